/*
 * Concrete binding for the comparison result layout. Its static table numbers the sixteen views 1
 * to 16 in field order, the public constructor asks mapBindings for a 17-slot array filled from
 * the view tree, and the private constructor casts slots 1 through 16 in sequence into the parent
 * constructor before tagging the root. setVariable stores the view model only when the id is
 * BR.baseViewModel.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCompareResultBindingImpl extends ActivityCompareResultBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.lin1, 3);
        sViewsWithIds.put(R.id.lin2, 4);
        sViewsWithIds.put(R.id.tvCostBetter1, 5);
        sViewsWithIds.put(R.id.tvCostBetter2, 6);
        sViewsWithIds.put(R.id.tvCostConclusion, 7);
        sViewsWithIds.put(R.id.tvFundBetter1, 8);
        sViewsWithIds.put(R.id.tvFundBetter2, 9);
        sViewsWithIds.put(R.id.tvFundConclusion, 10);
        sViewsWithIds.put(R.id.tvNetBetter1, 11);
        sViewsWithIds.put(R.id.tvNetBetter2, 12);
        sViewsWithIds.put(R.id.tvNetConclusion, 13);
        sViewsWithIds.put(R.id.tvTaxBetter1, 14);
        sViewsWithIds.put(R.id.tvTaxBetter2, 15);
        sViewsWithIds.put(R.id.tvTaxConclusion, 16);
    }

    public ActivityCompareResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCompareResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the widget types in the layout: if, say, the view with id tvNetBetter1
        // were not a TextView, the cast of slot 11 would throw during construction.
        super(bindingComponent, root, 0,
            (View) bindings[1], (View) bindings[2], (LinearLayout) bindings[3],
            (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
            (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
            (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
            (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
            (TextView) bindings[16]);
        // Tagging the root lets this binding be looked up again from the root view later.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows this binding has no such variable; a null
        // value for the matching id is stored as null.
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }
}
