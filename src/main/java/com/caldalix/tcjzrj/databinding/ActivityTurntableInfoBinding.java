/*
 * Exposes typed handles for a turntable detail screen (an editable title, a title area, an item
 * list and two action texts), plus a BaseViewModel variable set through the abstract setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTurntableInfoBinding extends ViewDataBinding {
  public final EditText etTitle;
  public final View layoutTitle;
  public final RecyclerView rvItems;
  public final TextView tvNew;
  public final TextView tvSave;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityTurntableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, View layoutTitle, RecyclerView rvItems, TextView tvNew, TextView tvSave) {
    // Hands the root and binding component to ViewDataBinding before the handles are assigned,
    // since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.layoutTitle = layoutTitle;
    this.rvItems = rvItems;
    this.tvNew = tvNew;
    this.tvSave = tvSave;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
