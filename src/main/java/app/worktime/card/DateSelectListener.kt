/*
 * Records a date chosen in the date dialog on a WorkTimeDraft and shows it on the add-work-time
 * card.
 */
package app.worktime.card

import app.util.padZero
import app.worktime.entity.WorkTimeDraft
import app.ui.picker.SelectDateDialog
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding

/**
 * 日期选择器监听器
 */
class DateSelectListener(private val workTime: WorkTimeDraft, private val binding: LayoutAddWorkTimeBinding) : SelectDateDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {


        // The draft holds the date both as text, in fDate and yearMonth, and as the numbers year,
        // month and day.
        workTime.fDate = "${year}-${month.padZero()}-${day.padZero()}"
        workTime.yearMonth = "${year}-${month.padZero()}"
        workTime.year = year
        workTime.month = month
        workTime.day = day

        // The label shows month and day followed by the result of getWeekdayName for the same
        // date.
        binding.tvDate.setText(month.padZero() + "月" + day.padZero() + "日" + getWeekdayName(year, month, day))

    }
}
