/*
 * Opens a wheel date picker limited to 2021-01-01 through 2050-12-31 and hands the chosen year,
 * month and day to a listener. The dialog is built on the first show and reused, and every show
 * reapplies the mode, formatter, range and sure action.
 */
package app.ui.picker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.util.screenWidth
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.caldalix.tcjzrj.databinding.DialogSelectDateBinding

/**
 * 用途：选择日期选择对话框
 */
class SelectDateDialog(private val context: Context, private val year: Int, private val month: Int, private val day: Int) {

    private var dialog: Dialog? = null
    private var binding: DialogSelectDateBinding? = null

    interface OnDateSelectedListener {
        fun onDateSelected(selectedYear: Int, selectedMonth: Int, selectedDay: Int)
    }

    fun show(listener: OnDateSelectedListener) {
        if (dialog == null) {
            binding = DialogSelectDateBinding.inflate(LayoutInflater.from(context)).apply {
                dialog = Dialog(context).apply {
                    setContentView(root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)

                    tvCancel.setOnClickListener { dismiss() }
                }
            }
        }

        binding?.run {
            // Range and start date are reapplied on each show, so the wheel starts again from the
            // constructor's date rather than the last pick. Months run 1 to 12, as in the range's
            // end.
            datePicker.setDateMode(DateMode.YEAR_MONTH_DAY)
            datePicker.setDateFormatter(UnitDateFormatter())
            datePicker.setRange(
                DateEntity.target(2021, 1, 1), DateEntity.target(2050, 12, 31),
                DateEntity.target(year, month, day)
            )

            tvSure.setOnClickListener {
                listener.onDateSelected(datePicker.selectedYear, datePicker.selectedMonth, datePicker.selectedDay)
                dialog?.dismiss()
            }
        }

        dialog?.run {
            show()
            window?.run {
                // Clearing the window background leaves only the layout's own background. The
                // width is then set to screenWidth() minus 200 and written back through attributes
                // so the window applies it.
                setBackgroundDrawable(null)
                val params = attributes
                params.width = this@SelectDateDialog.context.screenWidth() - 200
                attributes = params
            }
        }
    }
}
