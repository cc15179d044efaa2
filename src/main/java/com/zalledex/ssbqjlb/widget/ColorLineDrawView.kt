/*
 * Lets the user drag out straight lines and keeps them for undo, redo and capture as a bitmap.
 * Each drag becomes one list in pointLocusList holding its start point and its latest end point.
 * Each point carries the pen width, colour and dash flag current when it was added, and draw
 * replays the lists through strokePaint. onTouchEvent also widens a bounding box over every touch,
 * which getMinSizeDrawable crops to, and clears the redo stack in undoList. undo and recover move
 * whole strokes between the two lists and report through canUndo and canRecover, while release
 * empties everything.
 */
package com.zalledex.ssbqjlb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import com.zalledex.ssbqjlb.utils.LogUtils
import lib.common.ui.util.DensityUtils
import kotlin.math.max
import kotlin.math.min

class ColorLineDrawView constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * The pen that setColor, setSize and setDash change; new points copy its colour, and draw
     * copies it into strokePaint before each pass.
     */
    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /** Draws the stored lines, so drawPaint stays the pen the user set. */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Dash pattern of 30 px drawn then 10 px gap, shared by the pen and by every dashed stored
     * line.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(30F, 10F), 0f)
    /**
     * One entry per drag in drawing order; a tap with no move leaves a one-point list, which is
     * kept but never drawn because draw needs exactly two points.
     */
    private val pointLocusList = ArrayList<List<PointInfo>>()

    //当前画笔尺寸
    private var curSize = defaultSize
    /**
     * Strokes taken off by undo, newest at the end so recover restores them in reverse order; any
     * touch empties it.
     */
    private val undoList = ArrayList<List<PointInfo>>()

    /**
     * Told true when a drag ends or a stroke is restored, and false when no stroke is left or on
     * release.
     */
    var canUndo: ((Boolean) -> Unit)? = null
    /**
     * Told true after an undo, and false when a touch, an emptied stack or release leaves nothing
     * to restore.
     */
    var canRecover: ((Boolean) -> Unit)? = null
    var drawFinish: (() -> Unit)? = null

    /**
     * Bounding box of every touch since creation or release, where -1 means no touch yet and is
     * replaced by the first event's coordinate; undo does not shrink it, so a capture still spans
     * the area of undone strokes.
     */
    var left = -1.0F
    var top = -1.0F
    private var rightBound = -1.0F
    private var bottomBound = -1.0F

    private var pointList: MutableList<PointInfo> = ArrayList()

    /**
     * Margin in px added on each side of the bounding box when cropping.
     */
    val padding = DensityUtils.dp2px(20F)

    init {
        drawPaint.run {
            style = Paint.Style.STROKE
            color = Color.BLACK
            strokeWidth = curSize
        }
        setWillNotDraw(false)
    }

    var isDashLine = false
    fun setDash(dash: Boolean) {
        this.isDashLine = dash
        // Only the pen changes here; each point records isDashLine when it is added, so stored
        // lines keep their own dash.
        if (dash) {
            drawPaint.pathEffect = dashEffect
        } else {
            drawPaint.pathEffect = null
        }
    }

    /**
     * Renders the view into a new width by height bitmap whose top-left corner is view point (x,
     * y), because the canvas is shifted by (-x, -y); returns null for a zero or negative size.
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
        // Restarts from the pen on each pass, and the values below then override width, colour and
        // dash per line.
        strokePaint.set(drawPaint)
        pointLocusList.forEach { data ->
            if (data.size == 2) {
                // Width, colour and dash come from the end point, which took the pen's at the
                // latest move.
                strokePaint.strokeWidth = data.last().size
                // A null colour leaves whatever the pen or the previous line set.
                data.last().color?.let { strokePaint.color = it }
                strokePaint.pathEffect = if (data.last().dash) dashEffect else null
                LogUtils.e("绘制直线:${strokePaint.strokeWidth}")
                canvas!!.drawLine(
                    data.first().xy.x,
                    data.first().xy.y,
                    data.last().xy.x,
                    data.last().xy.y,
                    strokePaint
                )
            }
        }
    }

    fun getMinSizeDrawable(): Bitmap? {
        // Null until the touches span a nonzero width and height, so a tap or a purely vertical
        // line gives no image; null too once every stroke is undone.
        if (pointLocusList.isEmpty() || rightBound - left <= 0 || bottomBound - top <= 0) {
            return null
        }
        // Example: with 40 px padding, a box from x 100 to 300 gives x = 60 and width = min(view
        // width, 280). Near the left edge x clamps to 0, but the width still includes both
        // margins.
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

        // Every event, including the lift, widens the box.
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

        // Any touch, not only a new stroke, drops the redo history.
        undoList.clear()
        //重做不可用
        canRecover?.invoke(false)

        // ACTION_CANCEL and other actions only update the box and the redo state.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pointList = ArrayList()
                // The point snapshots the pen now, so a later setColor or setSize leaves it
                // unchanged.
                pointList.add(PointInfo(PointF(event.x, event.y), curSize, drawPaint.color, isDashLine))
                pointLocusList.add(pointList)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                //只保留起点和当前终点
                if (pointList.size > 1) {
                    // Drops the previous end point so the list stays at start plus newest. For
                    // example, down at A and moves to B then C leave [A, C].
                    pointList.removeAt(pointList.size - 1)
                }
                pointList.add(PointInfo(PointF(event.x, event.y), curSize, drawPaint.color, isDashLine))
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                //撤销可用
                canUndo?.invoke(true)
                drawFinish?.invoke()
            }
        }
        // Returning true claims the gesture, so the moves and the lift after a down keep arriving
        // here.
        return true
    }

    /**
     * 撤销
     */
    fun undo() {
        // Moves the newest stroke to the redo stack and reports false to canUndo once none remain;
        // with nothing to undo it only reports false.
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
        // Puts the most recently undone stroke back at the end of the drawn list.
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
        // Affects only points added afterwards; stored lines keep their own colour.
        drawPaint.color = color
    }

    /**
     * 设置画笔大小
     */
    fun setSize(size: Float) {
        // New points record curSize; the paint width only sets the starting width that strokePaint
        // copies.
        drawPaint.strokeWidth = size
        this.curSize = size
    }

    companion object {
        /**
         * Starting pen width, 4 dp converted to px.
         */
        val defaultSize = DensityUtils.dp2px(4F)
    }
}
