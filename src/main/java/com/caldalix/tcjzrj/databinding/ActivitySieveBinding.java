package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivitySieveBinding extends ViewDataBinding {
  public final FrameLayout d;
  public final ImageView f;
  public final TextView g;
  public final TextView h;
  public final View i;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivitySieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout d, ImageView f, TextView g, TextView h, View i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
