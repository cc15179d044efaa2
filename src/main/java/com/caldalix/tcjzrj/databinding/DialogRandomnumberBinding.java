/*
 * Holds the views of the dialog_randomnumber layout: three edit fields, a radio group and two
 * action texts. There is no inflate method here, so an instance comes from
 * DialogRandomnumberBindingImpl built over an already inflated root.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout dialog_randomnumber.
 */
public abstract class DialogRandomnumberBinding extends ViewDataBinding {
  public final EditText etNumber;
  public final EditText etMin;
  public final EditText etMax;
  public final RadioGroup rgSort;
  public final TextView tvCancel;
  public final TextView tvConfirm;

  /**
   * Each field is final and set once here, in the same order as the slots of the layout ids.
   */
  public DialogRandomnumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, EditText etMin, EditText etMax, RadioGroup rgSort, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.etMin = etMin;
    this.etMax = etMax;
    this.rgSort = rgSort;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
