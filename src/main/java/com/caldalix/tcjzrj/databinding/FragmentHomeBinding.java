/*
 * Holds the RecyclerView reference and a bindable HomeViewModel slot for the fragment_home layout;
 * a concrete subclass looks up the RecyclerView and passes it to the constructor.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.ui.home.HomeViewModel;

/**
 * Binding of the layout fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
}
