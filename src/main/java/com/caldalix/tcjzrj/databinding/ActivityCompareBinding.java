package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCompareBinding extends ViewDataBinding {
  public final View d;
  public final EditText e;
  public final EditText f;
  public final EditText g;
  public final EditText h;
  public final EditText i;
  public final EditText m;
  public final EditText n;
  public final EditText o;
  public final EditText p;
  public final EditText q;
  public final FrameLayout r;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, View d,
      EditText e, EditText f, EditText g, EditText h, EditText i, EditText m, EditText n, EditText o,
      EditText p, EditText q, FrameLayout r) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
