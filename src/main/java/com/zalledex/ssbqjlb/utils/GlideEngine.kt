/*
 * The picker calls loadImage, which hands the url to Glide bound to the given context. Instances
 * come only from createGlideEngine, and each call makes a new one.
 */
package com.zalledex.ssbqjlb.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine

/**
 * The photo picker's images, loaded with Glide.
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        @JvmStatic
        fun createGlideEngine() = GlideEngine()
    }
}
