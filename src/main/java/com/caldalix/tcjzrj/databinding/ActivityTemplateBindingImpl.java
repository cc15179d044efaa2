/*
 * Concrete template-screen binding. The rv_template id maps to slot 1, the public constructor
 * collects a two-slot array, and the private one casts slot 1 to RecyclerView and tags the root.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_template, 1);
    }

    public ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One mapped slot plus slot 0 gives a length of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under rv_template that is not a RecyclerView throws ClassCastException here.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[1]);
        setRootTag(root);
    }
}
