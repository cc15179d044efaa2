/*
 * Shows a single wheel of the given string options and reports the chosen option's index, not its
 * text, to a listener. The dialog is created on the first show and reused, with the wheel data
 * reset each time.
 */
package app.ui.picker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.util.screenWidth
import com.caldalix.tcjzrj.databinding.DialogSelectWorkTypeBinding

/**
 * 用途：列表选项选择对话框
 */
class SelectWorkTypeDialog(private val context: Context, private val workTypes: List<String>) {

    private var dialog: Dialog? = null
    private var binding: DialogSelectWorkTypeBinding? = null

    interface OnWorkTypeSelectedListener {
        fun onWorkTypeSelected(index: Int)
    }

    fun show(listener: OnWorkTypeSelectedListener) {
        if (dialog == null) {
            binding = DialogSelectWorkTypeBinding.inflate(LayoutInflater.from(context)).apply {
                dialog = Dialog(context).apply {
                    setContentView(root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)

                    tvCancel.setOnClickListener { dismiss() }
                }
            }
        }

        binding?.run {
            // Assigned on each show, which replaces the wheel's items with this list.
            wheelView.data = workTypes

            tvSure.setOnClickListener {
                // The position indexes into workTypes, so 0 means its first entry.
                listener.onWorkTypeSelected(wheelView.currentPosition)
                dialog?.dismiss()
            }
        }

        dialog?.run {
            show()
            window?.run {
                setBackgroundDrawable(null)
                val params = attributes
                params.width = this@SelectWorkTypeDialog.context.screenWidth() - 200
                attributes = params
            }
        }
    }
}
