/*
 * A note bean that is parcelled as Gson JSON and shown as list type 0 beside NoteTimeItem headers
 * of type 2; setNewData copies content from another note and keeps its own id, typeId and time.
 */
package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xiaopo.flying.sticker.data.BPStickerModel
import java.util.UUID

/**
 * One note of the notebook typeId: its text, background and stickers.
 */
class NoteItem(
    val typeId: String = "0",
    val id: String = UUID.randomUUID().toString(),
    val addTime: Long = System.currentTimeMillis(),
    var textInfo: TextInfo? = null,
    var bgInfo: BgItem? = null,
    var stickerList: List<BPStickerModel> = emptyList(),
) : GsonParcelable(), MultiItemEntity {
    override val itemType: Int
        get() = 0

    fun setNewData(item: NoteItem) {
        // References are taken, so afterwards both notes share the same TextInfo, BgItem and
        // sticker list objects.
        textInfo = item.textInfo
        bgInfo = item.bgInfo
        stickerList = item.stickerList
    }

    companion object {
        @JvmField
        val CREATOR = gsonCreator<NoteItem>()
    }
}
