/*
 * Builds the layout_add_work_time binding from a root view. The static table gives nine ids the
 * indices 1 to 9, and mapBindings fills a ten-slot array from the tree. The private constructor
 * casts each slot and passes it in the superclass's order. Because the order is positional, the
 * indices are not sequential there: etRemark comes from slot 5 and ivClose from slot 1.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

public class LayoutAddWorkTimeBindingImpl extends LayoutAddWorkTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvDate, 2);
    sViewsWithIds.put(R.id.tvWorkType, 3);
    sViewsWithIds.put(R.id.tvWorkTime, 4);
    sViewsWithIds.put(R.id.etRemark, 5);
    sViewsWithIds.put(R.id.tvCancel, 6);
    sViewsWithIds.put(R.id.tvSave, 7);
    sViewsWithIds.put(R.id.tvDelete, 8);
    // Each index here must equal the bindings index cast for the same field below; for example,
    // tvDelete is 8 here and bindings[8] below.
    sViewsWithIds.put(R.id.tvWorkTypeManage, 9);
  }

  public LayoutAddWorkTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indices 0 through 9; a new id in the table needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutAddWorkTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[9]);
    setRootTag(root);
  }
}
