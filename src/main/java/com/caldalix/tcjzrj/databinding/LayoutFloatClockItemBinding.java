/*
 * Binding base for layout_float_clock_item, exposing no views and no variables; it only forwards
 * its constructor arguments.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout layout_float_clock_item.
 */
public abstract class LayoutFloatClockItemBinding extends ViewDataBinding {
  public LayoutFloatClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
