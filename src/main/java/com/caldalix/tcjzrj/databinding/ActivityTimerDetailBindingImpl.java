/*
 * Concrete timer-detail binding. Six ids map to slots 1 to 6, the public constructor collects a
 * seven-slot array, and the private one casts slots into base fields by name rather than in
 * sequence before tagging the root. setVariable forwards the baseViewModel id to the setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityTimerDetailBindingImpl extends ActivityTimerDetailBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnPause, 3);
        sViewsWithIds.put(R.id.btnResume, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }

    public ActivityTimerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot is 6, so the length is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTimerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 1, 2, 5, 3, 4, 6: tvName is slot 5, btnPause slot 3 and btnResume slot 4,
        // so renumbering the table needs the same change here.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1], (View) bindings[2],
            (TextView) bindings[5], (View) bindings[3], (View) bindings[4],
            (TextView) bindings[6]);
        setRootTag(root);
    }

    /**
     * Accepts only the id BR.baseViewModel and returns false otherwise; a wrongly typed value
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    /**
     * Only stores the reference; no view is updated from it here.
     */
    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }
}
