/*
 * Keeps note categories and the notes in each category in memory, and stores them as Gson JSON in
 * shared preferences under "noteTypeList" and "noteMapList". The selected category id is stored
 * under "curNoteId". initData must run first, because it loads all three values and adds the "0"
 * all-notes category when the list is empty. Note mutators invoke noteChangeListener and then call
 * saveMapData; category mutators call saveData.
 */
package com.zalledex.ssbqjlb.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.StickerSdk
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.NoteTypeItem

/**
<b>功能描述：</b>便签工具类
 */
object NoteHelper {
    var noteList = mutableListOf<NoteTypeItem>()
    val defalutNoteId = "0" //默认全部分类id
    var curNoteId = defalutNoteId
        set(value) {
            field = value
            SharePreferenceUtils.put(StickerSdk.getmInstance(), "curNoteId", value)
        }

    var noteMap = mutableMapOf<String, MutableList<NoteItem>>()
    var noteChangeListener: (() -> Unit)? = null
    fun getTypeItem(typeId: String = defalutNoteId): NoteTypeItem {
        // The !! throws when no category has this id; the default call depends on initData having
        // added the "0" entry.
        return noteList.find { it.id == typeId }!!
    }

    fun initData() {
        curNoteId = SharePreferenceUtils.get(
            StickerSdk.getmInstance(),
            "curNoteId",
            defalutNoteId
        ) as String
        val listJson = SharePreferenceUtils.get(
            StickerSdk.getmInstance(),
            "noteTypeList",
            ""
        ) as String
        // An empty string means nothing has been stored yet, so the current list is kept.
        if (listJson.isNotEmpty()) {
            noteList = Gson().fromJson(
                listJson,
                object : TypeToken<List<NoteTypeItem>>() {}.type
            )
        }
        // This guarantees that the catch-all category exists after loading, even if the stored
        // list was empty.
        if (noteList.isEmpty()) {
            val newItem = NoteTypeItem("全部便签", defalutNoteId)
            noteList.add(newItem)
        }
        val mapJson = SharePreferenceUtils.get(
            StickerSdk.getmInstance(),
            "noteMapList",
            ""
        ) as String
        if (mapJson.isNotEmpty()) {
            noteMap = Gson().fromJson(
                mapJson,
                object : TypeToken<Map<String, MutableList<NoteItem>>>() {}.type
            )
        }

    }

    /**
     * Only categories are written here; note changes need saveMapData.
     */
    fun saveData() {
        SharePreferenceUtils.put(
            StickerSdk.getmInstance(),
            "noteTypeList",
            Gson().toJson(noteList)
        )

    }

    fun saveMapData() {
        SharePreferenceUtils.put(
            StickerSdk.getmInstance(),
            "noteMapList",
            Gson().toJson(noteMap)
        )
    }

    fun addTypeItem(item: NoteTypeItem) {
        noteList.add(item)
        saveData()
    }

    fun editTypeItem(item: NoteTypeItem) {
        val find = noteList.find { it.id == item.id }
        // Only the title is copied. An unknown id changes nothing, but the list is still saved.
        find?.title = item.title
        saveData()
    }

    fun delTypeItem(item: NoteTypeItem) {
        // Removal matches by NoteTypeItem equality. The notes under its id are then dropped and
        // the selection falls back to "0".
        noteList.remove(item)
        saveData()
        noteMap.remove(item.id)
        curNoteId = defalutNoteId
        noteChangeListener?.invoke()
        saveMapData()
    }


    fun getTypeItemList(typeId: String = defalutNoteId): List<NoteItem>? {
        // For "0" this returns a new list joining every category in map order, for example lists
        // of 2 and 3 give 5 items. Any other id returns the stored list itself, or null if that
        // category has no notes yet.
        return if (typeId == defalutNoteId) {
            val list = mutableListOf<NoteItem>()
            noteMap.values.forEach {
                list.addAll(it)
            }
            list.toList()
        } else {
            noteMap[typeId]
        }
    }



    fun addItem(typeId: String, item: NoteItem) {
        // The list for a category is created when its first note is added.
        if (noteMap[typeId] == null) {
            val list = mutableListOf<NoteItem>()
            list.add(item)
            noteMap[typeId] = list
        } else {
            noteMap[typeId]?.add(item)
        }
        noteChangeListener?.invoke()
        saveMapData()
    }

    fun changeItem(typeId: String, item: NoteItem) {
        // The matching note is updated in place. If nothing matches, the listener still fires and
        // the map is still saved.
        noteMap[typeId]?.find { it.id == item.id }?.setNewData(item)
        noteChangeListener?.invoke()
        saveMapData()
    }

    fun delItem(typeId: String, item: NoteItem) {
        noteMap[typeId]?.remove(item)
        noteChangeListener?.invoke()
        saveMapData()
    }

}
