package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTimerDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout d;

  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final View btnPause;

  @NonNull
  public final View btnResume;

  @NonNull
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
