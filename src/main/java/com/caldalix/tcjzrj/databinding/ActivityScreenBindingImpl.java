/*
 * Concrete screen binding. Five view ids map to slots 1 to 5, and slot 0 is used for rootLayout.
 * The private constructor passes slots out of numeric order to match the base fields, then tags
 * the root, and setVariable sends the baseViewModel id to the setter.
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
import com.wpf.tools.widgets.TitleBar;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No entry maps to slot 0, so rootLayout is never filled by an id lookup from this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.tvInfoFirst, 2);
        sViewsWithIds.put(R.id.tvInfoSecond, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }

    public ActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot is 5, so the length is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Mapping by name: titleBar is slot 5, tvContent slot 4, tvInfoFirst slot 2 and tvInfoSecond
     * slot 3; reordering arguments here would cast a view into the wrong field or throw
     * ClassCastException.
     */
    private ActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1], (View) bindings[0],
            (TitleBar) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
            (TextView) bindings[3]);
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
