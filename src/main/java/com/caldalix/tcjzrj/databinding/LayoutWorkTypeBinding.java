/*
 * Base binding for layout_work_type, holding non-null references to two TextViews and no
 * variables.
 */
package com.caldalix.tcjzrj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout layout_work_type.
 */
public abstract class LayoutWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHourlyRate;

  @NonNull
  public final TextView tvName;

  /**
   * tvHourlyRate comes first here, while the layout's id table numbers tvName first; the subclass
   * must swap them when passing.
   */
  public LayoutWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHourlyRate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHourlyRate = tvHourlyRate;
    this.tvName = tvName;
  }
}
