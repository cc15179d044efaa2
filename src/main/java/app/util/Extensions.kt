/*
 * Formatting and screen-size extensions; screenWidth returns pixels from the resources' display
 * metrics.
 */
package app.util

import android.content.Context

/** Two digits at least: 3 gives "03", 12 gives "12". */
fun Int.padZero(): String = "%02d".format(this)

fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels
