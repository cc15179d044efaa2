/*
 * Concrete binding for the home fragment, built in three steps. The static table assigns each id'd
 * view an array slot, mapBindings fills a ten-slot array from the inflated root, and the private
 * constructor casts each slot into the matching superclass field. setVariable routes the single
 * model variable to setHomeViewModel, which only keeps the reference.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.ui.home.HomeViewModel;

public class StickerSdkFragmentHomeBindingImpl extends StickerSdkFragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 are handed out here; the order decides nothing but the array indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.btnAdd, 3);
    sViewsWithIds.put(R.id.llType, 4);
    sViewsWithIds.put(R.id.allType, 5);
    sViewsWithIds.put(R.id.tvTitle1, 6);
    sViewsWithIds.put(R.id.btnClose, 7);
    sViewsWithIds.put(R.id.listNoteType, 8);
    sViewsWithIds.put(R.id.btnAddType, 9);
  }

  public StickerSdkFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private StickerSdkFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order: allType comes first but reads slot 5, as the
    // table maps R.id.allType to 5. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[6]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false; a value that is not a HomeViewModel throws on the cast.
    if (BR.homeViewModel == variableId) {
      setHomeViewModel((HomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
    this.mHomeViewModel = homeViewModel;
  }
}
