/*
 * Shows a wheel time picker preset to 06:00:00 and passes the chosen hour and minute to a
 * listener. The dialog and binding are created on the first show and reused by later calls.
 */
package app.ui.picker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.util.screenWidth
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.caldalix.tcjzrj.databinding.DialogSelectTimeBinding

/**
 * 用途：时间选择对话框
 */
class SelectTimeDialog(private val context: Context) {

    private var dialog: Dialog? = null
    private var binding: DialogSelectTimeBinding? = null

    interface OnTimeSelectedListener {
        fun onTimeSelected(selectedHour: Int, selectedMinute: Int)
    }

    fun show(listener: OnTimeSelectedListener) {
        if (dialog == null) {
            binding = DialogSelectTimeBinding.inflate(LayoutInflater.from(context)).apply {
                dialog = Dialog(context).apply {
                    setContentView(root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)

                    tvCancel.setOnClickListener { dismiss() }
                }
            }
        }

        binding?.run {
            // Labels the hour, minute and second wheels. The default is reapplied on each show, so
            // a reopened dialog starts at 6:00 again, not at the last pick.
            timePicker.setTimeLabel("时", "分", "秒")
            timePicker.setDefaultValue(TimeEntity.target(6, 0, 0))

            tvSure.setOnClickListener {
                // Only the hour and minute reach the listener, and any second value is dropped.
                listener.onTimeSelected(timePicker.selectedHour, timePicker.selectedMinute)
                dialog?.dismiss()
            }
        }

        dialog?.run {
            show()
            window?.run {
                setBackgroundDrawable(null)
                val params = attributes
                params.width = this@SelectTimeDialog.context.screenWidth() - 200
                attributes = params
            }
        }
    }
}
