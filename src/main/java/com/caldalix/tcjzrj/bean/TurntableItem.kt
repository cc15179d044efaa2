/*
 * One turntable option with a title and an integer weight; id defaults to 0.
 */
package com.caldalix.tcjzrj.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class TurntableItem(var id: Int = 0, var title: String, var weight: Int) :
    MultiItemEntity, Serializable {
    override val itemType: Int get() {
        return 0
    }
}
