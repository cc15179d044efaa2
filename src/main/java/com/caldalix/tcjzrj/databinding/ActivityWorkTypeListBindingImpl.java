/*
 * Builds the work-type list binding: mapBindings fills a 3-slot array, the private constructor
 * casts slots 1 and 2 onto rvList and tvAdd, and setVariable accepts only the
 * workTypeListViewModel id.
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
import com.caldalix.tcjzrj.ui.worktime4.WorkTypeListViewModel;

public class ActivityWorkTypeListBindingImpl extends ActivityWorkTypeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvList, 1);
    sViewsWithIds.put(R.id.tvAdd, 2);
  }

  public ActivityWorkTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the two mapped ids plus slot 0, which is never read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWorkTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matches BR.workTypeListViewModel, not baseViewModel, so code that sets baseViewModel
    // generically gets false here; a value of another type throws ClassCastException.
    if (BR.workTypeListViewModel == variableId) {
      setWorkTypeListViewModel((WorkTypeListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setWorkTypeListViewModel(@Nullable WorkTypeListViewModel workTypeListViewModel) {
    // Only the reference is stored.
    this.mWorkTypeListViewModel = workTypeListViewModel;
  }
}
