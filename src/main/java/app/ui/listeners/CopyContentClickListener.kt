/*
 * Copies the text shown in the activity's tvDetail view to the system clipboard as plain text and
 * shows a toast about the result.
 */
package app.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.caldalix.tcjzrj.ui.JobDetailActivity
import app.util.ToastUtils

class CopyContentClickListener(val activity: JobDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val root = activity.mViewDataBinding
        val content = root.tvDetail.text.toString()
        // Empty text is never copied; the user only gets a toast, and the clipboard keeps its
        // previous contents.
        if (content.isEmpty()) {
            ToastUtils.showToast(activity, "内容为空")
        } else {
            val clipboard = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", content))
            ToastUtils.showToast(activity, "已将内容复制到粘贴板")
        }
    }

}
