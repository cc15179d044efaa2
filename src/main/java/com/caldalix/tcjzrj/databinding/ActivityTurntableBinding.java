package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableGroupView;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  @NonNull
  public final View d;

  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final TurntableGroupView h;

  @NonNull
  public final View i;

  @NonNull
  public final TextView m;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, View d,
      View e, View f, View g, TurntableGroupView h, View i, TextView m) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.m = m;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
