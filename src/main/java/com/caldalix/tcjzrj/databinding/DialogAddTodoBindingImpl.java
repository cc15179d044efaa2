/*
 * Builds the add-to-do dialog binding: mapBindings fills a 7-slot array from the id table, and the
 * private constructor casts the slots onto the parent's fields; there are no variables, so there
 * is no setVariable.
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

public class DialogAddTodoBindingImpl extends DialogAddTodoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // editTitle takes slot 1 but is the parent's last parameter, while the buttons in slots 5 and
    // 6 come first.
    sViewsWithIds.put(R.id.editTitle, 1);
    sViewsWithIds.put(R.id.edit1, 2);
    sViewsWithIds.put(R.id.edit2, 3);
    sViewsWithIds.put(R.id.edit3, 4);
    sViewsWithIds.put(R.id.btnLeft, 5);
    sViewsWithIds.put(R.id.btnRight, 6);
  }

  public DialogAddTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogAddTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 4 are all EditText, so a swap would compile and run without error.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[1]);
    setRootTag(root);
  }
}
