/*
 * Exposes the views of the dialog_select_work_type layout: a single WheelView from the wheelpicker
 * library and cancel and sure texts. inflate builds the tree unattached, using the default binding
 * component, and returns the typed binding.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

/**
 * Binding of the layout dialog_select_work_type.
 */
public abstract class DialogSelectWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameter order is tvCancel, tvSure, wheelView, which differs from the slot order the
   * implementation uses, so callers of this constructor must follow these names.
   */
  public DialogSelectWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSelectWorkTypeBinding>inflateInternal(inflater, R.layout.dialog_select_work_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
