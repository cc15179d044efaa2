// Stand-in for the sticker base class of the sticker library com.xiaopo.flying:sticker (not served),
// under the minified name the note editor calls: a transform, a size and a draw step.
package m.i0.a.a;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class f_2 {
    /** Left and top where StickerView.a places a sticker that has no matrix values. */
    public float j;
    public float k;
    public final Matrix g = new Matrix();
    /** Matrix values: applied by StickerView.a when set, then kept equal to g. */
    public float[] a;
    /** The position flag the sticker was added with. */
    public int n;
    /** Mirrored horizontally. */
    public boolean h;

    public abstract int m();

    public abstract int i();

    public abstract void draw(Canvas canvas);

    public int l() {
        return n;
    }

    /** Scale of the matrix. */
    public float k(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** Rotation of g in degrees. */
    public float g() {
        float[] v = new float[9];
        g.getValues(v);
        return (float) -Math.toDegrees(Math.atan2(v[Matrix.MSKEW_X], v[Matrix.MSCALE_X]));
    }
}
