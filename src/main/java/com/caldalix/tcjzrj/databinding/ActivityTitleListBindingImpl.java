/*
 * Builds the title-list binding by mapping the inflated views to slots by id, handing them to the
 * base constructor, and routing the baseViewModel variable to its setter.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;
import com.wpf.tools.widgets.TitleBar;

public class ActivityTitleListBindingImpl extends ActivityTitleListBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a slot index; mapBindings puts each matched view in that slot, so
     * slot 1 holds the RecyclerView and slot 2 the TitleBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
    }

    public ActivityTitleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: two id slots plus slot 0, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TitleBar) bindings[2], (RecyclerView) bindings[1]);
        // Tags the root so the binding can later be looked up from that view.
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
