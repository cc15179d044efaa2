package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.wpf.tools.widgets.TitleBar;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout d;

  @NonNull
  public final View f;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView m;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfoFirst;

  @NonNull
  public final TextView tvInfoSecond;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout d, View f, TextView h, TextView i, TextView m, View rootLayout, TitleBar titleBar,
      TextView tvContent, TextView tvInfoFirst, TextView tvInfoSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.f = f;
    this.h = h;
    this.i = i;
    this.m = m;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvInfoFirst = tvInfoFirst;
    this.tvInfoSecond = tvInfoSecond;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
