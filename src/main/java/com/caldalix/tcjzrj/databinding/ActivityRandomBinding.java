package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityRandomBinding extends ViewDataBinding {
  public final View d;
  public final ImageView e;
  public final ImageView f;
  public final ImageView g;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityRandomBinding(Object _bindingComponent, View _root, int _localFieldCount, View d,
      ImageView e, ImageView f, ImageView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
