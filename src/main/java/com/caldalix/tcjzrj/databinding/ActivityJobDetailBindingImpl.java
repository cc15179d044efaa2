/*
 * Concrete binding for the job detail layout. The static table gives the fifteen view ids slots 1
 * to 15 in field order, mapBindings fills a 16-slot array from the inflated tree, and the private
 * constructor casts each slot in sequence into the parent's constructor, then tags the root.
 * setVariable stores the view model only for the baseViewModel id.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnAction, 1);
        sViewsWithIds.put(R.id.btnCall, 2);
        sViewsWithIds.put(R.id.btnCopy, 3);
        sViewsWithIds.put(R.id.btnGo, 4);
        sViewsWithIds.put(R.id.ivRecruiter, 5);
        sViewsWithIds.put(R.id.llCall, 6);
        sViewsWithIds.put(R.id.rvKeys, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.tvCompanyName, 9);
        sViewsWithIds.put(R.id.tvDetail, 10);
        // tvJi's slot 11 is passed on as a plain View, so the layout may use any widget there;
        // slots 8 to 10 and 12 to 15 must be TextViews or construction throws.
        sViewsWithIds.put(R.id.tvJi, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvRecruiter, 14);
        sViewsWithIds.put(R.id.tvSalary, 15);
    }

    public ActivityJobDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityJobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
            (ImageView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
            (View) bindings[11], (TextView) bindings[12],
            (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave the stored view model unchanged.
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }
}
