// Stand-in for the text sticker TextSticker of the sticker library com.xiaopo.flying:sticker (not
// served), with the members the note editor calls: text laid out over a drawable.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    public Context context;
    public Drawable drawable;
    public Rect textRect;
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StaticLayout staticLayout;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public String text;
    public float maxTextSizePixels;
    public float minTextSizePixels;
    public float lineSpacingMultiplier = 1f;
    public Typeface typeface = Typeface.DEFAULT;
    /** Font file. */
    public String fontPath;
    public String textColor = "#000000";

    public TextSticker(Context context, Drawable drawable) {
        // A null drawable is kept as is here, so getWidth then fails. The library's TextSticker
        // replaces null with a transparent background drawable.
        this.context = context;
        this.drawable = drawable;
        textRect = new Rect(0, 0, getWidth(), getHeight());
        maxTextSizePixels = convertSpToPx(32);
        minTextSizePixels = convertSpToPx(12);
        textPaint.setTextSize(maxTextSizePixels);
        textPaint.setColor(Color.parseColor(textColor));
    }

    /** Largest text size in sp. */
    public float getMaxTextSize() {
        return maxTextSizePixels / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public float convertSpToPx(float scaledPixels) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, scaledPixels, context.getResources().getDisplayMetrics());
    }

    /** Height of the text laid out in the width at the size. */
    public int getTextHeightPixels(CharSequence source, int availableWidthPixels, float textSizePixels) {
        TextPaint paint = new TextPaint(textPaint);
        paint.setTextSize(textSizePixels);
        return new StaticLayout(source, paint, availableWidthPixels, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, 0f, true).getHeight();
    }

    @Override
    public int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        // The layout is built once, on the first draw, from the text and textRect current at that
        // time. The library builds it in resizeText, and its draw also concatenates the sticker's
        // matrix, which this stub leaves to StickerView.
        if (staticLayout == null && text != null && textRect.width() > 0) {
            staticLayout = new StaticLayout(text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, 0f, true);
        }
        if (staticLayout != null) {
            canvas.save();
            canvas.translate(textRect.left, textRect.top + (textRect.height() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }
}
