// Stand-in for the text sticker (TextSticker) of the sticker library com.xiaopo.flying:sticker
// (not served), under the minified names the note editor calls: text laid out over a drawable.
package m.i0.a.a;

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

public class h_2 extends f_2 {
    public Context p;
    public Drawable o;
    public Rect r;
    public TextPaint s = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StaticLayout u;
    public Layout.Alignment v = Layout.Alignment.ALIGN_CENTER;
    public String w;
    /** Largest and smallest text size, px. */
    public float x;
    public float y;
    /** Line spacing multiplier. */
    public float z = 1f;
    public Typeface A = Typeface.DEFAULT;
    /** Font file. */
    public String B;
    /** Text colour. */
    public String C = "#000000";

    public h_2(Context context, Drawable drawable) {
        p = context;
        o = drawable;
        r = new Rect(0, 0, m(), i());
        x = p(32);
        y = p(12);
        s.setTextSize(x);
        s.setColor(Color.parseColor(C));
    }

    /** Largest text size in sp. */
    public float q() {
        return x / p.getResources().getDisplayMetrics().scaledDensity;
    }

    /** sp to px. */
    public float p(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, p.getResources().getDisplayMetrics());
    }

    /** Height of the text laid out in the width at the size. */
    public int r(CharSequence text, int width, float textSize) {
        TextPaint paint = new TextPaint(s);
        paint.setTextSize(textSize);
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, z, 0f, true).getHeight();
    }

    @Override
    public int m() {
        return Math.max(1, o.getIntrinsicWidth());
    }

    @Override
    public int i() {
        return Math.max(1, o.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        o.setBounds(0, 0, m(), i());
        o.draw(canvas);
        if (u == null && w != null && r.width() > 0) {
            u = new StaticLayout(w, s, r.width(), v, z, 0f, true);
        }
        if (u != null) {
            canvas.save();
            canvas.translate(r.left, r.top + (r.height() - u.getHeight()) / 2f);
            u.draw(canvas);
            canvas.restore();
        }
    }
}
