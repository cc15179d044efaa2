// Stand-in for StickerView of the sticker library com.xiaopo.flying:sticker (not served), with the
// members the note editor calls: draws its stickers, selects, drags, deletes, flips, turns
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

public class StickerView extends FrameLayout {
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerScaleFinishEd(Sticker sticker);

        void onStickerOtherClicked();
    }

    private static final int NONE = 0, DRAG = 1, ICON_ZOOM = 2, PINCH = 3;

    public OnStickerOperationListener onStickerOperationListener;
    /** The stickers, bottom first. */
    public final List<Sticker> stickers = new ArrayList<>();
    /** The selected sticker. */
    public Sticker handlingSticker;
    /** Centre of the last turn. */
    public PointF midPoint = new PointF();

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
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    /** Adds a sticker: at its matrix values when it has them, centred for flag 1, else at (px, py). */
    public void addSticker(Sticker sticker, int position) {
        if (sticker.matrixValues != null && sticker.matrixValues.length == 9) {
            sticker.matrix.setValues(sticker.matrixValues);
        } else if ((position & 1) != 0 && getWidth() > 0) {
            // Flag 1 only centres the sticker at its own size, and a view of width 0 falls back to
            // (px, py). The library's addSticker also scales the sticker relative to the view,
            // posts the add until the view is laid out, and honours the other position flags.
            sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        } else {
            sticker.matrix.setTranslate(sticker.px, sticker.py);
        }
        sticker.position = position;
        sticker.matrixValues = new float[9];
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
    }

    /** Deselects. */
    public void deselect() {
        handlingSticker = null;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Centre of the selected sticker. */
    public PointF calculateMidPoint() {
        // Gives a new point and leaves the midPoint field untouched, unlike the library, whose
        // calculateMidPoint writes the centre into midPoint and returns it.
        return handlingSticker == null ? new PointF() : centre(handlingSticker);
    }

    /** Flips the selected sticker; 1 = horizontally. */
    public void flipCurrentSticker(int direction) {
        // Only flag 1 acts, and it just toggles the flag that onDraw reads. The library's flip
        // also handles flag 2 (vertical) and pre-scales the sticker's matrix by -1.
        if (handlingSticker == null || (direction & 1) == 0) return;
        handlingSticker.isFlippedHorizontally = !handlingSticker.isFlippedHorizontally;
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(handlingSticker);
    }

    /** Brings the selected sticker to the top. */
    public void moveCurrentStickerToTop() {
        if (handlingSticker == null || !stickers.remove(handlingSticker)) return;
        stickers.add(handlingSticker);
        invalidate();
    }

    public List<BPStickerModel> getStickers() {
        List<BPStickerModel> list = new ArrayList<>();
        for (Sticker s : stickers) {
            BPStickerModel model = new BPStickerModel();
            model.type = s instanceof TextSticker ? 2 : 1;
            model.i = s instanceof DrawableSticker ? ((DrawableSticker) s).path : s instanceof TextSticker ? ((TextSticker) s).text : null;
            model.matrix = new float[9];
            s.matrix.getValues(model.matrix);
            model.flip = s.isFlippedHorizontally;
            list.add(model);
        }
        return list;
    }

    @Override
    public void invalidate() {
        // Keeps each sticker's matrix values equal to its matrix after any change.
        if (stickers != null) {
            for (Sticker s : stickers) {
                if (s.matrixValues == null || s.matrixValues.length != 9) s.matrixValues = new float[9];
                s.matrix.getValues(s.matrixValues);
            }
        }
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers) {
            canvas.save();
            canvas.concat(s.matrix);
            if (s.isFlippedHorizontally) canvas.scale(-1, 1, s.getWidth() / 2f, s.getHeight() / 2f);
            s.draw(canvas);
            canvas.restore();
        }
        if (handlingSticker == null || !stickers.contains(handlingSticker)) return;
        PointF[] c = corners(handlingSticker);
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
    private PointF[] corners(Sticker s) {
        float[] p = {0, 0, s.getWidth(), 0, s.getWidth(), s.getHeight(), 0, s.getHeight()};
        s.matrix.mapPoints(p);
        return new PointF[]{new PointF(p[0], p[1]), new PointF(p[2], p[3]), new PointF(p[4], p[5]), new PointF(p[6], p[7])};
    }

    private PointF centre(Sticker s) {
        float[] p = {s.getWidth() / 2f, s.getHeight() / 2f};
        s.matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    private boolean near(PointF p, float x, float y) {
        return Math.hypot(p.x - x, p.y - y) <= iconRadius * 1.5f;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (contains(stickers.get(i), x, y)) return stickers.get(i);
        }
        return null;
    }

    private static boolean contains(Sticker s, float x, float y) {
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        if (!s.matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= s.getWidth() && p[1] <= s.getHeight();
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
                if (handlingSticker != null && stickers.contains(handlingSticker)) {
                    PointF[] c = corners(handlingSticker);
                    if (near(c[0], x, y)) {
                        Sticker removed = handlingSticker;
                        stickers.remove(removed);
                        handlingSticker = null;
                        invalidate();
                        if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(removed);
                        return true;
                    }
                    if (near(c[1], x, y)) {
                        flipCurrentSticker(1);
                        return true;
                    }
                    if (near(c[2], x, y)) {
                        mode = ICON_ZOOM;
                        mid.set(centre(handlingSticker));
                        oldDistance = distance(mid.x, mid.y, x, y);
                        oldRotation = rotation(mid.x, mid.y, x, y);
                        downMatrix.set(handlingSticker.matrix);
                        return true;
                    }
                }
                Sticker hit = stickerAt(x, y);
                if (hit == null) {
                    if (handlingSticker != null) deselect();
                    if (onStickerOperationListener != null) onStickerOperationListener.onStickerOtherClicked();
                    // Lets the touch reach the views below, such as the note's text.
                    return false;
                }
                handlingSticker = hit;
                mode = DRAG;
                downMatrix.set(handlingSticker.matrix);
                invalidate();
                if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    mode = PINCH;
                    moved = true;
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(handlingSticker.matrix);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) return true;
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
                if (mode == DRAG && moved) {
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(x - downX, y - downY);
                } else if (mode == ICON_ZOOM && oldDistance > 0) {
                    moved = true;
                    float scale = distance(mid.x, mid.y, x, y) / oldDistance;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postScale(scale, scale, mid.x, mid.y);
                    handlingSticker.matrix.postRotate(rotation(mid.x, mid.y, x, y) - oldRotation, mid.x, mid.y);
                } else if (mode == PINCH && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postScale(scale, scale, mid.x, mid.y);
                    handlingSticker.matrix.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation, mid.x, mid.y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == PINCH) {
                    mode = NONE;
                    if (handlingSticker != null && onStickerOperationListener != null) onStickerOperationListener.onStickerScaleFinishEd(handlingSticker);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (handlingSticker != null && onStickerOperationListener != null) {
                    if (mode == DRAG && moved) {
                        onStickerOperationListener.onStickerDragFinished(handlingSticker);
                    } else if (mode == DRAG) {
                        onStickerOperationListener.onStickerClicked(handlingSticker);
                        if (lastClicked == handlingSticker && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                        }
                        lastClicked = handlingSticker;
                        lastClickTime = event.getEventTime();
                    } else if (mode == ICON_ZOOM) {
                        onStickerOperationListener.onStickerZoomFinished(handlingSticker);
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
