/*
 * Declares the typed view handles for a screen holding a TitleBar and a RecyclerView, plus one
 * BaseViewModel variable; the Impl subclass fills the handles from the inflated tree and
 * implements the setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.wpf.tools.widgets.TitleBar;

public abstract class ActivityTitleListBinding extends ViewDataBinding {
  public final TitleBar titleBar;
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the Impl class, which only stores the argument in mBaseViewModel.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
