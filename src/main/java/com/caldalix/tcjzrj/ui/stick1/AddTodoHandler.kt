package com.caldalix.tcjzrj.ui.stick1

import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.bean.TodoText
import com.zalledex.ssbqjlb.utils.TodoHelper as TodoRepository

/**
 * Null or empty details are dropped, whitespace-only ones kept, order preserved. Listeners refresh
 * before persisting.
 */
internal val AddTodoHandler: (String, String, String?, String?) -> Unit = { title, info1, info2, info3 ->
    val data = listOf(info1, info2, info3).mapNotNull {
        if (it.isNullOrEmpty()) {
            null
        } else {
            TodoText(it)
        }
    }.toMutableList()
    TodoRepository.todoList.add(TodoItem(title, data))
    TodoRepository.listChange?.invoke()
    TodoRepository.saveData()
}
