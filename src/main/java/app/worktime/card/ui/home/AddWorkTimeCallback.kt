/*
 * Passed as the () -> Unit onCallback that DeleteRecordConfirm and SaveRecordAction call on the
 * Main dispatcher.
 */
package app.worktime.card.ui.home

import com.caldalix.tcjzrj.ui.fragment.Fragment2

/**
 * After a record is saved or deleted: reloads the month (totals and marks) and the selected day.
 */
class AddWorkTimeCallback(private val fragment: Fragment2) : () -> Unit {
    override fun invoke() {
        fragment.loadWorkTimeInfo()
        fragment.refreshData {}
    }
}
