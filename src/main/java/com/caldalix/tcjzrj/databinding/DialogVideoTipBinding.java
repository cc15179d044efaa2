package com.caldalix.tcjzrj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout dialog_video_tip.
 */
public abstract class DialogVideoTipBinding extends ViewDataBinding {
  /**
   * Binds the dialog_video_tip layout by its root only; it exposes no child views and has no
   * inflate method.
   */
  public DialogVideoTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
