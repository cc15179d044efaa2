/*
 * Wraps a plain string in a new, editable SpannableStringBuilder for styling.
 */
package lib.common.base.core.tool.text

import android.text.SpannableStringBuilder

/** Text span helper. */
object SpanUtils {
    fun spannableOf(text: String): SpannableStringBuilder = SpannableStringBuilder(text)
}
