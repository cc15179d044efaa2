/*
 * Concrete binding for the guide layout: viewPager gets slot 1, mapBindings fills a two-slot
 * array, and slot 1 is cast to ViewPager2 for the parent before the root is tagged.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.caldalix.tcjzrj.BR;
import com.caldalix.tcjzrj.R;
import com.caldalix.tcjzrj.ui.GuideViewModel;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ViewPager2) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id checked is BR.guideViewModel, so calls made with BR.baseViewModel return false
        // here; the cast would throw for a value that is not a GuideViewModel.
        if (BR.guideViewModel != variableId) return false;
        setGuideViewModel((GuideViewModel) variable);
        return true;
    }

    @Override
    public void setGuideViewModel(GuideViewModel guideViewModel) {
        this.mGuideViewModel = guideViewModel;
    }
}
