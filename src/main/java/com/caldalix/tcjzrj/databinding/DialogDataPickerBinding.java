/*
 * Binding with no view handles or variables; it only passes the root and binding component to
 * ViewDataBinding.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout dialog_data_picker.
 */
public abstract class DialogDataPickerBinding extends ViewDataBinding {
  public DialogDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
