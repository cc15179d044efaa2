/*
 * Holds the random-number screen's setting, roll, reset and back controls, an ad container and the
 * numbers text, plus a bindable BaseViewModel slot. The subclass fills the fields through the
 * constructor and implements the setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityRandomnumberBinding extends ViewDataBinding {
  public final View btnSetting;
  public final View btnRoll;
  public final View btnReset;
  public final View btnBack;
  public final FrameLayout flAd;
  public final TextView tvNumbers;

  /**
   * Null until setBaseViewModel is called; the subclass writes it directly.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * The four controls are plain View, so callers cast them for widget-specific calls; only flAd
   * and tvNumbers are typed narrower.
   */
  public ActivityRandomnumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSetting, View btnRoll, View btnReset, View btnBack, FrameLayout flAd, TextView tvNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.btnRoll = btnRoll;
    this.btnReset = btnReset;
    this.btnBack = btnBack;
    this.flAd = flAd;
    this.tvNumbers = tvNumbers;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
