/*
 * Builds the concrete binding in three steps: a static table gives each id'd view a slot,
 * mapBindings fills an array of views from the inflated root, and the private constructor casts
 * each slot into its field. The model variable is only stored, so changing it redraws nothing.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;

public class StickerSdkFragment3BindingImpl extends StickerSdkFragment3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers decide which array index each view lands in; index 0 is not given out
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_things, 1);
    sViewsWithIds.put(R.id.tv_haiyou, 2);
    sViewsWithIds.put(R.id.num_day, 3);
    sViewsWithIds.put(R.id.top_daynumber, 4);
    sViewsWithIds.put(R.id.changelayout, 5);
    sViewsWithIds.put(R.id.iv_homeadd, 6);
    sViewsWithIds.put(R.id.home_rv, 7);
  }

  public StickerSdkFragment3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private StickerSdkFragment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: changelayout comes first but
    // reads slot 5, because the table maps R.id.changelayout to 5. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.baseViewModel is accepted; any other id returns false and changes nothing.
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
