/*
 * Builds the style-screen binding: mapBindings fills a 7-slot array from the id table, the private
 * constructor reorders and casts the slots onto the parent's fields, and setVariable routes only
 * the baseViewModel id.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityTurntableStyleBindingImpl extends ActivityTurntableStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Table order is not parameter order; layoutTitle takes slot 1 and adContainer takes slot 6.
    sViewsWithIds.put(R.id.layoutTitle, 1);
    sViewsWithIds.put(R.id.flStyle1, 2);
    sViewsWithIds.put(R.id.flStyle2, 3);
    sViewsWithIds.put(R.id.flStyle3, 4);
    sViewsWithIds.put(R.id.flStyle4, 5);
    sViewsWithIds.put(R.id.adContainer, 6);
  }

  public ActivityTurntableStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityTurntableStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 goes first because the parent constructor lists adContainer first, and layoutTitle
    // from slot 1 goes last. Swapping slots 2 to 5 would silently mix up the style frames, because
    // all of them are FrameLayout and no cast would fail.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (View) bindings[1]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
    this.mBaseViewModel = baseViewModel;
  }
}
