/*
 * Receives the date picked in SelectDateDialog, stores the year, month and day in the shared Ref
 * holders, and shows the month, the day and the weekday in the form's date text. Any code that
 * holds the same refs sees the new date.
 */
package app.worktime.card

import app.ui.picker.SelectDateDialog
import app.util.padZero
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlin.jvm.internal.Ref

class DateChangeListener(
    private val yearRef: Ref.IntRef,
    private val monthRef: Ref.IntRef,
    private val dayRef: Ref.IntRef,
    private val binding: LayoutAddWorkTimeBinding,
) : SelectDateDialog.OnDateSelectedListener {

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        yearRef.element = year
        monthRef.element = month
        dayRef.element = day
        // getWeekdayName subtracts one from the month, so the month it receives here is treated as
        // one-based.
        binding.tvDate.text =
            "${monthRef.element.padZero()}月${dayRef.element.padZero()}日${
                getWeekdayName(
                    yearRef.element,
                    monthRef.element,
                    dayRef.element
                )
            }"
    }
}
