/*
 * Reveals its drawable from left to right in proportion to a progress value between 0 and 1, which
 * a two-second animator drives from 0 to 1. Each animation frame stores the value and redraws the
 * view. On the frame that reaches 1 it also notifies the finish listener, if one is set. onDraw
 * clips the drawing layer to that fraction of the width.
 */
package com.zalledex.ssbqjlb.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalledex.ssbqjlb.R;

/**
 * 可以做普通的一个进度动画
 */
public class ImageAnimView extends AppCompatImageView {
    private final ValueAnimator animator;
    private final Paint paint = new Paint();
    private float displayScale;
    private OnAnimFinishListener onAnimFinishListener = null;

    public ImageAnimView(@NonNull Context context) {
        this(context, null);
    }

    public ImageAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageAnimView, defStyleAttr, 0);
        try {
            // The starting progress comes from the toolsPreviewProgress attribute and is 0 when
            // the attribute is absent. At 0, none of the drawable shows until the animation
            // starts.
            displayScale = typedArray.getFloat(R.styleable.ImageAnimView_toolsPreviewProgress, 0);
        } finally {
            typedArray.recycle();
        }
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(2000);
        animator.addUpdateListener(animation -> {
            displayScale = (float) animation.getAnimatedValue();
            invalidate();
            if (onAnimFinishListener != null && displayScale >= 1) {
                onAnimFinishListener.onFinish();
            }
        });
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // The layer spans the width times the progress, and drawing outside it is dropped. For
        // example, a width of 200 at 0.25 shows the left 50 pixels.
        int saveLayer = canvas.saveLayer(0, 0, width * displayScale, height, paint);
        // The drawable is stretched over the full view, ignoring the image matrix and scale type,
        // because super.onDraw is skipped on this path.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restoreToCount(saveLayer);
    }

    public void setOnAnimFinishListener(@Nullable OnAnimFinishListener onAnimFinishListener) {
        this.onAnimFinishListener = onAnimFinishListener;
    }

    public void startAnimator() {
        // Progress is reset first so that a restart begins from an empty view rather than from the
        // last value.
        displayScale = 0f;
        animator.start();
    }

    public interface OnAnimFinishListener {
        void onFinish();
    }
}
