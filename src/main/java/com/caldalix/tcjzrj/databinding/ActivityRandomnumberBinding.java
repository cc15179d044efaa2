package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityRandomnumberBinding extends ViewDataBinding {
  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final View h;

  @NonNull
  public final FrameLayout m;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityRandomnumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View e, View f, View g, View h, FrameLayout m) {
    super(_bindingComponent, _root, _localFieldCount);
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.m = m;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
