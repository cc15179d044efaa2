/*
 * Resolves the dialog_select_work_type view tree into the wheel and its two action texts. The
 * wheel takes slot 1 in the id table but is the last constructor argument.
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
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

public class DialogSelectWorkTypeBindingImpl extends DialogSelectWorkTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wheelView, 1);
    sViewsWithIds.put(R.id.tvCancel, 2);
    sViewsWithIds.put(R.id.tvSure, 3);
  }

  public DialogSelectWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root slot plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSelectWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run 2, 3, 1 because the superclass wants the two texts before the wheel. A swapped
    // TextView index would fail no cast but would bind cancel and sure the wrong way round.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (WheelView) bindings[1]);
    setRootTag(root);
  }
}
