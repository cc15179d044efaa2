/*
 * Builds the turntable binding: mapBindings walks the root and fills an 8-slot array from the id
 * table, the private constructor casts slots 1 to 7 in order onto the parent's fields, and
 * setVariable routes only the baseViewModel id.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableGroupView;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityTurntableBindingImpl extends ActivityTurntableBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow the parent constructor's parameter order, so the private constructor
        // can pass them in sequence.
        sViewsWithIds.put(R.id.btn_edit, 1);
        sViewsWithIds.put(R.id.btn_start, 2);
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.turntableGroup, 5);
        sViewsWithIds.put(R.id.layout_empty, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
    }

    public ActivityTurntableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
            (TurntableGroupView) bindings[5], (View) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id so the caller knows it was not handled; a value
        // of the wrong type throws ClassCastException on the cast below.
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }
}
