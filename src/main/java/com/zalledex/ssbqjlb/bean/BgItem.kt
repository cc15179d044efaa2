/*
 * A background bean parcelled as its Gson JSON; CREATOR parses that JSON back into a BgItem.
 */
package com.zalledex.ssbqjlb.bean

/**
 * A note background: an image at previewUrl, or a solid colour whose key is color.
 */
class BgItem(
    val id: Int = 0,
    val color: String? = null,
    val category_name: String? = null,
    val previewUrl: String? = null,
) : GsonParcelable() {
    /** The solid-colour key, read under this name by the panel and the editor. */
    val colorId: String?
        get() = color

    companion object {
        @JvmField
        val CREATOR = gsonCreator<BgItem>()
    }
}
