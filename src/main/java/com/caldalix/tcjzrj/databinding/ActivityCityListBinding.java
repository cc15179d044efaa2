/*
 * Abstract binding for the city list screen: it holds the RecyclerView found in the inflated
 * layout and a bindable view-model slot, and leaves storing that view model to its concrete
 * subclass.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  public final RecyclerView rvCity;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
