/*
 * Declares handles for a call dialog's two text controls and a static inflate that creates the
 * binding without a parent.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

/**
 * Binding of the layout dialog_call.
 */
public abstract class DialogCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  public DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  /**
   * attachToParent is false and the parent is null, so the caller must place the returned root
   * itself; the default binding component is used.
   */
  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
