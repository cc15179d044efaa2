/*
 * A pattern brush bean with an icon res and an ordered list of stroke drawables, parcelled as Gson
 * JSON.
 */
package com.zalledex.ssbqjlb.bean

/**
 * Pattern brush: stamps the linePathRes drawables in turn along the stroke.
 */
class HandItem(res: Int? = null, val linePathRes: List<Int> = emptyList()) : TypeChildItem(res) {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<HandItem>()
    }
}
