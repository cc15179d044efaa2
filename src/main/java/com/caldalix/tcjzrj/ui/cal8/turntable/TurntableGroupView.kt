/*
 * Layered turntable widget: a ViewGroup that builds its four children in code and stacks them in
 * add order (wheel, frame, pointer, centre button), so later children draw over earlier ones.
 * updateLayout swaps the three decoration images for a style index. onMeasure sizes the children
 * from the parent's specs, and onLayout centres all of them except the pointer, which sits just
 * above the button.
 */
package com.caldalix.tcjzrj.ui.cal8.turntable

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import app.viewkit.core.extensions.common.utils.DrawableUtils
import app.toolbox.base.ui.random.TurntableConfig
import app.toolbox.base.ui.random.turntable.TurntableViewClickListener
import app.toolbox.base.ui.random.turntable.TurntableFrameListener
import app.toolbox.base.ui.random.storage.TurntableStore
import kotlin.math.abs

class TurntableGroupView(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs, 0) {

    val turntableView: TurntableView
    val frameView: ImageView
    val pointerView: ImageView
    val centerButton: ImageView
    /**
     * Starts from the stored style index and is overwritten by every updateLayout call.
     */
    var selectedIndex = TurntableStore.getSelectedIndex(context)
    var isAnimating = false

    init {
        turntableView = TurntableView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // 设置转盘动画监听器
            setListener(TurntableFrameListener(this@TurntableGroupView))
            addView(this)
        }

        frameView = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            addView(this)
        }

        pointerView = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            addView(this)
        }

        centerButton = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            setOnClickListener(TurntableViewClickListener(this@TurntableGroupView, context))
            addView(this)
        }
    }

    // 按样式索引更新外框、指针和中心按钮的背景图
    fun updateLayout(index: Int) {
        selectedIndex = index
        // Each style entry is a triple of drawables: first the frame, second the pointer, third
        // the centre button.
        val drawables = TurntableConfig.partDrawables[index]
        frameView.background = DrawableUtils.loadDrawable(context, drawables.first)
        pointerView.background = DrawableUtils.loadDrawable(context, drawables.second)
        centerButton.background = DrawableUtils.loadDrawable(context, drawables.third)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        DrawableUtils.layoutCenter(frameView, this@TurntableGroupView)
        DrawableUtils.layoutCenter(turntableView, this@TurntableGroupView)

        // 指针水平居中，位于中心按钮上方
        val top = ((measuredHeight - centerButton.measuredHeight) / 2 -
                pointerView.measuredHeight * 0.8).toInt()
        pointerView.apply {
            val x = abs(this@TurntableGroupView.measuredWidth - measuredWidth) / 2
            layout(x, top, x + measuredWidth, top + measuredHeight)
        }
        DrawableUtils.layoutCenter(centerButton, this@TurntableGroupView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets the group's own size from the specs before the children are
        // measured against them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 测量所有子视图
        frameView.measure(widthMeasureSpec, heightMeasureSpec)
        turntableView.measure(widthMeasureSpec, heightMeasureSpec)
        // 中心控制按钮的尺寸
        centerButton.measure(part(widthMeasureSpec, 5), part(heightMeasureSpec, 5))
        // 指针尺寸
        pointerView.measure(part(widthMeasureSpec, 3), part(heightMeasureSpec, 3))
    }

    /**
     * Keeps the spec's mode and divides its size by n with integer division, e.g. 1000 and n 5
     * give 200, so the button gets a fifth of the space and the pointer a third.
     */
    private fun part(spec: Int, n: Int) =
        MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec) / n, MeasureSpec.getMode(spec))

}
