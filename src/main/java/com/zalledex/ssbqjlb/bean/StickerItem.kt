/*
 * A sticker row of type 0, with preview and original image URLs.
 */
package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class StickerItem(val previewUrl: String? = null, val originalUrl: String? = null) : MultiItemEntity {
    override val itemType: Int
        get() = 0
}
