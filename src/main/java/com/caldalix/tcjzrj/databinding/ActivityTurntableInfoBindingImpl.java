/*
 * Fills the turntable-info binding: mapBindings places the five id-bearing views into a 6-slot
 * array, the private constructor casts them onto the parent's fields, and setVariable handles only
 * the baseViewModel id.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityTurntableInfoBindingImpl extends ActivityTurntableInfoBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etTitle, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.rvItems, 3);
        sViewsWithIds.put(R.id.tvNew, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }

    public ActivityTurntableInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: five ids plus slot 0, which is left unread; a view whose id is absent from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTurntableInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (EditText) bindings[1], (View) bindings[2], (RecyclerView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5]);
        // Tags the root with this binding so it can be retrieved from the view later.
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
        // Only stores the reference; nothing else is invoked.
        this.mBaseViewModel = baseViewModel;
    }
}
