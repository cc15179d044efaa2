// Stand-in for the sticker base class Sticker of the sticker library com.xiaopo.flying:sticker (not
// served), with the members the note editor calls: a transform, a size and a draw step.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    /** Left and top where StickerView.addSticker places a sticker that has no matrix values. */
    public float px;
    public float py;
    public final Matrix matrix = new Matrix();
    /** Matrix values: applied by StickerView.addSticker when set, then kept equal to matrix. */
    public float[] matrixValues;
    /** The position flag the sticker was added with. */
    public int position;
    public boolean isFlippedHorizontally;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    public float getMatrixScale(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** Rotation of matrix in degrees. */
    public float getCurrentAngle() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) -Math.toDegrees(Math.atan2(v[Matrix.MSKEW_X], v[Matrix.MSCALE_X]));
    }
}
