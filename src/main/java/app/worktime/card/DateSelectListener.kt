package app.worktime.card

import app.util.ToastUtils
import app.worktime.model.WorkTimeDraft
import app.ui.picker.SelectDateDialog
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding

/**
 * 日期选择器监听器
 */
class DateSelectListener(private val workTime: WorkTimeDraft, private val binding: LayoutAddWorkTimeBinding) : SelectDateDialog.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {


        // Month and day are padded to two digits, so month 3 and day 5 become "03" and "05" in
        // date.
        workTime.date = "${year}-${ToastUtils.padTwo(month)}-${ToastUtils.padTwo(day)}"
        // yearMonth shares the same prefix as date, e.g. year 2000 and month 3 give "2000-03".
        workTime.yearMonth = "${year}-${ToastUtils.padTwo(month)}"
        workTime.year = year
        workTime.month = month
        workTime.day = day

        binding.tvDate.setText(ToastUtils.padTwo(month) + "月" + ToastUtils.padTwo(day) + "日" + CalendarUtils.getWeekdayName(year, month, day))

    }
}
