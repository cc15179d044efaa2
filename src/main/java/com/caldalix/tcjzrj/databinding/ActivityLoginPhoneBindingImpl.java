/*
 * Concrete phone-login binding. A static table assigns each view id a slot from 1 to 9, the public
 * constructor has the view tree collected into an array of that size, and the private constructor
 * casts each slot into the matching base-class field before tagging the root.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and contiguous, because the private constructor reads slots 1
     * through 9 by fixed index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.tv_privacy, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.btn_wx_login, 4);
        sViewsWithIds.put(R.id.iv_agree, 5);
        sViewsWithIds.put(R.id.tv_login_option, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.tv_send_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
    }

    public ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The highest slot is 9, so the array length is 10; adding a view means a new slot here
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the table, for example slot 3 holds et_phone and is cast to EditText; if the
     * layout view with that id were another type, construction would throw ClassCastException.
     */
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1], (View) bindings[2], (EditText) bindings[3], (View) bindings[4],
            (View) bindings[5], (View) bindings[6], (View) bindings[7], (TextView) bindings[8],
            (EditText) bindings[9]);
        setRootTag(root);
    }
}
