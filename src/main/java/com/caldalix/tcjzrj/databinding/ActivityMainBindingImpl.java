/*
 * Concrete main-screen binding. The static table gives each view id a slot from 1 to 6, the public
 * constructor collects the views into a seven-slot array, and the private one casts them into the
 * base fields and tags the root. setVariable is the generic entry that dispatches to
 * setMainViewModel.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.caldalix.tcjzrj.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.tabHome, 3);
        sViewsWithIds.put(R.id.tabMine, 4);
        sViewsWithIds.put(R.id.tabSecond, 5);
        sViewsWithIds.put(R.id.tabThird, 6);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots run 1 to 6, so the array length is 7 with slot 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
    }

    /**
     * Accepts only the id BR.mainViewModel. Any other id returns false so the caller knows it was
     * not consumed, and a non-MainViewModel value under the right id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.mainViewModel != variableId) return false;
        setMainViewModel((MainViewModel) variable);
        return true;
    }

    /**
     * Only stores the reference; nothing in this class reads it to update views.
     */
    @Override
    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
    }
}
