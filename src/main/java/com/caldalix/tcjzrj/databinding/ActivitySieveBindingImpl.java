/*
 * Concrete dice-screen binding. Five ids map to slots 1 to 5 in field order, the public
 * constructor collects a six-slot array, and the private one casts the slots straight into the
 * base fields and tags the root. setVariable forwards the baseViewModel id to the setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivitySieveBindingImpl extends ActivitySieveBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.iv_dice, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_rolling, 4);
        sViewsWithIds.put(R.id.btn_roll, 5);
    }

    public ActivitySieveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot is 5, so the length is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be an ImageView and slots 3 and 4 TextViews; other view types under those
        // ids throw ClassCastException here.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (View) bindings[5]);
        setRootTag(root);
    }

    /**
     * Accepts only the id BR.baseViewModel and returns false otherwise; a wrongly typed value
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    /**
     * Only stores the reference.
     */
    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }
}
