/*
 * Concrete simple-settings binding. The agreement and privacy ids map to slots 1 and 2, the public
 * constructor collects a three-slot array, and the private one casts both slots to TextView and
 * tags the root.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.R;

public class ActivitySettingSimpleBindingImpl extends ActivitySettingSimpleBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_agreement, 1);
        sViewsWithIds.put(R.id.tv_privacy, 2);
    }

    public ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two mapped slots plus slot 0 give a length of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvAgreement and slot 2 tvPrivacy, matching the table; a view of another
        // type under either id throws ClassCastException.
        super(bindingComponent, root, 0,
            (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }
}
