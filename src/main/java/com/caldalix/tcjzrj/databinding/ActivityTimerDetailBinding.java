package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTimerDetailBinding extends ViewDataBinding {
  public final FrameLayout d;
  public final View e;
  public final View f;
  public final View g;
  public final TextView h;
  public final TextView i;
  public final View btnPause;
  public final View btnResume;
  public final TextView tvTime;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityTimerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout d, View e, View f, View g, TextView h, TextView i, View btnPause, View btnResume,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.btnPause = btnPause;
    this.btnResume = btnResume;
    this.tvTime = tvTime;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
