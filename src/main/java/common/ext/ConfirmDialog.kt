/*
 * Shows a TwiceSureDialog2 at once, passing false for cancel-on-outside-touch and true for
 * cancelable; cancelClick has an empty body.
 */
package common.ext

import android.content.Context
import com.zalledex.ssbqjlb.dialog.TwiceSureDialog2

/** Two-button confirm dialog titled with this string; only the confirm button acts. */
fun String.showConfirmDialog(context: Context, content: String, cancelText: String, confirmText: String, onConfirm: () -> Unit) {
    TwiceSureDialog2(context, this, content, cancelText, confirmText, false, true, object : TwiceSureDialog2.CallBack {
        override fun sureClick() = onConfirm()
        override fun cancelClick() {}
    }).show()
}
