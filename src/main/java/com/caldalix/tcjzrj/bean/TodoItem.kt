package com.caldalix.tcjzrj.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.UUID

/**
 * addTime defaults to the creation time in millis and id to a random UUID.
 */
class TodoItem(
    var title: String?,
    var toDoList: List<TodoText>? = null,
    var addTime: Long = System.currentTimeMillis(),
    var isSelect:Boolean=false,
    var id: String = UUID.randomUUID().toString()
) : MultiItemEntity {
    override val itemType: Int get() {
        return 0
    }
}
