/*
 * Base binding for layout_calendar_work_time, holding non-null references to five TextViews and no
 * variables; the constructor stores each argument in the field of the same name.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout layout_calendar_work_time.
 */
public abstract class LayoutCalendarWorkTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHourlyRate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkTypeName;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass the views
   * exactly in this sequence.
   */
  public LayoutCalendarWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvHourlyRate, TextView tvRemark, TextView tvSalary,
      TextView tvWorkTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvHourlyRate = tvHourlyRate;
    this.tvRemark = tvRemark;
    this.tvSalary = tvSalary;
    this.tvWorkTypeName = tvWorkTypeName;
  }
}
