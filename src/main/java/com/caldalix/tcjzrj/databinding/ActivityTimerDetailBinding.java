/*
 * Holds the timer detail screen's ad container, close, pause and resume controls, name text and
 * time text, plus a bindable BaseViewModel slot. The subclass supplies them in field order and
 * implements the setter that its setVariable calls.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityTimerDetailBinding extends ViewDataBinding {
  public final FrameLayout flAd;
  public final View btnClose;
  public final TextView tvName;
  public final View btnPause;
  public final View btnResume;
  public final TextView tvTime;

  /**
   * Null until the subclass setter writes it.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * tvName sits between btnClose and btnPause in this order, although its slot number in the
   * subclass is 5, so arguments follow the fields, not the slots.
   */
  public ActivityTimerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, View btnClose, TextView tvName, View btnPause, View btnResume,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.btnClose = btnClose;
    this.tvName = tvName;
    this.btnPause = btnPause;
    this.btnResume = btnResume;
    this.tvTime = tvTime;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
