/*
 * Concrete binding for the comparison layout. The static table gives each of the twelve view ids a
 * slot from 1 to 12, mapBindings fills a 13-slot array from the inflated tree, and the private
 * constructor casts each slot to its declared widget type and forwards them in the parent's
 * parameter order. setVariable accepts only the baseViewModel id.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCompareBindingImpl extends ActivityCompareBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here and the bindings indices read below must agree; for example
        // et_special2 takes slot 3, which becomes the third view argument and so lands in the
        // parent's etSpecial2 parameter.
        sViewsWithIds.put(R.id.btn_compare, 1);
        sViewsWithIds.put(R.id.et_gross1, 2);
        sViewsWithIds.put(R.id.et_special2, 3);
        sViewsWithIds.put(R.id.et_social_base1, 4);
        sViewsWithIds.put(R.id.et_fund_base1, 5);
        sViewsWithIds.put(R.id.et_fund_ratio1, 6);
        sViewsWithIds.put(R.id.et_special1, 7);
        sViewsWithIds.put(R.id.et_gross2, 8);
        sViewsWithIds.put(R.id.et_social_base2, 9);
        sViewsWithIds.put(R.id.et_fund_base2, 10);
        sViewsWithIds.put(R.id.et_fund_ratio2, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }

    public ActivityCompareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
            (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6],
            (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9],
            (EditText) bindings[10], (EditText) bindings[11], (FrameLayout) bindings[12]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }
}
