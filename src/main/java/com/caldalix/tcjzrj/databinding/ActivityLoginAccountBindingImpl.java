/*
 * Concrete binding for the login-account layout. The public constructor collects the view tree
 * into an array, and the private one builds the base and tags the root so the binding can be
 * recovered from that view.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both lookup tables are null, so no child is fetched by id and the array needs only slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
