package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTodoBinding extends ViewDataBinding {
  @NonNull
  public final View btnAction;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View tvDelete;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUndone;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAction, TextView btnSet, RecyclerView recyclerView, TextView tabOne, TextView tabTwo,
      TextView tvCancel, View tvDelete, TextView tvDone, TextView tvEdit, TextView tvUndone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnSet = btnSet;
    this.recyclerView = recyclerView;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvUndone = tvUndone;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
