/*
 * A straight-line brush bean; setSuperData copies icon into the inherited previewUrl used for its
 * preview, and the bean parcels as Gson JSON.
 */
package com.zalledex.ssbqjlb.bean

/**
 * Straight-line brush in color (#hex), dashed when dotted, from assets/zhixian.json.
 */
class LinearityItem(val color: String? = null, val dotted: Boolean? = null, val icon: String? = null) : TypeChildItem() {
    fun setSuperData() {
        previewUrl = icon
    }

    companion object {
        @JvmField
        val CREATOR = gsonCreator<LinearityItem>()
    }
}
