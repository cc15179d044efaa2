package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.wpf.tools.widgets.TitleBar;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  public final FrameLayout d;
  public final View f;
  public final TextView h;
  public final TextView i;
  public final TextView m;
  public final View rootLayout;
  public final TitleBar titleBar;
  public final TextView tvContent;
  public final TextView tvInfoFirst;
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
