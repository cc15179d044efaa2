/*
 * Holds typed handles for a to-do screen, a RecyclerView and five action controls, plus a
 * BaseViewModel variable set through the abstract setter that the Impl class supplies.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTodoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView tvCancel;
  /**
   * Typed as plain View rather than TextView, so callers get only View methods on it.
   */
  public final View tvDelete;
  public final TextView tvDone;
  public final TextView tvEdit;
  public final TextView tvUndone;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvCancel, View tvDelete, TextView tvDone, TextView tvEdit, TextView tvUndone) {
    // _localFieldCount is how many observable fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvUndone = tvUndone;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
