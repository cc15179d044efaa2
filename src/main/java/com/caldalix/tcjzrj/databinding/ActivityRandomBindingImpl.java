/*
 * Concrete random-hub binding. Four view ids map to slots 1 to 4, the public constructor collects
 * them into a five-slot array, and the private one casts them into the base fields in slot order
 * and tags the root. setVariable dispatches the baseViewModel variable to setBaseViewModel.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityRandomBindingImpl extends ActivityRandomBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dice, 1);
        sViewsWithIds.put(R.id.iv_random_num, 2);
        sViewsWithIds.put(R.id.iv_random_sieve, 3);
        sViewsWithIds.put(R.id.iv_random_turntable, 4);
    }

    public ActivityRandomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot is 4, so the length is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRandomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
            (ImageView) bindings[4]);
        setRootTag(root);
    }

    /**
     * Accepts only the id BR.baseViewModel and returns false for anything else. A value that is
     * not a BaseViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    /**
     * Only stores the reference; no view is refreshed from it here.
     */
    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }
}
