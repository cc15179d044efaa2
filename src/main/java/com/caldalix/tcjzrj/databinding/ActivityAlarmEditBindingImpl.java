/*
 * Finds the alarm edit screen's twelve views into a thirteen-slot array and hands them to the
 * abstract binding, each cast to its widget type. The slot numbers in the static map, the array
 * size and the cast order all have to change together when a view is added or removed.
 */
package com.caldalix.tcjzrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldalix.tcjzrj.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.wpf.tools.widgets.TitleBar;

public class ActivityAlarmEditBindingImpl extends ActivityAlarmEditBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each put below pairs a key with the slot, from 1 to 12, that its view takes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivArrow1, 1);
        sViewsWithIds.put(R.id.ivArrow2, 2);
        sViewsWithIds.put(R.id.ivArrow3, 3);
        sViewsWithIds.put(R.id.npHour, 4);
        sViewsWithIds.put(R.id.npMinute, 5);
        sViewsWithIds.put(R.id.npSecond, 6);
        sViewsWithIds.put(R.id.tvDelay, 7);
        sViewsWithIds.put(R.id.tvRepeat, 8);
        sViewsWithIds.put(R.id.tvSound, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.llWeek, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }

    public ActivityAlarmEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 1 to 12 follow the puts above, and slot 0 holds no mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAlarmEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout has at that slot; a mismatch throws
        // ClassCastException as soon as the binding is built.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
            (NumberPicker) bindings[4], (NumberPicker) bindings[5], (NumberPicker) bindings[6],
            (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
            (TitleBar) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12]);
        // Stores this binding in the root's tag, which is where DataBindingUtil.getBinding finds
        // it later.
        setRootTag(root);
    }
}
