/*
 * Maps the pager item's two id-bearing views into a 3-slot array and passes slots 1 and 2 to the
 * parent; there is no setVariable override.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.R;

public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes ivPage and slot 2 becomes tvNext in the private constructor.
    sViewsWithIds.put(R.id.iv_page, 1);
    sViewsWithIds.put(R.id.tv_next, 2);
  }

  public AdapterItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    // Tags the root so the binding can be recovered from an item view.
    setRootTag(root);
  }
}
