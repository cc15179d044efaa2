/*
 * Builds the turntable-list binding by mapping three id-bearing views into a 4-slot array, casting
 * them onto the parent's fields and routing the baseViewModel variable to its setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityTurntableListBindingImpl extends ActivityTurntableListBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots here match argument order in the private constructor: 1 is layoutTitle, 2 is rvItems,
    // 3 is tvNew.
    sViewsWithIds.put(R.id.layoutTitle, 1);
    sViewsWithIds.put(R.id.rvItems, 2);
    sViewsWithIds.put(R.id.tvNew, 3);
  }

  public ActivityTurntableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTurntableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so a caller setting variables generically can tell which ones
    // this binding accepts.
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
    // Stores the reference only; passing null clears it.
    this.mBaseViewModel = baseViewModel;
  }
}
