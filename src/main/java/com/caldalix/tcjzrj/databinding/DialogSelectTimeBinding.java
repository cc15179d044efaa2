/*
 * Exposes the views of the dialog_select_time layout: a TimeWheelLayout time picker from the
 * wheelpicker library and cancel and sure texts. inflate builds the tree unattached, using the
 * default binding component, and returns the typed binding.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * Binding of the layout dialog_select_time.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TimeWheelLayout timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order is timePicker, tvCancel, tvSure, and each argument is stored unchanged in the
   * field of the same name.
   */
  public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeWheelLayout timePicker, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
