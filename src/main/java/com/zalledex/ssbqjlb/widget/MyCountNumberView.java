/*
 * Text view that counts a number between two values by animating its "number" property.
 * ObjectAnimator calls setNumber on each frame, and setNumber stores the value and shows it
 * formatted with the pattern chosen in showNumberWithAnimation.
 */
package com.zalledex.ssbqjlb.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

// 数字滚动
@SuppressLint("AppCompatCustomView")
public class MyCountNumberView extends TextView {
    /**
     * Shows two decimals, so 3.14159 shows "3.14". INTREGEX rounds to a whole number, so 2.6 shows
     * "3".
     */
    public static final String FLOATREGEX = "%1$01.2f";
    public static final String INTREGEX = "%1$01.0f";
    private float number;
    private String regex;
    private int duration = 1100;

    public MyCountNumberView(Context context) {
        super(context);
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        setText(String.format(regex, number));
    }

    /**
     * Animates from the first argument to the second. An empty or null pattern falls back to
     * INTREGEX. The count begins after a one-second delay and runs for 1100 ms.
     */
    public void showNumberWithAnimation(float toNumber, float fromNumber, String theRegex) {
        if (TextUtils.isEmpty(theRegex)) {
            this.regex = INTREGEX;
        } else {
            this.regex = theRegex;
        }

        // ObjectAnimator finds setNumber by this property name, so renaming that method stops the
        // text from updating.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this,
                "number", toNumber, fromNumber);
        animator.setDuration(duration);
        animator.setStartDelay(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
