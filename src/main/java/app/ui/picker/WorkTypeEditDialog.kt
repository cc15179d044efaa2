/*
 * Shows a form for a name and an hourly figure, titled for adding or editing, and returns both to
 * a listener when save is tapped. The dialog is built once and reused, and each show retitles it
 * and reattaches the save action.
 */
package app.ui.picker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.util.screenWidth
import com.caldalix.tcjzrj.databinding.DialogWorkTypeBinding

/**
 * 用途：新增、修改小时工资对话框
 */
class WorkTypeEditDialog(private val context: Context) {

    private var dialog: Dialog? = null
    private var binding: DialogWorkTypeBinding? = null

    interface OnWorkTypeSaveListener {
        fun onSave(name: String, hour: Double)
    }

    // mode 0: add, otherwise: edit existing name/hour
    fun show(mode: Int, name: String, hour: String, listener: OnWorkTypeSaveListener) {
        if (dialog == null) {
            binding = DialogWorkTypeBinding.inflate(LayoutInflater.from(context)).apply {
                dialog = Dialog(context).apply {
                    setContentView(root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)

                    tvCancel.setOnClickListener { dismiss() }
                }
            }
        }

        binding?.run {
            // In add mode the name and hour fields are left as they are, and only edit mode fills
            // them from the arguments.
            if (mode == 0) {
                tvTitle.text = "新增小时工资"
                tvSave.text = "保存"
            } else {
                tvTitle.text = "修改小时工资"
                tvSave.text = "保存修改"
                etName.setText(name)
                etHour.setText(hour)
            }

            tvSave.setOnClickListener {
                // The hour is parsed leniently: empty or unparsable text such as abc gives 0.0,
                // while 12.5 gives 12.5. The name is passed exactly as typed, even if it is empty.
                listener.onSave(
                    etName.text.toString(), if (etHour.text.isNullOrEmpty()) 0.0 else
                        etHour.text.toString().toDoubleOrNull() ?: 0.0
                )
                dialog?.dismiss()
            }
        }

        dialog?.run {
            show()
            window?.run {
                setBackgroundDrawable(null)
                val params = attributes
                params.width = this@WorkTypeEditDialog.context.screenWidth() - 200
                attributes = params
            }
        }
    }
}
