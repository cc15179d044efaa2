/*
 * Declares handles for a turntable list screen (a title area, an item RecyclerView and a text
 * control for new entries), plus a BaseViewModel variable with an abstract setter filled in by the
 * Impl.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binding of the layout activity_turntable_list.
 */
public abstract class ActivityTurntableListBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNew;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Fields are final and assigned once here, so the handles cannot be swapped after construction.
   */
  public ActivityTurntableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutTitle, RecyclerView rvItems, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvItems = rvItems;
    this.tvNew = tvNew;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
