/*
 * A tape brush bean: res goes to TypeChildItem, previewRes is kept beside it, parcelled as Gson
 * JSON.
 */
package com.zalledex.ssbqjlb.bean

/**
 * Tape brush: the drawable res tiled along a straight line.
 */
class DuoItem(res: Int? = null, val previewRes: Int? = null) : TypeChildItem(res) {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<DuoItem>()
    }
}
