/*
 * Concrete map-view binding. The table maps the coordinates view id to slot 1, the public
 * constructor collects the tree into a two-slot array, and the private one casts slot 1 to
 * TextView and tags the root.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.R;

public class ActivityMapSeeBindingImpl extends ActivityMapSeeBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCoordinates, 1);
    }

    public ActivityMapSeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One mapped slot plus slot 0 gives a length of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMapSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
    }
}
