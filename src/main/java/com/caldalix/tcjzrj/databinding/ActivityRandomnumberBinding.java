package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityRandomnumberBinding extends ViewDataBinding {
  public final View e;
  public final View f;
  public final View g;
  public final View h;
  public final FrameLayout m;
  public final TextView tvNumbers;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityRandomnumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View e, View f, View g, View h, FrameLayout m, TextView tvNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.m = m;
    this.tvNumbers = tvNumbers;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
