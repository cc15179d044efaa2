/*
 * Exposes the single sure text of the dialog_timer_end layout, with inflate building an unattached
 * instance that uses the default binding component.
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
 * Binding of the layout dialog_timer_end.
 */
public abstract class DialogTimerEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * The only view argument is tvSure, which is stored as given.
   */
  public DialogTimerEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTimerEndBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogTimerEndBinding>inflateInternal(inflater, R.layout.dialog_timer_end, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
