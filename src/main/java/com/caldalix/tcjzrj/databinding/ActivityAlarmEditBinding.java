/*
 * Abstract binding that exposes twelve views of the alarm edit layout as public final fields.
 * ActivityAlarmEditBindingImpl finds them and passes them to the constructor in a fixed order.
 * Screens read the pickers and rows through these fields instead of looking them up by id.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.wpf.tools.widgets.TitleBar;

public abstract class ActivityAlarmEditBinding extends ViewDataBinding {
  public final ImageView ivArrow1;
  public final ImageView ivArrow2;
  public final ImageView ivArrow3;
  /**
   * This NumberPicker is the com.shawnlin widget, not android.widget.NumberPicker.
   */
  public final NumberPicker npHour;
  public final NumberPicker npMinute;
  public final NumberPicker npSecond;
  public final TextView tvDelay;
  public final TextView tvRepeat;
  public final TextView tvSound;
  /**
   * TitleBar is the widget from com.wpf.tools.widgets, not a platform view.
   */
  public final TitleBar titleBar;
  public final LinearLayout llWeek;
  public final TextView tvSave;

  /**
   * The parameter order must match the casts in ActivityAlarmEditBindingImpl. Swapping two views
   * of the same type still compiles but binds the wrong view to each field.
   */
  public ActivityAlarmEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, NumberPicker npHour,
      NumberPicker npMinute, NumberPicker npSecond, TextView tvDelay, TextView tvRepeat,
      TextView tvSound, TitleBar titleBar, LinearLayout llWeek, TextView tvSave) {
    // _localFieldCount goes to ViewDataBinding; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.npSecond = npSecond;
    this.tvDelay = tvDelay;
    this.tvRepeat = tvRepeat;
    this.tvSound = tvSound;
    this.titleBar = titleBar;
    this.llWeek = llWeek;
    this.tvSave = tvSave;
  }
}
