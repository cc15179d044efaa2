// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout of AndroidPicker (not served):
// hour (0-23) and minute (0-59) wheels, each followed by its label.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidPicker's TimeWheelLayout, this one has no seconds or AM/PM wheel, no time mode and
 * no setRange; both wheels always hold every hour or minute counted from zero.
 */
public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hourWheel = addWheel(24);
        hourLabel = addLabel();
        minuteWheel = addWheel(60);
        minuteLabel = addLabel();
    }

    private WheelView addWheel(int count) {
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < count; i++) values.add(i);
        WheelView wheel = new WheelView(getContext());
        wheel.formatter = item -> String.format("%02d", (Integer) item);
        wheel.setData(values);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel() {
        TextView label = new TextView(getContext());
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    /** There is no seconds wheel, so the seconds label is not shown. */
    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        hourLabel.setText(hour);
        minuteLabel.setText(minute);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheel.setData(hourWheel.getData(), time.getHour());
        minuteWheel.setData(minuteWheel.getData(), time.getMinute());
    }

    public int getSelectedHour() {
        return hourWheel.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheel.getCurrentPosition();
    }
}
