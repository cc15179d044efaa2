package com.zalledex.ssbqjlb.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls so that position sits at the top.
 */
fun RecyclerView.scrollToPositionAndOffset(position: Int) {
    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
}
