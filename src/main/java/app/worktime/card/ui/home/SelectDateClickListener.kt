/*
 * Opens a date picker seeded with the fragment's current year, month and day, and moves the
 * calendar to the chosen date.
 */
package app.worktime.card.ui.home

import android.view.View
import app.ui.picker.SelectDateDialog
import com.caldalix.tcjzrj.ui.fragment.Fragment2

/**
 * Picks any date and shows it in the calendar, which then reports the month and the day.
 */
class SelectDateClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The picker gets the fragment's month as is, the same value padZero puts into the
        // yyyy-MM-dd key, so it is counted from 1.
        SelectDateDialog(fragment.requireActivity(), fragment.year, fragment.month, fragment.day)
            .show(object : SelectDateDialog.OnDateSelectedListener {
                override fun onDateSelected(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                    // The fragment's year, month and day fields are not written here; only the
                    // calendar is moved.
                    fragment.mViewDataBinding.calendarView.scrollToCalendar(selectedYear, selectedMonth, selectedDay)
                }
            })
    }
}
