package com.caldalix.tcjzrj.bean

import m.i.a.a.a.p.a_2
import java.util.UUID

class TodoItem(
    var title: String,
    var toDoList: List<TodoText>? = null,
    var addTime: Long = System.currentTimeMillis(),
    var isSelect:Boolean=false,
    var id: String = UUID.randomUUID().toString()
) : a_2 {
    override fun getItemType(): Int {
        return 0
    }
}
