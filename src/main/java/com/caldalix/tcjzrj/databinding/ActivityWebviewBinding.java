/*
 * Binding for a layout with no id-mapped views and no variables; it only carries the root and
 * binding component to ViewDataBinding.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout activity_webview.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
