package com.caldalix.tcjzrj.bean

import m.i.a.a.a.p.a_2
import java.io.Serializable

data class TurntableInfo(
    var id: Long = System.currentTimeMillis(),
    var title: String,
    var descriptor: String,
    var addTime: Long = System.currentTimeMillis(),
    var list: List<TurntableItem>
) : a_2, Serializable {
    override fun getItemType(): Int {
        return 0
    }
}
