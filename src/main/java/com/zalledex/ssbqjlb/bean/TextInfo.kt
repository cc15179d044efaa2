package com.zalledex.ssbqjlb.bean

/**
 * A note's text: size in sp, colour as #hex, alignment 0 start, 1 centre, 2 end.
 */
class TextInfo(val content: String = "", val size: Float = 16f, val color: String = "#1f1f1f", val gravityPos: Int = 0)
