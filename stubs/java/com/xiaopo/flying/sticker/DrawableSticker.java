// Stand-in for the image sticker DrawableSticker of the sticker library com.xiaopo.flying:sticker
// (not served), with the members the note editor calls.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.data.BPStickerModel;

public class DrawableSticker extends Sticker {
    public Drawable drawable;
    /** Path or URL of the image, kept in the saved model. */
    public String path;
    /** The model this sticker was restored from. */
    public BPStickerModel model;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public DrawableSticker(Drawable drawable, BPStickerModel model) {
        this(drawable);
        setModel(model);
        path = model.i;
        matrixValues = model.matrix == null ? null : model.matrix.clone();
        isFlippedHorizontally = model.flip;
    }

    public void setModel(BPStickerModel model) {
        this.model = model;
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
        // Draws in the sticker's own coordinates and leaves the matrix to StickerView.onDraw,
        // unlike the library's DrawableSticker, whose draw concatenates the sticker's matrix
        // itself.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
