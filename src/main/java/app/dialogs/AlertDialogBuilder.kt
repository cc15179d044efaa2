/*
 * Wraps TwiceSureDialog2 with 取消 and 去设置 as its buttons. Only the confirm button reaches the
 * callback, and cancel does nothing here.
 */
package app.dialogs

import android.content.Context
import com.zalledex.ssbqjlb.dialog.TwiceSureDialog2

/** A confirm dialog whose "去设置" button runs the callback. */
class AlertDialogBuilder(val context: Context) {
    fun show(title: String, message: String, callback: () -> Unit) {
        TwiceSureDialog2(context, title, message, "取消", "去设置", true, true, object : TwiceSureDialog2.CallBack {
            override fun sureClick() = callback()

            override fun cancelClick() {
            }
        }).show()
    }
}
