/*
 * Builds the fragment_3 binding from an inflated root. The static table gives the RecyclerView's
 * id index 1, and mapBindings walks the view tree to fill a two-slot array. The private
 * constructor casts slot 1 and hands it to the superclass. setVariable routes the baseViewModel
 * variable id to setBaseViewModel.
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
import com.svkj.basemvvm.base.BaseViewModel;

public class Fragment3BindingImpl extends Fragment3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This index must match the bindings[1] cast in the private constructor and stay below the
    // array size of 2 given to mapBindings.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public Fragment3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the BR constant for baseViewModel is handled; a cast failure would follow if a value of
    // another type were passed under that id.
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((BaseViewModel) variable);
      return true;
    }
    // Any other variable id is left unhandled, and false reports that to the caller.
    return false;
  }

  @Override
  public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
    this.mBaseViewModel = baseViewModel;
  }
}
