/*
 * Holds the dice screen's ad container, dice image, result and rolling texts and roll control,
 * plus a bindable BaseViewModel slot. The subclass provides the views in field order and
 * implements the setter that also backs its setVariable.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivitySieveBinding extends ViewDataBinding {
  public final FrameLayout flAd;
  public final ImageView ivDice;
  public final TextView tvResult;
  public final TextView tvRolling;
  public final View btnRoll;

  /**
   * Null until setBaseViewModel is called.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Assigned by position, so the order flAd, ivDice, tvResult, tvRolling, btnRoll must hold for
   * callers.
   */
  public ActivitySieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivDice, TextView tvResult, TextView tvRolling, View btnRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivDice = ivDice;
    this.tvResult = tvResult;
    this.tvRolling = tvRolling;
    this.btnRoll = btnRoll;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
