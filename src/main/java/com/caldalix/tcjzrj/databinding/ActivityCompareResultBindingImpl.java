package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCompareResultBindingImpl extends ActivityCompareResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public ActivityCompareResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCompareResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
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
