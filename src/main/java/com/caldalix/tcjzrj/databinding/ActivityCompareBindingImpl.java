package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCompareBindingImpl extends ActivityCompareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public ActivityCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
