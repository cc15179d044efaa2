/*
 * Binding with no view handles or variables; it only forwards the root and binding component to
 * ViewDataBinding.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout dialog_delete.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
