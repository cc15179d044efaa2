package com.zalledex.ssbqjlb.widget

import android.graphics.PointF

/**
 *  画笔点信息
 */
class PointInfo(var xy: PointF, var size: Float, var color: Int? = null, var dash: Boolean = false)
