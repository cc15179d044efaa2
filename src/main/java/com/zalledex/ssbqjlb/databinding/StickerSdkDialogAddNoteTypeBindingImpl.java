/*
 * Maps the add-notebook dialog's four views by id into slots 1 to 4 and casts them into the base
 * binding, which keeps them in final fields; no variable is bound here.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;

public class StickerSdkDialogAddNoteTypeBindingImpl extends StickerSdkDialogAddNoteTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are tvTitle 1, editTitle 2, btnLeft 3 and btnRight 4; the constructor reads them as 3,
    // 4, 2, 1 to match its parameter order.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.editTitle, 2);
    sViewsWithIds.put(R.id.btnLeft, 3);
    sViewsWithIds.put(R.id.btnRight, 4);
  }

  public StickerSdkDialogAddNoteTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StickerSdkDialogAddNoteTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (EditText) bindings[2]
        , (TextView) bindings[1]);
    setRootTag(root);
  }
}
