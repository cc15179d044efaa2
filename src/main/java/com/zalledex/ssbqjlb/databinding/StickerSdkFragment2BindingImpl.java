/*
 * Maps the fragment layout's six views by id into slots 1 to 6 and casts them into the base
 * binding. setVariable accepts only the baseViewModel id, and setBaseViewModel stores that model
 * in the inherited field without changing any view.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;

public class StickerSdkFragment2BindingImpl extends StickerSdkFragment2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll1 and ll2 take slots 1 and 2, btnSet takes 3, tvCancel 4, list 5 and btnEdit 6; the
    // constructor reads slot 6 first, for btnEdit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.ll2, 2);
    sViewsWithIds.put(R.id.btnSet, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.btnEdit, 6);
  }

  public StickerSdkFragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 7 reaches slot 6, which is btnEdit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StickerSdkFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]);
    // Tags the root so the binding can be found again from that view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((BaseViewModel) variable);
      return true;
    }
    // Unknown variable ids return false and leave the binding unchanged.
    return false;
  }

  @Override
  public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
    this.mBaseViewModel = baseViewModel;
  }
}
