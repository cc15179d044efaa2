/*
 * Holds a named timer and its time value, with a random UUID id fixed at construction.
 */
package com.caldalix.tcjzrj.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.util.UUID

class TimerItem(
    var name: String = "计时中",
    var time: Long = 0, //计时
    val id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Serializable {

    /**
     * Copies only name and time from another item, so this item keeps its own id.
     */
    fun setNew(new: TimerItem) {
        name = new.name
        time = new.time
    }

    override val itemType: Int get() {
        return 0
    }
}
