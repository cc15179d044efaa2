/*
 * Builds the layout_work_type binding. The id table numbers tvName 1 and tvHourlyRate 2, and
 * mapBindings fills a three-slot array from the tree. The private constructor passes those slots
 * in the superclass's order.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

public class LayoutWorkTypeBindingImpl extends LayoutWorkTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvHourlyRate, 2);
  }

  public LayoutWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is tvHourlyRate and bindings[1] is tvName, matching the constructor's parameter
    // order rather than the table order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    setRootTag(root);
  }
}
