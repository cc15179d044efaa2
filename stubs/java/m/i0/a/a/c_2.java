// Stand-in for the image sticker (DrawableSticker) of the sticker library com.xiaopo.flying:sticker
// (not served), under the minified name the note editor calls.
package m.i0.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.data.BPStickerModel;

public class c_2 extends f_2 {
    public Drawable p;
    /** Path or URL of the image, kept in the saved model. */
    public String l;
    /** The model this sticker was restored from. */
    public BPStickerModel m_3;

    public c_2(Drawable drawable) {
        p = drawable;
    }

    public c_2(Drawable drawable, BPStickerModel model) {
        this(drawable);
        o(model);
        l = model.i;
        a = model.matrix == null ? null : model.matrix.clone();
        h = model.flip;
    }

    public void o(BPStickerModel model) {
        m_3 = model;
    }

    @Override
    public int m() {
        return Math.max(1, p.getIntrinsicWidth());
    }

    @Override
    public int i() {
        return Math.max(1, p.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        p.setBounds(0, 0, m(), i());
        p.draw(canvas);
    }
}
