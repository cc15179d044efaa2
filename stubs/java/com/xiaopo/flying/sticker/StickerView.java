// Stand-in for StickerView of the sticker library com.xiaopo.flying:sticker (not served), with the
// minified members the note editor calls: draws its stickers, selects, drags, deletes, flips, turns
// and scales them (corner handles or two fingers), and hands out the stickers as saveable models.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.xiaopo.flying.sticker.data.BPStickerModel;

import java.util.ArrayList;
import java.util.List;

import m.i0.a.a.c_2;
import m.i0.a.a.f_2;
import m.i0.a.a.h_2;

public class StickerView extends FrameLayout {
    public interface b {
        void onStickerAdded(f_2 sticker);

        void onStickerClicked(f_2 sticker);

        void onStickerDeleted(f_2 sticker);

        void onStickerDragFinished(f_2 sticker);

        void onStickerTouchedDown(f_2 sticker);

        void onStickerDoubleTapped(f_2 sticker);

        void onStickerZoomFinished(f_2 sticker);

        void onStickerFlipped(f_2 sticker);

        void onStickerScaleFinishEd(f_2 sticker);

        void onStickerOtherClicked();
    }

    private static final int NONE = 0, DRAG = 1, ICON_ZOOM = 2, PINCH = 3;

    public b D;
    /** The stickers, bottom first. */
    public final List<f_2> g = new ArrayList<>();
    /** The selected sticker. */
    public f_2 C;
    public Context G;
    /** Centre of the last turn. */
    public PointF u = new PointF();

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    private final android.graphics.Matrix downMatrix = new android.graphics.Matrix();
    private final PointF mid = new PointF();
    private int mode = NONE;
    private boolean moved;
    private float downX, downY, oldDistance, oldRotation;
    private f_2 lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        G = context;
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#4A90E2"));
        iconPaint.setColor(Color.parseColor("#4A90E2"));
        iconTextPaint.setColor(Color.WHITE);
        iconTextPaint.setTextSize(14 * density);
        iconTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Adds a sticker: at its matrix values when it has them, centred for flag 1, else at (j, k). */
    public void a(f_2 sticker, int position) {
        if (sticker.a != null && sticker.a.length == 9) {
            sticker.g.setValues(sticker.a);
        } else if ((position & 1) != 0 && getWidth() > 0) {
            sticker.g.setTranslate((getWidth() - sticker.m()) / 2f, (getHeight() - sticker.i()) / 2f);
        } else {
            sticker.g.setTranslate(sticker.j, sticker.k);
        }
        sticker.n = position;
        sticker.a = new float[9];
        g.add(sticker);
        C = sticker;
        invalidate();
        if (D != null) D.onStickerAdded(sticker);
    }

    /** Deselects. */
    public void g() {
        C = null;
        invalidate();
    }

    public f_2 getCurrentSticker() {
        return C;
    }

    /** Centre of the selected sticker. */
    public PointF e() {
        return C == null ? new PointF() : centre(C);
    }

    /** Flips the selected sticker; 1 = horizontally. */
    public void l(int direction) {
        if (C == null || (direction & 1) == 0) return;
        C.h = !C.h;
        invalidate();
        if (D != null) D.onStickerFlipped(C);
    }

    /** Brings the selected sticker to the top. */
    public void n() {
        if (C == null || !g.remove(C)) return;
        g.add(C);
        invalidate();
    }

    public List<BPStickerModel> getStickers() {
        List<BPStickerModel> list = new ArrayList<>();
        for (f_2 s : g) {
            BPStickerModel model = new BPStickerModel();
            model.type = s instanceof h_2 ? 2 : 1;
            model.i = s instanceof c_2 ? ((c_2) s).l : s instanceof h_2 ? ((h_2) s).w : null;
            model.matrix = new float[9];
            s.g.getValues(model.matrix);
            model.flip = s.h;
            list.add(model);
        }
        return list;
    }

    @Override
    public void invalidate() {
        // Keeps each sticker's matrix values equal to its matrix after any change.
        if (g != null) {
            for (f_2 s : g) {
                if (s.a == null || s.a.length != 9) s.a = new float[9];
                s.g.getValues(s.a);
            }
        }
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (f_2 s : g) {
            canvas.save();
            canvas.concat(s.g);
            if (s.h) canvas.scale(-1, 1, s.m() / 2f, s.i() / 2f);
            s.draw(canvas);
            canvas.restore();
        }
        if (C == null || !g.contains(C)) return;
        PointF[] c = corners(C);
        for (int i = 0; i < 4; i++) {
            canvas.drawLine(c[i].x, c[i].y, c[(i + 1) % 4].x, c[(i + 1) % 4].y, borderPaint);
        }
        drawIcon(canvas, c[0], "×");
        drawIcon(canvas, c[1], "⇋");
        drawIcon(canvas, c[2], "↻");
    }

    private void drawIcon(Canvas canvas, PointF p, String glyph) {
        canvas.drawCircle(p.x, p.y, iconRadius, iconPaint);
        canvas.drawText(glyph, p.x, p.y - (iconTextPaint.ascent() + iconTextPaint.descent()) / 2, iconTextPaint);
    }

    /** Top-left, top-right, bottom-right, bottom-left. */
    private PointF[] corners(f_2 s) {
        float[] p = {0, 0, s.m(), 0, s.m(), s.i(), 0, s.i()};
        s.g.mapPoints(p);
        return new PointF[]{new PointF(p[0], p[1]), new PointF(p[2], p[3]), new PointF(p[4], p[5]), new PointF(p[6], p[7])};
    }

    private PointF centre(f_2 s) {
        float[] p = {s.m() / 2f, s.i() / 2f};
        s.g.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    private boolean near(PointF p, float x, float y) {
        return Math.hypot(p.x - x, p.y - y) <= iconRadius * 1.5f;
    }

    private f_2 stickerAt(float x, float y) {
        for (int i = g.size() - 1; i >= 0; i--) {
            if (contains(g.get(i), x, y)) return g.get(i);
        }
        return null;
    }

    private static boolean contains(f_2 s, float x, float y) {
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        if (!s.g.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= s.m() && p[1] <= s.i();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                mode = NONE;
                if (C != null && g.contains(C)) {
                    PointF[] c = corners(C);
                    if (near(c[0], x, y)) {
                        f_2 removed = C;
                        g.remove(removed);
                        C = null;
                        invalidate();
                        if (D != null) D.onStickerDeleted(removed);
                        return true;
                    }
                    if (near(c[1], x, y)) {
                        l(1);
                        return true;
                    }
                    if (near(c[2], x, y)) {
                        mode = ICON_ZOOM;
                        mid.set(centre(C));
                        oldDistance = distance(mid.x, mid.y, x, y);
                        oldRotation = rotation(mid.x, mid.y, x, y);
                        downMatrix.set(C.g);
                        return true;
                    }
                }
                f_2 hit = stickerAt(x, y);
                if (hit == null) {
                    if (C != null) g();
                    if (D != null) D.onStickerOtherClicked();
                    // Lets the touch reach the views below, such as the note's text.
                    return false;
                }
                C = hit;
                mode = DRAG;
                downMatrix.set(C.g);
                invalidate();
                if (D != null) D.onStickerTouchedDown(C);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (C != null && event.getPointerCount() >= 2) {
                    mode = PINCH;
                    moved = true;
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(C.g);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (C == null) return true;
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
                if (mode == DRAG && moved) {
                    C.g.set(downMatrix);
                    C.g.postTranslate(x - downX, y - downY);
                } else if (mode == ICON_ZOOM && oldDistance > 0) {
                    moved = true;
                    float scale = distance(mid.x, mid.y, x, y) / oldDistance;
                    C.g.set(downMatrix);
                    C.g.postScale(scale, scale, mid.x, mid.y);
                    C.g.postRotate(rotation(mid.x, mid.y, x, y) - oldRotation, mid.x, mid.y);
                } else if (mode == PINCH && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                    C.g.set(downMatrix);
                    C.g.postScale(scale, scale, mid.x, mid.y);
                    C.g.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation, mid.x, mid.y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == PINCH) {
                    mode = NONE;
                    if (C != null && D != null) D.onStickerScaleFinishEd(C);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (C != null && D != null) {
                    if (mode == DRAG && moved) {
                        D.onStickerDragFinished(C);
                    } else if (mode == DRAG) {
                        D.onStickerClicked(C);
                        if (lastClicked == C && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            D.onStickerDoubleTapped(C);
                        }
                        lastClicked = C;
                        lastClickTime = event.getEventTime();
                    } else if (mode == ICON_ZOOM) {
                        D.onStickerZoomFinished(C);
                    }
                }
                mode = NONE;
                return true;
            default:
                return true;
        }
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
