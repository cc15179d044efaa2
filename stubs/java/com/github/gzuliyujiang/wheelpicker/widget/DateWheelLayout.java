// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout of AndroidPicker (not served):
// year, month and day wheels within a date range; the months and days follow the chosen year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start;
    private DateEntity end;
    private DateFormatter formatter;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(item -> formatter != null ? formatter.formatYear((Integer) item) : String.valueOf(item));
        monthWheel = addWheel(item -> formatter != null ? formatter.formatMonth((Integer) item) : String.valueOf(item));
        dayWheel = addWheel(item -> formatter != null ? formatter.formatDay((Integer) item) : String.valueOf(item));
        yearWheel.onSelectedListener = (wheel, position) -> fillMonths(getSelectedMonth(), getSelectedDay());
        monthWheel.onSelectedListener = (wheel, position) -> fillDays(getSelectedDay());
    }

    private WheelView addWheel(WheelView.Formatter itemFormatter) {
        WheelView wheel = new WheelView(getContext());
        wheel.formatter = itemFormatter;
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDateMode(@DateMode int dateMode) {
        // Any mode but YEAR_MONTH_DAY hides only the day wheel here; in the library MONTH_DAY
        // hides the year wheel instead and NONE hides all three.
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY ? VISIBLE : GONE);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        formatter = dateFormatter;
        yearWheel.requestLayout();
        monthWheel.requestLayout();
        dayWheel.requestLayout();
    }

    /** Bounds and start value; months are 1-12. The start value is kept inside the bounds. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        yearWheel.setData(numbers(start.getYear(), end.getYear()), defaultValue.getYear() - start.getYear());
        fillMonths(defaultValue.getMonth(), defaultValue.getDay());
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }

    private void fillMonths(int month, int day) {
        int year = getSelectedYear();
        int first = year == start.getYear() ? start.getMonth() : 1;
        int last = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setData(numbers(first, last), month - first);
        fillDays(day);
    }

    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        int first = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int last = year == end.getYear() && month == end.getMonth() ? end.getDay() : daysIn(year, month);
        dayWheel.setData(numbers(first, last), day - first);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private static int daysIn(int year, int month) {
        if (month == 2) return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        return month == 4 || month == 6 || month == 9 || month == 11 ? 30 : 31;
    }
}
