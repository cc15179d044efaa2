/*
 * Binding base type for a layout that exposes no child view fields, and its constructor hands
 * everything straight to ViewDataBinding.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStickerBinding extends ViewDataBinding {
  public ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
