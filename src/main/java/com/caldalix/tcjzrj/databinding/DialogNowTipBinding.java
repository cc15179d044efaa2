/*
 * Exposes the three text views of the dialog_now_tip layout, a content text with cancel and sure
 * actions, and offers inflate to build an instance from scratch.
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
 * Binding of the layout dialog_now_tip.
 */
public abstract class DialogNowTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  public DialogNowTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller gets an unattached root
   * and must place it in a window or dialog itself.
   */
  @NonNull
  public static DialogNowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogNowTipBinding>inflateInternal(inflater, R.layout.dialog_now_tip, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
