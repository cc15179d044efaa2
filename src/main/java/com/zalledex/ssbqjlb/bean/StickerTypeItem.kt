/*
 * A named sticker category and its StickerItem list, both nullable.
 */
package com.zalledex.ssbqjlb.bean

class StickerTypeItem(val category_name: String? = null, val data_list: List<StickerItem>? = null)
