/*
 * A header row bean; itemType 2 sets it apart from NoteItem rows of type 0.
 */
package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Month header row ("yyyy-MM") of the notes list.
 */
class NoteTimeItem(val time: String) : MultiItemEntity {
    override val itemType: Int
        get() = 2
}
