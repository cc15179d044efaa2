/*
 * A Glide request listener that hands a successfully loaded drawable to the callback on the main
 * thread.
 */
package com.zalledex.ssbqjlb.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.wpf.tools.utils.ThreadUtils

class PathToDrawableListener(private val callback: (Drawable) -> Unit) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning false lets Glide handle the failure as usual; the callback is never called.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        if (resource != null) {
            // Posted to the main handler so the callback can safely touch views.
            ThreadUtils.getMainHandler().post { callback(resource) }
        }
        // Returning false lets the target receive the resource as well.
        return false
    }
}
