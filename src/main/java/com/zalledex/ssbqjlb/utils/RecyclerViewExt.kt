package com.zalledex.ssbqjlb.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls so that position sits offset px below the top.
 */
fun RecyclerView.scrollToPositionAndOffset(position: Int, offset: Int = 0) {
    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
}
