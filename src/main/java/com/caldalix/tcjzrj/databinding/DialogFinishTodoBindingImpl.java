/*
 * Resolves the dialog_finish_todo view tree into the eleven views that DialogFinishTodoBinding
 * exposes. A static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor then casts each slot to its view type and passes it on in the superclass
 * parameter order.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

public class DialogFinishTodoBindingImpl extends DialogFinishTodoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root view, so the eleven ids take slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.llItemOne, 2);
    sViewsWithIds.put(R.id.ivCheckOne, 3);
    sViewsWithIds.put(R.id.tvItemOne, 4);
    sViewsWithIds.put(R.id.llItemTwo, 5);
    sViewsWithIds.put(R.id.ivCheckTwo, 6);
    sViewsWithIds.put(R.id.tvItemTwo, 7);
    sViewsWithIds.put(R.id.llItemThree, 8);
    sViewsWithIds.put(R.id.ivCheckThree, 9);
    sViewsWithIds.put(R.id.tvItemThree, 10);
    sViewsWithIds.put(R.id.tvConfirm, 11);
  }

  public DialogFinishTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 12 is the root slot plus the eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogFinishTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the superclass parameters. For example, ivCheckOne sits in slot 3
    // but is the first view argument, and tvTitle in slot 1 is the last. A wrong index either
    // fails the cast or silently binds the wrong view of the same type.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[1]);
    setRootTag(root);
  }
}
