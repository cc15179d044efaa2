// Stand-in for com.haibin.calendarview.CalendarView of haibin CalendarView (not served): a month grid
// that marks scheme days, selects a day on tap and turns the month on a horizontal swipe.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final GestureDetector gestures;
    private final Calendar today = new Calendar();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.year = now.get(java.util.Calendar.YEAR);
        today.month = now.get(java.util.Calendar.MONTH) + 1;
        today.day = now.get(java.util.Calendar.DAY_OF_MONTH);
        selected = day(today.year, today.month, today.day);
        shownYear = today.year;
        shownMonth = today.month;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapAt(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                if (vx < 0) scrollToNext(); else scrollToPre();
                return true;
            }
        });
    }

    public int getCurYear() { return today.year; }
    public int getCurMonth() { return today.month; }
    public int getCurDay() { return today.day; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Replaces all marks; keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        invalidate();
    }

    public void scrollToPre() {
        if (shownMonth == 1) showMonth(shownYear - 1, 12); else showMonth(shownYear, shownMonth - 1);
    }

    public void scrollToNext() {
        if (shownMonth == 12) showMonth(shownYear + 1, 1); else showMonth(shownYear, shownMonth + 1);
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.year, today.month, today.day);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = day(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12 || day < 1 || day > daysIn(year, month)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(target);
            return;
        }
        boolean monthChanged = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        select(target, false, monthChanged);
    }

    /** Shows another month, selecting today there or else its first day, as the library does. */
    private void showMonth(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) return;
        shownYear = year;
        shownMonth = month;
        boolean current = year == today.year && month == today.month;
        select(day(year, month, current ? today.day : 1), false, true);
    }

    private void select(Calendar day, boolean isClick, boolean monthChanged) {
        selected = day;
        invalidate();
        if (monthChanged && monthListener != null) monthListener.onMonthChange(shownYear, shownMonth);
        if (selectListener != null) selectListener.onCalendarSelect(schemes.getOrDefault(selected.toString(), selected), isClick);
    }

    private void tapAt(float x, float y) {
        float top = weekBarHeight();
        if (y < top) return;
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - top) / rowHeight());
        int d = row * 7 + col - firstWeekday() + 1;
        if (col < 7 && d >= 1 && d <= daysIn(shownYear, shownMonth)) {
            select(day(shownYear, shownMonth, d), true, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (weekBarHeight() + 6 * rowHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float top = weekBarHeight();
        float row = rowHeight();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(13 * density);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, top / 2 + 5 * density, paint);
        }
        int first = firstWeekday();
        // Only the shown month's days are drawn; by default the library also fills the leading and
        // trailing cells with days of the neighbouring months.
        for (int d = 1, n = daysIn(shownYear, shownMonth); d <= n; d++) {
            int index = first + d - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = top + row * (index / 7) + row / 2;
            boolean isSelected = selected.year == shownYear && selected.month == shownMonth && selected.day == d;
            boolean isToday = today.year == shownYear && today.month == shownMonth && today.day == d;
            if (isSelected) {
                paint.setColor(0xFF3F7FFF);
                canvas.drawCircle(cx, cy, Math.min(cell, row) * 0.42f, paint);
            }
            paint.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paint.setTextSize(16 * density);
            paint.setColor(isSelected ? Color.WHITE : isToday ? 0xFFE53935 : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy + 4 * density, paint);
            Calendar marked = schemes.get(day(shownYear, shownMonth, d).toString());
            if (marked != null && marked.hasScheme()) {
                paint.setColor(isSelected ? Color.WHITE : marked.schemeColor != 0 ? marked.schemeColor : 0xFF40DB25);
                canvas.drawCircle(cx, cy + 12 * density, 2.5f * density, paint);
            }
        }
    }

    private float weekBarHeight() { return 32 * density; }

    private float rowHeight() { return 48 * density; }

    /** Column (0 = Sunday) of the shown month's first day. */
    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private static int daysIn(int year, int month) {
        if (month == 2) return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        return month == 4 || month == 6 || month == 9 || month == 11 ? 30 : 31;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        return c;
    }
}
