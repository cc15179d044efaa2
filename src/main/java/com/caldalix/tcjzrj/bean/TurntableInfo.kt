/*
 * Describes a saved turntable with a title, a description and its TurntableItem list.
 */
package com.caldalix.tcjzrj.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * id and addTime both default to current millis, so two made within one millisecond share an id.
 */
data class TurntableInfo(
    var id: Long = System.currentTimeMillis(),
    var title: String,
    var descriptor: String,
    var addTime: Long = System.currentTimeMillis(),
    var list: List<TurntableItem>
) : MultiItemEntity, Serializable {
    override val itemType: Int get() {
        return 0
    }
}
