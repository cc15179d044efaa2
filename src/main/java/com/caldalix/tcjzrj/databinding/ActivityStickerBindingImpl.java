/*
 * Concrete sticker-screen binding. The public constructor collects the view tree, and the private
 * one builds the base and tags the root so the binding can be found from it.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStickerBindingImpl extends ActivityStickerBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityStickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both tables are null, so no child is found by id and the array length is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
