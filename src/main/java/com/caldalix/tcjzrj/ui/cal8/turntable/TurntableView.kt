/*
 * Draws a weighted wheel and spins it. Slice angles come from sweepOf, which both onDraw and
 * startRotate use, so the slice that is picked and the slice drawn under the top agree. The spin
 * only animates the angle field, which onDraw applies to the canvas. updateViewState supplies the
 * slices and colours and redraws. Listeners get onStart before the spin and onResult when it ends.
 */
package com.caldalix.tcjzrj.ui.cal8.turntable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.toolbox.base.ui.random.turntable.TurntableSlice
import app.toolbox.base.ui.random.turntable.TurntableViewListener
import kotlin.math.min
import kotlin.random.Random

/**
 * The wheel: one sector per slice, its angle in proportion to the slice's weight, drawn clockwise
 * from the top where the pointer sits. [startRotate] spins it to a slice drawn at random with the
 * weights as odds and reports that slice's index.
 */
class TurntableView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val viewListeners = mutableListOf<TurntableViewListener>()
    private var slices: List<TurntableSlice> = emptyList()
    private var solidColor = 0
    private var textColors = intArrayOf()
    private var angle = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    /** Adds a listener: the group keeps its own, the screen adds one for the result text. */
    fun setListener(listener: TurntableViewListener) {
        viewListeners.add(listener)
    }

    fun updateViewState(style: Int, items: List<TurntableSlice>, solid: Int, colors: IntArray) {
        slices = items
        solidColor = solid
        textColors = colors
        invalidate()
    }

    /** Returns false when no slice has a positive weight, so there is nothing to land on. */
    fun startRotate(): Boolean {
        // Negative weights count as zero here and in sweepOf, so such slices get no angle and can
        // never be picked.
        val total = slices.sumOf { it.weight.coerceAtLeast(0) }
        if (total <= 0) return false
        // Weighted pick: weights 1 and 3 give total 4. With r = 2 the first slice is skipped (2 ≥
        // 1, so r becomes 1) and the walk stops at the second (1 < 3). A match always exists
        // because total > 0.
        var r = Random.nextInt(total)
        val slice = slices.first { s ->
            val w = s.weight.coerceAtLeast(0)
            (r < w).also { if (!it) r -= w }
        }
        var start = 0f
        for (s in slices) {
            // Compared by identity, so the start angle is that of this very slice even when two
            // slices are equal.
            if (s === slice) break
            start += sweepOf(s, total)
        }
        // A point inside the slice's middle 80%, turned to the top.
        val point = start + sweepOf(slice, total) * (0.1f + 0.8f * Random.nextFloat())
        val from = angle % 360f
        // to is at least 1800 and always above from, so the wheel turns forward more than four
        // full turns. Rotating by 360 − point brings the chosen point to the top. With weights 1
        // and 3 the second slice spans 90 to 360; a point of 200 gives to = 1960, and 200 + 1960
        // is a whole number of turns.
        val to = 360f * 5 + (360f - point)
        ValueAnimator.ofFloat(from, to).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Reports slice.index, the slice's own index field, not its position in the
                    // list.
                    viewListeners.forEach { it.onResult(slice.index) }
                }
            })
            viewListeners.forEach { it.onStart() }
            start()
        }
        return true
    }

    private fun sweepOf(s: TurntableSlice, total: Int) = 360f * s.weight.coerceAtLeast(0) / total

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Always square: the side is the width, or the smaller of width and height unless the
        // height is unspecified, as inside a scroll container. Width 1080 with height at most 900
        // gives 900×900.
        val size = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) w
        else min(w, MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        val total = slices.sumOf { it.weight.coerceAtLeast(0) }
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        paint.style = Paint.Style.FILL
        paint.color = solidColor
        canvas.drawCircle(cx, cy, radius, paint)
        if (total <= 0) return
        // Slices use 94% of the radius, so a rim of solidColor shows around them.
        val inner = radius * 0.94f
        oval.set(cx - inner, cy - inner, cx + inner, cy + inner)
        paint.textSize = inner / 8
        paint.textAlign = Paint.Align.CENTER
        canvas.save()
        canvas.rotate(angle, cx, cy)
        var start = 0f
        for (s in slices) {
            val sweep = sweepOf(s, total)
            if (sweep > 0f) {
                paint.color = s.color
                // Arc angles count from three o'clock, so −90 starts the first slice at the top.
                canvas.drawArc(oval, start - 90f, sweep, true, paint)
                canvas.save()
                // Turns the canvas so the slice's middle points up; the title is then drawn on the
                // vertical axis, 62% of the way out.
                canvas.rotate(start + sweep / 2, cx, cy)
                paint.color = if (textColors.isEmpty()) 0xFF000000.toInt()
                else textColors[s.index % textColors.size]
                canvas.drawText(s.title, cx, cy - inner * 0.62f, paint)
                canvas.restore()
            }
            start += sweep
        }
        canvas.restore()
    }
}
