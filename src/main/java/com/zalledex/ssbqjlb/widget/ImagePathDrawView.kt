/*
 * Lets the user paint strokes with a finger by stamping bitmaps along each touch path, undo and
 * redo whole strokes, and export the drawn area as a bitmap. Touch events append points to the
 * current stroke and widen a bounding box. draw replays every stroke, placing scaled bitmaps
 * spaced by the distance walked. getMinSizeDrawable re-renders only the padded bounding box.
 * Strokes move between the drawn list and the redo list, and canUndo and canRecover report whether
 * each list still has entries. setBitmap must be given a non-empty list before any stroke is
 * drawn, because draw reads it without a null check.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import lib.common.ui.util.DensityUtils
import kotlin.math.abs
import kotlin.math.hypot

class ImagePathDrawView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * Stroke currently being extended by ACTION_MOVE. The same list object is also held in
     * pointLocusList, so appending to it grows the last stroke in place.
     */
    private var pointList = mutableListOf<PointInfo>()
    /**
     * Strokes shown on screen, oldest first; undo takes from the end.
     */
    private val pointLocusList = mutableListOf<List<PointInfo>>()
    /**
     * Strokes removed by undo, restored from the end by recover. Any new touch event clears it, so
     * redo is lost once drawing resumes.
     */
    private val undoList = mutableListOf<List<PointInfo>>()
    /**
     * Stamp size in pixels, recorded on each new point; changing it affects only points added
     * later.
     */
    private var curSize = defaultSize
    /**
     * Index of the bitmap last stamped. It is shared across strokes but reset to 0 at the start of
     * each stroke in draw.
     */
    private var curDrawPos = 0
    var canRecover: ((Boolean) -> Unit)? = null
    var canUndo: ((Boolean) -> Unit)? = null
    var drawFinish: (() -> Unit)? = null
    private var curBitmapList: List<Bitmap>? = null

    init {
        // Clears the will-not-draw flag so the framework calls draw on this view.
        setWillNotDraw(false)
    }

    fun setSize(size: Float) {
        curSize = size
    }
    fun setBitmap(bitmapList: List<Bitmap>){
        this.curBitmapList = bitmapList
    }
    fun getMinSizeDrawable(): Bitmap? {
        // Widens the touch-based bounds by half the stamp size of every point, so whole stamps
        // fall inside the box.
        dealSizeByPoints()
        // No stroke yet, or every stroke undone, or an empty drawing of zero width or height
        // gives null.
        if (pointLocusList.isNotEmpty() && right - left > 0f && bottom - top > 0f) {
            // Bounding box of the drawing, grown by padding and clipped to the view
            return captureViewRegion(
                Math.max(0, (left - padding).toInt()),
                Math.max(0, (top - padding).toInt()),
                Math.min(width, (right - left + 2 * padding).toInt()),
                Math.min(height, (bottom - top + 2 * padding).toInt())
            )
        }
        return null
    }

    fun undo() {
        if (pointLocusList.isNotEmpty()) {
            // Moves the newest stroke to the redo list; canUndo(false) is reported once no stroke
            // remains.
            undoList.add(pointLocusList.last())
            pointLocusList.removeAt(pointLocusList.size - 1)
            invalidate()
            canRecover?.invoke(true)
            if (pointLocusList.isEmpty()) {
                canUndo?.invoke(false)
            }
        } else {
            canUndo?.invoke(false)
        }
    }

    fun recover() {
        if (undoList.isNotEmpty()) {
            // Mirror of undo: the newest undone stroke goes back on top, and canRecover(false) is
            // sent once nothing is left to restore.
            pointLocusList.add(undoList.last())
            undoList.removeAt(undoList.size - 1)
            invalidate()
            canUndo?.invoke(true)
            if (undoList.isEmpty()) {
                canRecover?.invoke(false)
            }
        } else {
            canRecover?.invoke(false)
        }
    }

    fun release() {
        // -1 marks each edge as unset, so the next touch event seeds it from its own coordinates.
        left = -1f
        top = -1f
        right = -1f
        bottom = -1f
        pointList.clear()
        pointLocusList.clear()
        undoList.clear()
        canUndo?.invoke(false)
        canRecover?.invoke(false)
        invalidate()
    }

    /**
     * Bounding box of the drawing in view pixels, -1 while unset. It only grows until release,
     * even after undo removes strokes.
     */
    var left: Float = -1f
    var top: Float = -1f
    private var right: Float = -1f
    private var bottom: Float = -1f
    /**
     * Only pushes the current edges outward and never shrinks them; with no strokes it leaves them
     * as they are. Example: a point at (100, 80) with size 48 makes the box span at least 76..124
     * across and 56..104 down.
     */
    private fun dealSizeByPoints() {
        if (pointLocusList.isEmpty()) return
        for (locus in pointLocusList) {
            for (point in locus) {
                val pointLeft = point.xy.x - point.size / 2
                val pointRight = point.xy.x + point.size / 2
                val pointTop = point.xy.y - point.size / 2
                val pointBottom = point.xy.y + point.size / 2
                if (pointLeft < left) {
                    left = pointLeft
                }
                if (pointRight > right) {
                    right = pointRight
                }
                if (pointTop < top) {
                    top = pointTop
                }
                if (pointBottom > bottom) {
                    bottom = pointBottom
                }
            }
        }
    }

    private fun captureViewRegion(x: Int, y: Int, width: Int, height: Int): Bitmap? {
        if (width > 0 && height > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Shifts the origin so the region starting at (x, y) lands at the bitmap's top-left,
            // and anything outside width by height is cut off. Example: x=40, y=0 with a 320 by
            // 220 bitmap keeps view pixels 40..360 across and 0..220 down.
            canvas.translate(-x.toFloat(), -y.toFloat())
            // Renders the whole view, background included, through the overridden draw, so the
            // stamps are painted again rather than copied from the screen.
            draw(canvas)
            return bitmap
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        // Seeds any unset edge from the first event after construction or release, then widens the
        // box to include this point.
        if (left == -1f) {
            left = event.x
        }
        if (right == -1f) {
            right = event.x
        }
        if (top == -1f) {
            top = event.y
        }
        if (bottom == -1f) {
            bottom = event.y
        }
        if (event.x < left) {
            left = event.x
        }
        if (event.x > right) {
            right = event.x
        }
        if (event.y < top) {
            top = event.y
        }
        if (event.y > bottom) {
            bottom = event.y
        }
        // Every touch event, moves included, discards the redo history.
        undoList.clear()
        canRecover?.invoke(false)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // A fresh list per stroke. It is added to pointLocusList at once, so it is drawn while
            // moves extend it.
            pointList = mutableListOf()
            pointList.add(PointInfo(PointF(event.x, event.y), curSize))
            pointLocusList.add(pointList)
            this.invalidate()
        } else if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            pointList.add(PointInfo(PointF(event.x, event.y), curSize))
            this.invalidate()
        } else if (event.actionMasked == MotionEvent.ACTION_UP) {
            // A stroke counts as undoable only on lift. Other actions such as ACTION_CANCEL add no
            // point and send no callback.
            canUndo?.invoke(true)
            drawFinish?.invoke()
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Stamps a bitmap each time the path grows by more than the point size, cycling through the list
        pointLocusList.forEach { locus ->
            var curPathLength = 0.0
            // Path length at the last stamp. A new stamp is placed once the walked length exceeds
            // it by more than the stamp size.
            var lastPathLength = 0.0
            locus.forEachIndexed { index, pointInfo ->
                if (index == 0) {
                    canvas.drawBitmap(
                        Bitmap.createScaledBitmap(curBitmapList!!.first(), pointInfo.size.toInt(), pointInfo.size.toInt(), true),
                        pointInfo.xy.x - pointInfo.size / 2,
                        pointInfo.xy.y - pointInfo.size / 2,
                        null
                    )
                    // Each stroke starts with the first bitmap, so later stamps use 1, 2 and so
                    // on, then wrap to 0.
                    curDrawPos = 0
                } else {
                    val lastPointInfo = locus[index - 1]
                    curPathLength += hypot(
                        abs(pointInfo.xy.x - lastPointInfo.xy.x),
                        abs(pointInfo.xy.y - lastPointInfo.xy.y)
                    )
                    // Example: with size 48 and points 20 px apart, point index 3 is the first
                    // past 48 (length 60) and gets a stamp. The next must pass 108, so it falls on
                    // index 6 (length 120). With three bitmaps, the stamps use 0, 1, 2, 0 in turn.
                    if (curPathLength - lastPathLength > pointInfo.size) {
                        if (++curDrawPos == curBitmapList!!.size) curDrawPos = 0
                        canvas.drawBitmap(
                            Bitmap.createScaledBitmap(curBitmapList!![curDrawPos], pointInfo.size.toInt(), pointInfo.size.toInt(), true),
                            pointInfo.xy.x - pointInfo.size / 2,
                            pointInfo.xy.y - pointInfo.size / 2,
                            null
                        )
                        lastPathLength = curPathLength
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Default stamp size: 16 dp in pixels.
         */
        val defaultSize = DensityUtils.dp2px(16.toFloat())
    }
    /**
     * Margin of 20 dp in pixels added on every side of the bounding box when capturing.
     */
    val padding =  DensityUtils.dpToPx(20.0f)
}
