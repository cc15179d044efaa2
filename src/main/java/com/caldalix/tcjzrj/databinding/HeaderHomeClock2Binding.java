/*
 * Binding base for header_home_clock2, with no view fields and no variables; it only forwards its
 * constructor arguments.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout header_home_clock2.
 */
public abstract class HeaderHomeClock2Binding extends ViewDataBinding {
  public HeaderHomeClock2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
