package lib.common.base.core.tool.text

import android.text.SpannableStringBuilder

/** Text span helper, despite the name. */
object ToastUtils {
    fun spannableOf(text: String): SpannableStringBuilder = SpannableStringBuilder(text)
}
