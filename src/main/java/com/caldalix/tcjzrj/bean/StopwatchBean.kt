package com.caldalix.tcjzrj.bean

import m.i.a.a.a.p.a_2

/**
 * Mutable vars feed equals/hashCode, so don't mutate one inside a hash set.
 */
data class StopwatchBean(var step: String, var time: String) :
    a_2 {
    override fun getItemType(): Int {
        return 0
    }
}
