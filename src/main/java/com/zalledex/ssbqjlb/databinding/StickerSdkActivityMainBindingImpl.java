/*
 * Binds the main layout: mapBindings finds the FrameLayout and bottom LinearLayout by id and puts
 * them in slots 1 and 2, the private constructor passes them to the base binding, and setVariable
 * sends mainViewModel to setMainViewModel, which links three tabs to the model's commands.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.ui.MainViewModel;

public class StickerSdkActivityMainBindingImpl extends StickerSdkActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slots in the array that mapBindings returns; the
    // constructor reads the same slots.
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.llBottom, 2);
  }

  public StickerSdkActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 3 covers slots 0 to 2; slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StickerSdkActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[2]);
    // Tags the root view so the binding can later be found from it.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.mainViewModel == variableId) {
      setMainViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
    // The listeners read mainViewModel when clicked, and llBottom needs at least three children
    // because getChildAt returns null past the child count.
    this.mMainViewModel = mainViewModel;
    // The three tabs in llBottom run the view model's click commands, as the layout binds them.
    llBottom.getChildAt(0).setOnClickListener(v -> mainViewModel.getClick1().execute());
    llBottom.getChildAt(1).setOnClickListener(v -> mainViewModel.getClick2().execute());
    llBottom.getChildAt(2).setOnClickListener(v -> mainViewModel.getClick3().execute());
  }
}
