package app.toolbox.base.ui.random

import com.caldalix.tcjzrj.R

/**
 * Style tables of the turntable, indexed by style 0..3 (the four frames of TurntableStyleActivity).
 */
object TurntableConfig {
    /** Title colours of the slices, cycled by slice index. */
    val textColors = listOf(
        intArrayOf(0xFF3E2723.toInt()),
        intArrayOf(0xFFFFFFFF.toInt()),
        intArrayOf(0xFF222222.toInt()),
        intArrayOf(0xFFFFFFFF.toInt())
    )

    /** first fills the disc under the slices, seen as its rim. */
    val solidColors = listOf(
        Pair(0xFFFFC940.toInt(), 0xFFFFFFFF.toInt()),
        Pair(0xFF3F51B5.toInt(), 0xFFE8EAF6.toInt()),
        Pair(0xFF4CAF50.toInt(), 0xFFFFFFFF.toInt()),
        Pair(0xFF9C27B0.toInt(), 0xFFFFFFFF.toInt())
    )

    /** Slice fills; each style has three, as odd option counts cycle three colours. */
    val sliceColors = mapOf(
        0 to listOf(0xFFFF8A65.toInt(), 0xFFFFE082.toInt(), 0xFFAED581.toInt()),
        1 to listOf(0xFF3949AB.toInt(), 0xFF00897B.toInt(), 0xFF8E24AA.toInt()),
        2 to listOf(0xFFC5E1A5.toInt(), 0xFFFFF59D.toInt(), 0xFF81D4FA.toInt()),
        3 to listOf(0xFFF06292.toInt(), 0xFF9575CD.toInt(), 0xFF4FC3F7.toInt())
    )

    /** Screen background of each style; -1 for none. */
    val baseDrawables = listOf(
        -1,
        R.drawable.ic_turntable_base_2,
        R.drawable.ic_turntable_base_3,
        R.drawable.ic_turntable_base_4
    )

    /** Frame, pointer and centre button of each style. */
    val partDrawables = listOf(
        Triple(R.drawable.ic_turntable_bg_1, R.drawable.ic_turntable_1, R.drawable.ic_turntable_3),
        Triple(R.drawable.ic_turntable_bg_2, R.drawable.ic_turntable_1, R.drawable.ic_turntable_4),
        Triple(R.drawable.ic_turntable_bg_3, R.drawable.ic_turntable_2, R.drawable.ic_turntable_5),
        Triple(R.drawable.ic_turntable_bg_4, R.drawable.ic_turntable_2, R.drawable.ic_turntable_6)
    )
}
