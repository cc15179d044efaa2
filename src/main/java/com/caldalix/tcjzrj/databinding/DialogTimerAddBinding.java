/*
 * Exposes the views of the dialog_timer_add layout: a name edit field, three NumberPicker wheels
 * from the shawnlin numberpicker library (npHour, npMinute, npSecond), and cancel and sure texts.
 * inflate builds the tree with no parent and the default binding component. Values are read
 * straight from these fields, since the binding holds no variables of its own.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding of the layout dialog_timer_add.
 */
public abstract class DialogTimerAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npSecond;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The six views are stored in argument order. The three pickers share one type, so passing them
   * in the wrong order would compile and run while mixing up hours, minutes and seconds.
   */
  public DialogTimerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, NumberPicker npHour, NumberPicker npMinute, NumberPicker npSecond,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.npSecond = npSecond;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTimerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogTimerAddBinding>inflateInternal(inflater, R.layout.dialog_timer_add, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
