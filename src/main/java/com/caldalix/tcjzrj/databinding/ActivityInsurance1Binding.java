/*
 * Abstract binding for an insurance calculation screen. It holds three EditTexts for a base and
 * two rates, the TextViews that show amounts and totals, a calculate button, a close button, a
 * result area, a second-rate row, a type ImageView, a focus view and an ad container, plus a
 * bindable view-model slot. The subclass locates these views and passes them to the constructor,
 * which only stores them.
 */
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
  public final View ivClose;
  public final View llSecondRate;
  public final FrameLayout flAd;
  public final TextView tvResult;
  public final View btnCalc;
  public final TextView tvRateLabel;
  public final ImageView ivType;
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

  /**
   * Argument order does not follow the layout's slot order: baseInput, the ninth view argument,
   * comes from slot 2, so callers must match this signature rather than slot numbers.
   */
  public ActivityInsurance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivClose, View llSecondRate, FrameLayout flAd, TextView tvResult, View btnCalc,
      TextView tvRateLabel, ImageView ivType, TextView amountText, EditText baseInput, TextView baseText,
      View focusView, TextView rateAmountText, EditText rateInput, View resultLayout,
      EditText secondRateInput, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSecondRate = llSecondRate;
    this.flAd = flAd;
    this.tvResult = tvResult;
    this.btnCalc = btnCalc;
    this.tvRateLabel = tvRateLabel;
    this.ivType = ivType;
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
