/*
 * Lets the user draw freehand strokes and keeps them for undo, redo and capture as a bitmap. Every
 * touch point of a drag is appended to that drag's list in pointLocusList, along with the pen
 * width and colour at that moment. draw rebuilds one path per list in the shared mCustomPath.
 * onTouchEvent also widens a bounding box over all touches for getMinSizeDrawable's crop and
 * clears the redo stack in undoList, while undo and recover move whole strokes between the lists
 * and report through canUndo and canRecover.
 */
package com.zalledex.ssbqjlb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import lib.common.ui.util.DensityUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 画笔画板 自定义view 支持撤销 重做 重置 设置画笔颜色 大小
 */
class ColorPathDrawView constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * The pen that setColor and setSize change; draw copies it into strokePaint before each pass.
     */
    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /** Draws the stored strokes, so drawPaint stays the pen the user set. */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One list of points per drag, drawn in this order.
     */
    private val pointLocusList = ArrayList<List<PointInfo>>()

    /**
     * Reused for every stroke and reset before each one, so draw creates no new Path.
     */
    private val mCustomPath = Path()

    /**
     * Strokes taken off by undo, newest at the end; any touch empties it.
     */
    private val undoList = ArrayList<List<PointInfo>>()

    var canUndo: ((Boolean) -> Unit)? = null
    var canRecover: ((Boolean) -> Unit)? = null
    var drawFinish: (() -> Unit)? = null

    /**
     * Bounding box of all touches since creation or release, where -1 means no touch yet; undo
     * does not shrink it.
     */
    var left = -1.0F
    var top = -1.0F
    private var rightBound = -1.0F
    private var bottomBound = -1.0F

    private var pointList: MutableList<PointInfo> = ArrayList()
    private var curSize = defaultSize

    val padding = DensityUtils.dp2px(20F)

    init {
        drawPaint.run {
            style = Paint.Style.STROKE
            color = Color.BLACK
            strokeWidth = defaultSize
        }
        setWillNotDraw(false)
    }

    /**
     * Shifts the canvas by (-x, -y) so view point (x, y) lands at the bitmap's top-left corner;
     * returns null for a zero or negative size.
     */
    fun captureViewRegion(x: Int, y: Int, width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(-x.toFloat(), -y.toFloat())
        draw(canvas)
        return bitmap
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // Restarts from the pen on each pass; a stroke whose points all have a null colour takes
        // the pen's colour or the colour the previous stroke left.
        strokePaint.set(drawPaint)
        pointLocusList.forEach { data ->
            mCustomPath.reset()
            data.forEachIndexed { index, pointInfo ->
                if (index == 0) {
                    // A tap gives a path with only this move, which has no segment to stroke.
                    mCustomPath.moveTo(pointInfo.xy.x, pointInfo.xy.y)
                } else {
                    mCustomPath.lineTo(pointInfo.xy.x, pointInfo.xy.y)
                }
                // Set for every point but read only by drawPath after the loop, so the last
                // point's width and colour apply to the whole stroke. For example, points recorded
                // at 4 px then 8 px draw the entire path 8 px wide.
                strokePaint.strokeWidth = pointInfo.size
                pointInfo.color?.let { strokePaint.color = it }
            }
            canvas!!.drawPath(mCustomPath, strokePaint)
        }
    }

    /**
     * Null until the touches span a nonzero width and height, and once every stroke is undone. The
     * region is the bounding box plus padding on each side, clamped to the view.
     */
    fun getMinSizeDrawable(): Bitmap? {
        if (pointLocusList.isEmpty() || rightBound - left <= 0 || bottomBound - top <= 0) {
            return null
        }
        // Example: with 40 px padding, a box from y 50 to 250 gives y = 10 and height = min(view
        // height, 280).
        return captureViewRegion(
            max(0, (left - padding).toInt()),
            max(0, (top - padding).toInt()),
            min(width, (rightBound - left + 2 * padding).toInt()),
            min(height, (bottomBound - top + 2 * padding).toInt())
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        // The first event after creation or release seeds all four edges.
        if (left == -1.0F) {
            left = event.x
        }
        if (rightBound == -1.0F) {
            rightBound = event.x
        }
        if (top == -1.0F) {
            top = event.y
        }
        if (bottomBound == -1.0F) {
            bottomBound = event.y
        }

        if (event.x < left) {
            left = event.x
        }
        if (event.x > rightBound) {
            rightBound = event.x
        }
        if (event.y < top) {
            top = event.y
        }
        if (event.y > bottomBound) {
            bottomBound = event.y
        }

        // Any touch event, including a move, drops the redo history.
        undoList.clear()
        //重做不可用
        canRecover?.invoke(false)

        // Other actions such as ACTION_CANCEL keep the stroke and send no callback.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pointList = ArrayList()
                // Snapshots curSize and the pen colour now; no dash value is passed.
                pointList.add(
                    PointInfo(
                        PointF(event.x, event.y),
                        curSize,
                        drawPaint.color
                    )
                )
                pointLocusList.add(pointList)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // Every move point is kept, so a stroke's list grows for as long as the drag
                // lasts.
                pointList.add(
                    PointInfo(
                        PointF(event.x, event.y),
                        curSize,
                        drawPaint.color
                    )
                )
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                //撤销可用
                canUndo?.invoke(true)
                drawFinish?.invoke()
            }
        }
        // Returning true keeps the moves and the lift after a down coming here.
        return true
    }

    /**
     * 撤销
     */
    fun undo() {
        // Moves the newest stroke to the redo stack and reports false to canUndo once none remain.
        if (pointLocusList.isNotEmpty()) {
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

    /**
     * 重做
     */
    fun recover() {
        // Restores the most recently undone stroke to the end of the drawn list.
        if (undoList.isNotEmpty()) {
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

    /**
     * 重置
     */
    fun release() {
        // The -1 values make the next touch start a fresh bounding box.
        left = -1.0F
        top = -1.0F
        rightBound = -1.0F
        bottomBound = -1.0F
        pointList.clear()
        pointLocusList.clear()
        undoList.clear()
        canUndo?.invoke(false)
        canRecover?.invoke(false)
        invalidate()
    }

    /**
     * 设置绘制颜色
     */
    fun setColor(@ColorInt color: Int) {
        // Affects only points added afterwards.
        drawPaint.color = color
    }

    /**
     * 设置画笔大小
     */
    fun setSize(size: Float) {
        // New points record curSize; the paint width only sets the width that strokePaint starts
        // from.
        drawPaint.strokeWidth = size
        curSize = size
    }

    companion object {
        /**
         * Starting pen width, 4 dp converted to px.
         */
        val defaultSize = DensityUtils.dp2px(4F)
    }
}
