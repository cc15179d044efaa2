package com.caldalix.tcjzrj.bean

import m.i.a.a.a.p.a_2
import java.io.Serializable

/**
 * id defaults to 0, so items created without one all share id 0.
 */
data class TurntableItem(var id: Int = 0, var title: String, var weight: Int) :
    a_2, Serializable {
    override fun getItemType(): Int {
        return 0
    }
}
