/*
 * Maps the dialog_randomnumber view tree into the six views of DialogRandomnumberBinding. Its ids
 * use the underscore form (et_number, tv_confirm), so they must match the ids in the layout
 * exactly as written.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

public class DialogRandomnumberBindingImpl extends DialogRandomnumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow the superclass parameter order, so the constructor can pass them
    // straight through.
    sViewsWithIds.put(R.id.et_number, 1);
    sViewsWithIds.put(R.id.et_min, 2);
    sViewsWithIds.put(R.id.et_max, 3);
    sViewsWithIds.put(R.id.rg_sort, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
  }

  public DialogRandomnumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the root plus six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogRandomnumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No reordering is needed here: slot n is the nth view argument.
    super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2],
        (EditText) bindings[3], (RadioGroup) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6]);
    setRootTag(root);
  }
}
