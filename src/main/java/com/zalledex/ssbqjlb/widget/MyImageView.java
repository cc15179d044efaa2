/*
 * Adds nothing to AppCompatImageView. Its three constructors match the ones used by layout
 * inflation and by code, so it can replace that class in XML.
 */
package com.zalledex.ssbqjlb.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {
    public MyImageView(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor used when inflating from XML.
     */
    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
