/*
 * Helpers for loading a drawable resource and for centring a child view during a custom layout
 * pass.
 */
package app.viewkit.core.extensions.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Drawable and layout helpers. */
object DrawableUtils {
    /**
     * The result is nullable because ContextCompat.getDrawable returns a nullable value, so
     * callers must handle null.
     */
    fun loadDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /** Lays the measured child out in the middle of the parent's measured size. */
    fun layoutCenter(child: View, parent: ViewGroup) {
        // Both views must already be measured. Integer division rounds down: parent 101 and child
        // 50 give 25. A child wider than its parent gets a negative offset and overhangs both
        // sides, so parent 50 and child 100 give -25.
        val left = (parent.measuredWidth - child.measuredWidth) / 2
        val top = (parent.measuredHeight - child.measuredHeight) / 2
        child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }
}
