/*
 * Stores one stopwatch entry's step label and time as text.
 */
package com.caldalix.tcjzrj.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StopwatchBean(var step: String, var time: String) :
    MultiItemEntity {
    /**
     * Always 0, so every entry shares one view type.
     */
    override val itemType: Int get() {
        return 0
    }
}
