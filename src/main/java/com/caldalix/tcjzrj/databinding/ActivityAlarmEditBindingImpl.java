package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.R;

public class ActivityAlarmEditBindingImpl extends ActivityAlarmEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow1, 1);
        sViewsWithIds.put(R.id.ivArrow2, 2);
        sViewsWithIds.put(R.id.ivArrow3, 3);
        sViewsWithIds.put(R.id.npHour, 4);
        sViewsWithIds.put(R.id.npMinute, 5);
        sViewsWithIds.put(R.id.npSecond, 6);
        sViewsWithIds.put(R.id.tvDelay, 7);
        sViewsWithIds.put(R.id.tvRepeat, 8);
        sViewsWithIds.put(R.id.tvSound, 9);
    }

    public ActivityAlarmEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAlarmEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        setRootTag(root);
    }
}
