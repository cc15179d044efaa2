/*
 * Holds the stopwatch screen's ad container, five control buttons, the button row, the lap list
 * and the time text, plus a bindable BaseViewModel slot. The subclass passes the views in field
 * order and implements the setter. The buttons are plain View, so callers toggle visibility or
 * clicks without widget-specific casts.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityStopwatchBinding extends ViewDataBinding {
  public final FrameLayout flAd;
  public final View btnMark;
  public final View btnPause;
  public final View btnRestart;
  public final View btnResume;
  public final View btnStart;
  public final LinearLayout llBtn;
  public final RecyclerView recyclerView;
  public final TextView tvTime;

  /**
   * Null until setBaseViewModel is called; the subclass writes it directly.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * llBtn comes before recyclerView here, the reverse of their slot numbers in the subclass, so
   * argument order is set by the fields, not by the slots.
   */
  public ActivityStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, View btnMark,
      View btnPause, View btnRestart, View btnResume, View btnStart, LinearLayout llBtn,
      RecyclerView recyclerView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.btnMark = btnMark;
    this.btnPause = btnPause;
    this.btnRestart = btnRestart;
    this.btnResume = btnResume;
    this.btnStart = btnStart;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
