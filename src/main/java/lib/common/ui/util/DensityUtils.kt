/*
 * Converts dp to pixels with the system display density, which is read on every call rather than
 * cached.
 */
package lib.common.ui.util

import android.content.res.Resources
import android.view.ViewGroup

object DensityUtils {
    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Float): Float = dp * density

    /** Whole pixels for a dp value, for int-typed sizes. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * density + 0.5f).toInt()

    /** Full width, content height: for a view inflated without a parent. */
    @JvmStatic
    fun createLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
