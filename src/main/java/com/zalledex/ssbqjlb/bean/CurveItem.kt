/*
 * A freehand brush bean; setSuperData copies icon into the inherited previewUrl, which the panel
 * shows, and the bean parcels as Gson JSON.
 */
package com.zalledex.ssbqjlb.bean

/**
 * Freehand brush in color (#hex), from assets/quxian.json.
 */
class CurveItem(val color: String? = null, val icon: String? = null) : TypeChildItem() {
    fun setSuperData() {
        previewUrl = icon
    }

    companion object {
        @JvmField
        val CREATOR = gsonCreator<CurveItem>()
    }
}
