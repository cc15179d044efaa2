/*
 * Binding base for fragment_list, which exposes no child views and declares no variables; it only
 * forwards its constructor arguments.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout fragment_list.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
