/*
 * Holds the RecyclerView reference and a bindable BaseViewModel slot for the fragment_3 layout; a
 * concrete subclass finds the RecyclerView and passes it to the constructor.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binding of the layout fragment_3.
 */
public abstract class Fragment3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
