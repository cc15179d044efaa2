package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityInsurance1Binding extends ViewDataBinding {
  @NonNull
  public final View d;

  @NonNull
  public final EditText e;

  @NonNull
  public final EditText f;

  @NonNull
  public final EditText g;

  @NonNull
  public final View i;

  @NonNull
  public final FrameLayout m;

  @NonNull
  public final TextView q;

  @NonNull
  public final View r;

  @NonNull
  public final TextView t;

  @NonNull
  public final ImageView u;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final EditText baseInput;

  @NonNull
  public final TextView baseText;

  @NonNull
  public final View focusView;

  @NonNull
  public final TextView rateAmountText;

  @NonNull
  public final EditText rateInput;

  @NonNull
  public final View resultLayout;

  @NonNull
  public final EditText secondRateInput;

  @NonNull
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
