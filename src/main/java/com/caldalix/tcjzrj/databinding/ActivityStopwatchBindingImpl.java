/*
 * Concrete stopwatch binding. Nine ids map to slots 1 to 9, the public constructor collects a
 * ten-slot array, and the private constructor casts each slot into its base field, crossing slots
 * 7 and 8 to fit the field order, before tagging the root. setVariable forwards the baseViewModel
 * id to the setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityStopwatchBindingImpl extends ActivityStopwatchBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * recyclerView is slot 7 and llBtn slot 8, so any change to these numbers must be mirrored in
     * the casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.btnMark, 2);
        sViewsWithIds.put(R.id.btnPause, 3);
        sViewsWithIds.put(R.id.btnRestart, 4);
        sViewsWithIds.put(R.id.btnResume, 5);
        sViewsWithIds.put(R.id.btnStart, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.llBtn, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }

    public ActivityStopwatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot is 9, so the length is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStopwatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] is the button row and bindings[7] the list; swapping these two casts would
        // throw ClassCastException because a LinearLayout is not a RecyclerView.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1], (View) bindings[2],
            (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6],
            (LinearLayout) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[9]);
        setRootTag(root);
    }

    /**
     * Accepts only the id BR.baseViewModel and returns false otherwise; a non-BaseViewModel value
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
