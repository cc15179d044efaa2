/*
 * Decodes background and sticker groups from JSON text supplied by DataUtils.getJson, and maps
 * solid-colour keys to drawables. getBgList appends a built-in "纯色" group whose color strings "0"
 * to "8" are exactly the keys of bgColorIdMap. Both getters parse afresh on every call and return
 * null only when their source text is empty.
 */
package com.zalledex.ssbqjlb.utils

import android.content.Context
import com.google.gson.Gson
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.BgItem
import com.zalledex.ssbqjlb.bean.BgTypeItem
import com.zalledex.ssbqjlb.bean.ResponseData
import com.zalledex.ssbqjlb.bean.StickerTypeItem

object NoteDataHelper {

    fun getBgList(context: Context): List<BgTypeItem>? {
        val local = DataUtils.getJson(context, "bg")
        if (local.isNotEmpty()) {
            // The generic cast is unchecked at runtime; NoteDataHelperBgListToken gives Gson the
            // element type, so the list holds BgTypeItem objects.
            val data =
                Gson()
                    .fromJson(local, NoteDataHelperBgListToken().type) as ResponseData<MutableList<BgTypeItem>>
            // A missing content field yields a new empty list, so the result then holds only the
            // solid-colour group.
            val content = data.content ?: arrayListOf()
            content.add(
                BgTypeItem(
                    "纯色", listOf(
                        BgItem(id = 0, color = "0", category_name = "纯色"),
                        BgItem(id = 1, color = "1", category_name = "纯色"),
                        BgItem(id = 2, color = "2", category_name = "纯色"),
                        BgItem(id = 3, color = "3", category_name = "纯色"),
                        BgItem(id = 4, color = "4", category_name = "纯色"),
                        BgItem(id = 5, color = "5", category_name = "纯色"),
                        BgItem(id = 6, color = "6", category_name = "纯色"),
                        BgItem(id = 7, color = "7", category_name = "纯色"),
                        BgItem(id = 8, color = "8", category_name = "纯色")
                    )
                )
            )
            return content
        }
        // Returns null rather than an empty list, which tells the caller the "bg" source is
        // absent.
        return null
    }

    fun getStickList(context: Context): List<StickerTypeItem>? {
        val local = DataUtils.getJson(context, "sticker_data")
        if (local.isNotEmpty()) {
            val data = Gson()
                .fromJson(local, NoteDataStickListToken().type) as ResponseData<List<StickerTypeItem>>
            return data.content ?: arrayListOf()
        }
        return null
    }

    /**
     * Example: BgItem color "3" maps to bg_note_colorbg_3; a key outside "0" to "8" gives null
     * from get.
     */
    val bgColorIdMap = mapOf(
        "0" to R.drawable.bg_note_colorbg_0,
        "1" to R.drawable.bg_note_colorbg_1,
        "2" to R.drawable.bg_note_colorbg_2,
        "3" to R.drawable.bg_note_colorbg_3,
        "4" to R.drawable.bg_note_colorbg_4,
        "5" to R.drawable.bg_note_colorbg_5,
        "6" to R.drawable.bg_note_colorbg_6,
        "7" to R.drawable.bg_note_colorbg_7,
        "8" to R.drawable.bg_note_colorbg_8,
    )

}
