/*
 * A title row of type 1, set apart from StickerItem rows of type 0.
 */
package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class StickerTitleItem(val title: String) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
