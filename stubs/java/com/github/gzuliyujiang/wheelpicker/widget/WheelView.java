// Stand-in for the wheel of AndroidPicker (gzu-liyujiang WheelView, not served): a vertical list that
// drags, flings and settles on one item, drawn highlighted in the middle row.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.Collections;
import java.util.List;

/**
 * Unlike AndroidPicker's WheelView, this one draws flat rows under a fixed tint band, offers no
 * cyclic, curved, curtain or indicator options, and always shows five rows.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    interface Formatter {
        String format(Object item);
    }

    interface OnSelectedListener {
        void onSelected(WheelView wheel, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int itemHeight;
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocityTracker;
    private List<?> data = Collections.emptyList();
    private int offset;
    private int reported;
    private float downY;
    private float lastY;
    private boolean dragging;
    /**
     * These are set directly as package fields, whereas the library's wheel takes a formatter
     * through setFormatter and reports through a listener that also has scroll and scroll-state
     * callbacks besides selection.
     */
    Formatter formatter;
    OnSelectedListener onSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        scroller = new Scroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        setData(data, 0);
    }

    void setData(List<?> data, int position) {
        this.data = data == null ? Collections.<Object>emptyList() : data;
        scroller.forceFinished(true);
        reported = clamp(position);
        offset = reported * itemHeight;
        requestLayout();
        invalidate();
    }

    /** Index of the item in the middle row. */
    public int getCurrentPosition() {
        return clamp(Math.round(offset / (float) itemHeight));
    }

    Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getCurrentPosition());
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    private String text(Object item) {
        return formatter != null ? formatter.format(item) : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(18 * density);
        float widest = 0;
        for (Object item : data) widest = Math.max(widest, paint.measureText(text(item)));
        int width = (int) (widest + 24 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        paint.setColor(0x143F7FFF);
        canvas.drawRect(0, center - itemHeight / 2f, getWidth(), center + itemHeight / 2f, paint);
        int first = Math.max(0, (offset - getHeight() / 2) / itemHeight - 1);
        int last = Math.min(data.size() - 1, (offset + getHeight() / 2) / itemHeight + 1);
        for (int i = first; i <= last; i++) {
            float y = center + i * itemHeight - offset;
            float distance = Math.abs(y - center);
            boolean selected = distance < itemHeight / 2f;
            paint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paint.setTextSize((selected ? 18 : 15) * density);
            int alpha = (int) (255 * Math.max(0.4f, 1 - distance / (getHeight() / 2f)));
            // Colours and sizes are fixed here, whereas the library's wheel lets its text colour,
            // selected text colour and text size be set.
            paint.setColor(selected ? 0xFF3F7FFF : 0xFF666666);
            paint.setAlpha(selected ? 255 : alpha);
            canvas.drawText(text(data.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    offset = Math.max(-itemHeight, Math.min(maxOffset() + itemHeight, offset + (int) (lastY - event.getY())));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFling);
                    int velocity = (int) -velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFling) {
                        scroller.fling(0, offset, 0, velocity, 0, 0, 0, maxOffset());
                        scroller.setFinalY(clamp(Math.round(scroller.getFinalY() / (float) itemHeight)) * itemHeight);
                        postOnAnimation(step);
                    } else {
                        settle();
                    }
                } else {
                    scrollToPosition(getCurrentPosition() + Math.round((event.getY() - getHeight() / 2f) / itemHeight));
                    performClick();
                }
                releaseTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                releaseTracker();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void releaseTracker() {
        velocityTracker.recycle();
        velocityTracker = null;
        dragging = false;
    }

    private void scrollToPosition(int position) {
        int target = clamp(position) * itemHeight;
        if (target == offset) {
            notifySelected();
            return;
        }
        scroller.startScroll(0, offset, 0, target - offset, 250);
        postOnAnimation(step);
    }

    private void settle() {
        scrollToPosition(Math.round(offset / (float) itemHeight));
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) return;
            offset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) settle(); else postOnAnimation(this);
        }
    };

    private void notifySelected() {
        int position = getCurrentPosition();
        if (position != reported) {
            reported = position;
            if (onSelectedListener != null) onSelectedListener.onSelected(this, position);
        }
    }
}
