/*
 * Resolves the dialog_work_type view tree into the five views of DialogWorkTypeBinding. The id
 * table gives slots in layout order, so the constructor must reorder them.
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

public class DialogWorkTypeBindingImpl extends DialogWorkTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: tvTitle 1, etName 2, etHour 3, tvCancel 4, tvSave 5.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.etHour, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.tvSave, 5);
  }

  public DialogWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root slot plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is etHour, etName, tvCancel, tvSave, tvTitle, so the slots are passed as 3,
    // 2, 4, 5, 1. For example, tvTitle in slot 1 becomes the last argument.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]);
    setRootTag(root);
  }
}
