/*
 * Shows a tip dialog with a message, cancel and sure buttons, and reports only the sure tap. The
 * dialog and binding are built on the first show and reused, so later calls only reset the text
 * and the sure action.
 */
package app.ui.picker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.util.screenWidth
import com.caldalix.tcjzrj.databinding.DialogNowTipBinding

class NowTipDialog(private val context: Context) {
    private var dialog: Dialog? = null
    private var binding: DialogNowTipBinding? = null

    interface OnSureListener {
        fun onSure()
    }

    fun show(content: String, cancelText: String, sureText: String, listener: OnSureListener) {
        if (dialog == null) {
            binding = DialogNowTipBinding.inflate(LayoutInflater.from(context)).apply {
                dialog = Dialog(context).apply {
                    setContentView(root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)

                    tvCancel.setOnClickListener { dismiss() }
                }
            }
        }

        binding?.run {
            tvContent.text = content

            // A blank label keeps the button's current text, whether that comes from the layout or
            // an earlier call.
            if (cancelText.isNotBlank()) tvCancel.text = cancelText
            if (sureText.isNotBlank()) tvSure.text = sureText

            // The listener is reset on each call so the latest one runs, and it runs before the
            // dialog closes.
            tvSure.setOnClickListener {
                listener.onSure()
                dialog?.dismiss()
            }
        }

        dialog?.run {
            show()
            window?.run {
                setBackgroundDrawable(null)
                val params = attributes
                params.width = this@NowTipDialog.context.screenWidth() - 200
                attributes = params
            }
        }
    }
}
