/*
 * Records finger strokes as straight segments and draws each segment by stamping a bitmap
 * repeatedly along it. The stamp is scaled so its height equals the stroke size and rotated to the
 * segment's angle. Touch events fill pointLocusList, while undo and recover move whole strokes
 * between pointLocusList and undoList and report availability through the canUndo and canRecover
 * callbacks. getMinSizeDrawable computes the bounding box of all points, pads it and renders that
 * region of the view into a new bitmap. setBitmap must be called before any stroke with two points
 * is drawn, since draw reads mBitmap with !!.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import lib.common.ui.util.DensityUtils
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

class ImageLineDrawView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var canRecover: ((canRecover: Boolean) -> Unit)? = null
    var canUndo: ((canUndo: Boolean) -> Unit)? = null
    var drawFinish: (() -> Unit)? = null
    /**
     * Margin in pixels added on each side of the stroke bounds when cropping in
     * getMinSizeDrawable.
     */
    val padding = DensityUtils.dp2px(20f)

    /**默认宽度16dp*/
    companion object {
        /**默认宽度16dp*/
        val defaultSize = DensityUtils.dp2px(16f)
    }

    /**笔记bitmap*/
    private var mBitmap: Bitmap? = null

    /**画笔*/
    private val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.BLACK
        strokeWidth = defaultSize
    }

    /**路径信息*/
    private val pointLocusList = mutableListOf<MutableList<PointInfo>>()

    /**当前宽度*/
    private var curSize = defaultSize

    /**撤销的路径信息*/
    private val undoList = mutableListOf<MutableList<PointInfo>>()

    /**获取左边界*/
    var leftBound = -1f
        @JvmName("setLeft") set

    /**获取上边界*/
    var topBound = -1f
        @JvmName("setTop") set

    /**右边界*/
    private var right = -1f

    /**底边界*/
    private var bottom = -1f

    /**
     * The stroke being drawn; the same list object sits in pointLocusList, so edits made in
     * onTouchEvent change the stored stroke directly.
     */
    private var pointList = mutableListOf<PointInfo>()

    private val mMatrix = Matrix()

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)

        //绘制路径
        pointLocusList.forEach {
            // Only strokes with exactly two points (the down point plus the latest move point) are
            // drawn, so a tap without movement draws nothing.
            if (it.size == 2) {
                drawPaint.strokeWidth = it.last().size
                val startX = it.first().xy.x
                val startY = it.first().xy.y
                val endX = it.last().xy.x
                val endY = it.last().xy.y
                val size = it.last().size


                // 计算两点间距离
                val dx = endX - startX
                val dy = endY - startY
                val distance = hypot(dx, dy)

                if (distance <= 0) return@forEach

                // 设置变换
                val baseSize = size // 基础大小
                val originalHeight = mBitmap!!.height
                // The factor makes the bitmap height equal to the stroke size; for example, size
                // 48 with a bitmap height of 96 gives 0.5, applied to both axes to keep the aspect
                // ratio.
                val scaleX = baseSize / originalHeight
                val originalWidth = mBitmap!!.width

                val drawableWidth = (originalWidth * scaleX)

                // 计算图片需要重复的次数
                val divScale = 1
                // For example, distance 100 and drawableWidth 30 give ceil(3.33) + 1 = 5 candidate
                // stamps at offsets 0, 30, 60, 90 and 120.
                val repetition = ceil((distance / drawableWidth).toDouble()).toInt() + divScale

                // 计算当前矩阵方向角度
                val angle: Float = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()

                // 绘制所有图片段
                for (i in 0 until repetition) {

                    // 当前位置
                    val currentDistance = i * drawableWidth
                    val currentX = startX + (dx / distance * currentDistance)
                    val currentY = startY + (dy / distance * currentDistance)

                    // Stops once a stamp's center would lie more than half a stamp past the end
                    // point; in the example above, 120 > 115, so only four stamps are drawn.
                    if (currentDistance > drawableWidth / 2 + distance) break

                    // The order matters: move the bitmap center to the origin, scale, rotate about
                    // that center, then move it to the point on the line, so each stamp is
                    // centered on the segment.
                    mMatrix.let {

                        it.reset()

                        // 在图片中心旋转
                        val imgWidth = mBitmap!!.width.toFloat()
                        val imgHeight = mBitmap!!.height.toFloat()

                        // 先移动中心点到原点
                        it.postTranslate(-imgWidth / 2f, -imgHeight / 2f)

                        // 应用缩放（保持大小一致）
                        it.postScale(scaleX, scaleX)


                        // 应用旋转
                        it.postRotate(angle)

                        // 移动到最终位置
                        it.postTranslate(currentX, currentY)
                    }

                    canvas!!.drawBitmap(mBitmap!!, mMatrix, drawPaint)

                }
            }

        }
    }


    /**
     * 创建一个bitmap
     * @param x 需要截取的左上角x轴
     * @param y 需要截取的左上角y轴
     * @param widthToCapture 需要创建的bitmap的width
     * @param heightToCapture 需要创建的bitmap的height
     * @return 返回创建好的bitmap
     * */
    fun captureViewRegion(x: Int, y: Int, widthToCapture: Int, heightToCapture: Int): Bitmap? {

        // A zero or negative size returns null instead of creating a bitmap.
        if (widthToCapture > 0 && heightToCapture > 0) {
            // 创建一个新的 Bitmap 来保存截取的区域
            val bitmap =
                Bitmap.createBitmap(widthToCapture, heightToCapture, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // 计算绘制位置偏移量
            val offsetX = -x.toFloat()
            val offsetY = -y.toFloat()

            // 平移画布以从指定位置开始绘制
            canvas.translate(offsetX, offsetY)

            // 将 View 绘制到新的 Canvas 上
            draw(canvas)

            return bitmap
        } else {
            return null
        }
    }

    /**
     * 计算所有路径点的边界
     * */
    fun getMinSize() {

        if (pointLocusList.isEmpty()) return

        // The bounds use only point centers, so the stroke width is covered only by the padding
        // added in getMinSizeDrawable.
        leftBound = pointLocusList.flatMap { it }.minOf { it.xy.x }
        right = pointLocusList.flatMap { it }.maxOf { it.xy.x }
        topBound = pointLocusList.flatMap { it }.minOf { it.xy.y }
        bottom = pointLocusList.flatMap { it }.maxOf { it.xy.y }
    }

    /**
     * 截取包含所有路径的最小区域
     * */
    fun getMinSizeDrawable(): Bitmap? {

        getMinSize()

        // With no strokes (after release, or every stroke undone) this returns null.
        return if (pointLocusList.isNotEmpty() && right - leftBound > 0 && bottom - topBound > 0) {
            // Example: leftBound 100, right 300 and padding 20 give x = 80 and width = 240; the
            // left and top are clamped at 0, and the width and height are capped at the view size.
            captureViewRegion(
                max(0, leftBound.minus(padding).toInt()),
                max(0, topBound.minus(padding).toInt()),
                min(width, right.minus(leftBound).plus(padding * 2).toInt()),
                min(height, bottom.minus(topBound).plus(padding * 2).toInt())
            )
        } else {
            null
        }
    }

    fun setSize(size: Float) {
        curSize = size
        drawPaint.strokeWidth = curSize
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event == null) {
            return super.onTouchEvent(event)
        }

        // Every touch event clears the redo history, so recover has nothing to restore once new
        // drawing starts.
        undoList.clear()
        canRecover?.invoke(false)

        when {
            event.actionMasked == MotionEvent.ACTION_DOWN -> {
                pointList = mutableListOf()
                pointList.add(PointInfo(PointF(event.x, event.y), curSize))
                pointLocusList.add(pointList)
            }

            event.actionMasked == MotionEvent.ACTION_MOVE -> {
                // A stroke keeps at most two points, the down point and the newest move point, so
                // it is always a straight line from the start to the current finger position.
                if (pointList.size > 1) {
                    pointList.removeAt(pointList.lastIndex)
                }
                pointList.add(PointInfo(PointF(event.x, event.y), curSize))
                invalidate()
            }

            // No invalidate is needed here; the last move event already triggered a redraw.
            event.actionMasked == MotionEvent.ACTION_UP -> {
                canUndo?.invoke(true)
                drawFinish?.invoke()
            }
        }

        return true
    }

    /**
     * 恢复
     * */
    fun recover() {
        if (undoList.isNotEmpty()) {
            // Restores the most recently undone stroke, so undo and recover work in last-in,
            // first-out order.
            pointLocusList.add(undoList.last())
            undoList.removeAt(undoList.lastIndex)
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
     * 撤销
     * */
    fun undo() {
        if (pointLocusList.isNotEmpty()) {
            undoList.add(pointLocusList.last())
            pointLocusList.removeAt(pointLocusList.lastIndex)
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
     * 重置数据
     * */
    fun release() {
        leftBound = -1f
        topBound = -1f
        right = -1f
        bottom = -1f
        pointList.clear()
        pointLocusList.clear()
        undoList.clear()
        canUndo?.invoke(false)
        canRecover?.invoke(false)
        invalidate()
    }

    init {
        // Clears the will-not-draw flag so that draw() runs for this view.
        setWillNotDraw(false)
    }

    /**
     * Does not invalidate, so the new image is used at the next redraw.
     */
    fun setBitmap(bitmap: Bitmap) {
        mBitmap = bitmap
    }
}
