/*
 * Watches LoadingState.loadingFlag and, on true, reloads the month and then the selected day's
 * list.
 */
package app.worktime.card.ui.home

import androidx.lifecycle.Observer
import com.caldalix.tcjzrj.ui.fragment.Fragment2

/**
 * LoadingState.loadingFlag turns true after a record is stored; the initial false loads nothing.
 */
class LoadingObserver(private val fragment: Fragment2) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // LiveData gives a new or reactivated observer its latest value, so a true left over from
        // an earlier save reloads once more at that point.
        if (value) {
            fragment.loadWorkTimeInfo()
            fragment.refreshData {}
        }
    }
}
