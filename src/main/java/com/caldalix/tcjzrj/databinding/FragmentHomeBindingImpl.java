/*
 * Builds the fragment_home binding from an inflated root. The static table gives the
 * RecyclerView's id index 1, and mapBindings fills a two-slot array from the view tree. The
 * private constructor casts that slot for the superclass. setVariable accepts only the
 * homeViewModel variable id and forwards its value to setHomeViewModel.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.caldalix.tcjzrj.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 pairs with the bindings[1] cast below and must stay under the array size 2 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The value is cast to HomeViewModel, so passing another type under this id fails with a
    // ClassCastException.
    if (BR.homeViewModel == variableId) {
      setHomeViewModel((HomeViewModel) variable);
      return true;
    }
    // Other variable ids are not handled here; false tells the caller so.
    return false;
  }

  @Override
  public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
    this.mHomeViewModel = homeViewModel;
  }
}
