package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableGroupView;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  public final View d;
  public final View e;
  public final View f;
  public final View g;
  public final TurntableGroupView h;
  public final View i;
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
