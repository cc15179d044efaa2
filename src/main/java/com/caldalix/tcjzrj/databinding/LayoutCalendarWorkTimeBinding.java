package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout layout_calendar_work_time.
 */
public abstract class LayoutCalendarWorkTimeBinding extends ViewDataBinding {
  public LayoutCalendarWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
