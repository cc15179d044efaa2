/*
 * Concrete binding for the contact layout: tv_phone is given slot 1, mapBindings fills a two-slot
 * array from the inflated tree, and slot 1 is cast to TextView and passed to the parent.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_phone, 1);
    }

    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the baseViewModel id is handled; any other id returns false, and a value of another
        // type for that id would fail the cast.
        if (BR.baseViewModel != variableId) return false;
        setBaseViewModel((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        // Only keeps the reference; no rebind is requested here.
        this.mBaseViewModel = baseViewModel;
    }
}
