/*
 * Concrete binding for the insurance calculation layout. Its static table numbers the sixteen
 * views 1 to 16, with the three inputs in slots 2 to 4, mapBindings fills a 17-slot array from the
 * inflated tree, and the private constructor picks slots out of order so each lands in the
 * parent's matching parameter. setVariable accepts only the baseViewModel id.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityInsurance1BindingImpl extends ActivityInsurance1Binding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.baseInput, 2);
        sViewsWithIds.put(R.id.rateInput, 3);
        sViewsWithIds.put(R.id.secondRateInput, 4);
        sViewsWithIds.put(R.id.ll_second_rate, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.btn_calc, 8);
        sViewsWithIds.put(R.id.tv_rate_label, 9);
        sViewsWithIds.put(R.id.iv_type, 10);
        sViewsWithIds.put(R.id.amountText, 11);
        sViewsWithIds.put(R.id.baseText, 12);
        sViewsWithIds.put(R.id.focusView, 13);
        sViewsWithIds.put(R.id.rateAmountText, 14);
        sViewsWithIds.put(R.id.resultLayout, 15);
        sViewsWithIds.put(R.id.totalText, 16);
    }

    public ActivityInsurance1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityInsurance1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slots 2, 3 and 4 (baseInput, rateInput, secondRateInput) go
        // to the ninth, thirteenth and fifteenth view arguments, while slot 5, ll_second_rate, is
        // second; changing either the table or these indices alone would bind the wrong view or
        // fail a cast.
        super(bindingComponent, root, 0,
            (View) bindings[1], (View) bindings[5], (FrameLayout) bindings[6],
            (TextView) bindings[7], (View) bindings[8], (TextView) bindings[9],
            (ImageView) bindings[10], (TextView) bindings[11], (EditText) bindings[2],
            (TextView) bindings[12], (View) bindings[13], (TextView) bindings[14],
            (EditText) bindings[3], (View) bindings[15], (EditText) bindings[4],
            (TextView) bindings[16]);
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
