package com.caldalix.tcjzrj.bean

import m.i.a.a.a.p.a_2
import java.io.Serializable
import java.util.UUID

class TimerItem(
    var name: String = "计时中",
    var time: Long = 0, //计时
    val id: String = UUID.randomUUID().toString()
) : a_2, Serializable {

    /**
     * Copies name and time only; id is kept, so this item's identity stays.
     */
    fun setNew(new: TimerItem) {
        name = new.name
        time = new.time
    }

    override fun getItemType(): Int {
        return 0
    }
}
