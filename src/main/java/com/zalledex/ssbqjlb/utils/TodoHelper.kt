package com.zalledex.ssbqjlb.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.StickerSdk
import com.caldalix.tcjzrj.bean.TodoItem

/**
<b>功能描述：</b>待办工具类
 */
object TodoHelper {
    var todoList = mutableListOf<TodoItem>()
    var listChange: (() -> Unit)? = null
    fun initData() {
        val json =
            SharePreferenceUtils.get(StickerSdk.getmInstance(), "todoList", "") as String
        // An empty string means nothing is stored, so the existing list is kept.
        if (json.isNotEmpty()) {
            todoList = Gson().fromJson(
                json,
                object : TypeToken<List<TodoItem>>() {}.type
            )
        }
    }

    fun saveData() {
        SharePreferenceUtils.put(
            StickerSdk.getmInstance(),
            "todoList",
            Gson().toJson(
                todoList
            )
        )
    }

    fun getList(isFinish: Boolean = false): List<TodoItem> {
        val list = mutableListOf<TodoItem>()
        todoList.forEach {
            var isFit: Boolean
            it.toDoList?.run {
                isFit = if (isFinish) {
                    this.all { todoText -> todoText.isFinish }
                } else {
                    this.any { todoText -> !todoText.isFinish }
                }
                if (isFit) {
                    list.add(it)
                }
            }
        }
        return list
    }

    fun addItem(item: TodoItem) {
        todoList.add(item)
        listChange?.invoke()
        saveData()
    }

    fun editItem(item: TodoItem) {
        // Only the finish flags are copied onto the stored item, and a missing flag on the
        // incoming item becomes false. Unlike the other mutators, this does not invoke listChange.
        todoList.find {
            it.id == item.id
        }?.run {
            // only the first three entries carry a finish state to sync
            toDoList?.getOrNull(0)?.isFinish = item.toDoList?.getOrNull(0)?.isFinish == true
            toDoList?.getOrNull(1)?.isFinish = item.toDoList?.getOrNull(1)?.isFinish == true
            toDoList?.getOrNull(2)?.isFinish = item.toDoList?.getOrNull(2)?.isFinish == true
        }
        saveData()
    }

    fun delItem(item: TodoItem) {
        todoList.remove(item)
        listChange?.invoke()
        saveData()
    }

    fun delItemList(list: List<TodoItem>) {
        list.forEach {
            todoList.remove(it)
        }
        listChange?.invoke()
        saveData()
    }


}
