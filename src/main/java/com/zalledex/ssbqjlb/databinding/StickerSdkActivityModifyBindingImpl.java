/*
 * Builds the modify screen binding: mapBindings fills an array by view id using sViewsWithIds, and
 * the private constructor casts slots 1 to 11 into the base class's eleven view fields.
 * setVariable accepts only the baseViewModel id and stores the model without touching any view.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;

public class StickerSdkActivityModifyBindingImpl extends StickerSdkActivityModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id gets an array slot from 1 to 11; the constructor below must read the same slot
    // for each view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_newback, 1);
    sViewsWithIds.put(R.id.iv_mtop, 2);
    sViewsWithIds.put(R.id.iv_mmodify, 3);
    sViewsWithIds.put(R.id.iv_mdelete, 4);
    sViewsWithIds.put(R.id.tv_things, 5);
    sViewsWithIds.put(R.id.tv_haiyou, 6);
    sViewsWithIds.put(R.id.tv_daynumber, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.delete_dialog, 9);
    sViewsWithIds.put(R.id.tv_cancel, 10);
    sViewsWithIds.put(R.id.tv_sure, 11);
  }

  public StickerSdkActivityModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 12 makes the array long enough for slot 11, tv_sure.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private StickerSdkActivityModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: deleteDialog comes first from
    // slot 9, then ivMdelete from slot 4.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[8]);
    // Tags the root so the binding can be found from that view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((BaseViewModel) variable);
      return true;
    }
    // Any other variable id is refused with false.
    return false;
  }

  @Override
  public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
    this.mBaseViewModel = baseViewModel;
  }
}
