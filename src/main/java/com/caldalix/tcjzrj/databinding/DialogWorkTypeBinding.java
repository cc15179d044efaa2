/*
 * Exposes the views of the dialog_work_type layout: a title, name and hour edit fields, and cancel
 * and save texts. inflate builds the tree with no parent and the default binding component.
 * Entered values are read directly from the edit fields, since the binding holds no variables.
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

/**
 * Binding of the layout dialog_work_type.
 */
public abstract class DialogWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order etHour, etName, tvCancel, tvSave, tvTitle. Both edit fields are
   * EditTexts, so swapping them would compile and run but read the name as the hour.
   */
  public DialogWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHour, EditText etName, TextView tvCancel, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHour = etHour;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWorkTypeBinding>inflateInternal(inflater, R.layout.dialog_work_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
