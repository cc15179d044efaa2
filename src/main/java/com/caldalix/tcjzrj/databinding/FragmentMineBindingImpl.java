/*
 * Builds the fragment_mine binding from a root view. The static table assigns the seven ids
 * indices 1 to 7, and mapBindings walks the tree to fill an eight-slot array. The private
 * constructor casts each slot to its view type and passes them in the superclass's parameter
 * order. setVariable accepts only the baseViewModel id.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_service, 2);
    sViewsWithIds.put(R.id.tv_about, 3);
    sViewsWithIds.put(R.id.tv_login, 4);
    sViewsWithIds.put(R.id.tv_settings, 5);
    sViewsWithIds.put(R.id.tv_exit, 6);
    // fl_ad gets index 7 although it is the first constructor argument; the bindings[7] cast below
    // depends on that pairing.
    sViewsWithIds.put(R.id.fl_ad, 7);
  }

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7, so adding an id to the table also means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any value passed under this id is cast to BaseViewModel before it is stored.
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
