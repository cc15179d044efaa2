/*
 * Maps the dialog_timer_add view tree into the six views of DialogTimerAddBinding. The id table
 * numbers them in the same order as the superclass parameters.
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
import com.shawnlin.numberpicker.NumberPicker;

public class DialogTimerAddBindingImpl extends DialogTimerAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // etName takes slot 1, the three pickers slots 2 to 4, and the two texts slots 5 and 6.
    sViewsWithIds.put(R.id.etName, 1);
    sViewsWithIds.put(R.id.npHour, 2);
    sViewsWithIds.put(R.id.npMinute, 3);
    sViewsWithIds.put(R.id.npSecond, 4);
    sViewsWithIds.put(R.id.tvCancel, 5);
    sViewsWithIds.put(R.id.tvSure, 6);
  }

  public DialogTimerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the root in slot 0 plus six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogTimerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Because table and parameter order agree, slots pass straight through as 1 to 6. Each cast
    // must match the view type declared for that id in the layout.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (NumberPicker) bindings[2]
        , (NumberPicker) bindings[3]
        , (NumberPicker) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    setRootTag(root);
  }
}
