package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;

public class StickerSdkDialogFinishTodoBindingImpl extends StickerSdkDialogFinishTodoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each numbered set takes consecutive slots in the order LinearLayout, ImageView, TextView:
    // ll1 gets 2, iv1 3, tv1 4, and so on up to tv3 at 10.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.iv1, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.ll2, 5);
    sViewsWithIds.put(R.id.iv2, 6);
    sViewsWithIds.put(R.id.tv2, 7);
    sViewsWithIds.put(R.id.ll3, 8);
    sViewsWithIds.put(R.id.iv3, 9);
    sViewsWithIds.put(R.id.tv3, 10);
    sViewsWithIds.put(R.id.btnEnsure, 11);
  }

  public StickerSdkDialogFinishTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 12 reaches the highest slot, 11, which is btnEnsure.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private StickerSdkDialogFinishTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read as 11 first, then 3, 6, 9 for the ImageViews, 2, 5, 8 for the LinearLayouts,
    // 4, 7, 10 for the TextViews and 1 last.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[1]);
    // Tags the root so the binding can be found from it.
    setRootTag(root);
  }
}
