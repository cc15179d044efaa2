/*
 * Declares handles for a work-type list screen, a RecyclerView and an add control, plus a
 * WorkTypeListViewModel variable; unlike the other screens here, its variable is typed to that
 * specific view model.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.ui.worktime4.WorkTypeListViewModel;

/**
 * Binding of the layout activity_work_type_list.
 */
public abstract class ActivityWorkTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected WorkTypeListViewModel mWorkTypeListViewModel;

  public ActivityWorkTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  /**
   * The Impl only stores the argument; null is accepted.
   */
  public abstract void setWorkTypeListViewModel(@Nullable WorkTypeListViewModel workTypeListViewModel);
}
