/*
 * A Glide helper that loads a drawable resource into an ImageView with corners rounded by radiusPx
 * pixels, using the given disk cache policy.
 */
package app.imaging.load.core.util.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Image loading into views. */
object ImageLoadUtils {
    fun loadImage(view: ImageView, radiusPx: Int, @DrawableRes resId: Int, strategy: DiskCacheStrategy) {
        // Glide.with(view) ties the request to the view's lifecycle, so the load stops along with
        // its screen.
        Glide.with(view).load(resId).transform(RoundedCorners(radiusPx)).diskCacheStrategy(strategy).into(view)
    }
}
