package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityInsurance1Binding extends ViewDataBinding {
  public final View d;
  public final EditText e;
  public final EditText f;
  public final EditText g;
  public final View i;
  public final FrameLayout m;
  public final TextView q;
  public final View r;
  public final TextView t;
  public final ImageView u;
  public final TextView amountText;
  public final EditText baseInput;
  public final TextView baseText;
  public final View focusView;
  public final TextView rateAmountText;
  public final EditText rateInput;
  public final View resultLayout;
  public final EditText secondRateInput;
  public final TextView totalText;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  public ActivityInsurance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View d, EditText e, EditText f, EditText g, View i, FrameLayout m, TextView q, View r,
      TextView t, ImageView u, TextView amountText, EditText baseInput, TextView baseText,
      View focusView, TextView rateAmountText, EditText rateInput, View resultLayout,
      EditText secondRateInput, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.i = i;
    this.m = m;
    this.q = q;
    this.r = r;
    this.t = t;
    this.u = u;
    this.amountText = amountText;
    this.baseInput = baseInput;
    this.baseText = baseText;
    this.focusView = focusView;
    this.rateAmountText = rateAmountText;
    this.rateInput = rateInput;
    this.resultLayout = resultLayout;
    this.secondRateInput = secondRateInput;
    this.totalText = totalText;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
