/*
 * Builds the layout_calendar_work_time binding. The id table numbers five views from 1 to 5, and
 * mapBindings fills a six-slot array from the tree. The private constructor reorders the slots to
 * fit the superclass's parameter list.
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

public class LayoutCalendarWorkTimeBindingImpl extends LayoutCalendarWorkTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWorkTypeName, 1);
    sViewsWithIds.put(R.id.tvSalary, 2);
    sViewsWithIds.put(R.id.tvDuration, 3);
    sViewsWithIds.put(R.id.tvHourlyRate, 4);
    // These indices are what the casts below read: tvWorkTypeName is 1 here and is passed last as
    // bindings[1].
    sViewsWithIds.put(R.id.tvRemark, 5);
  }

  public LayoutCalendarWorkTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutCalendarWorkTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order 3, 4, 5, 2, 1 matches tvDuration, tvHourlyRate, tvRemark, tvSalary,
    // tvWorkTypeName in the superclass constructor.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    setRootTag(root);
  }
}
