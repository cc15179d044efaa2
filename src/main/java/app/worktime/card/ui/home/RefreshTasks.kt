/*
 * Suspend helpers that reload the selected day's records and reset the list's scroll position.
 * Every view change happens on Main, whatever dispatcher the caller is on.
 */
package app.worktime.card.ui.home

import app.util.padZero
import com.caldalix.tcjzrj.ui.fragment.Fragment2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the records of the fragment's selected day into the list, then runs afterProcess on Main.
 */
suspend fun refreshDataTask(fragment: Fragment2, afterProcess: () -> Unit) {
    // Builds the key in yyyy-MM-dd form: month 3 and day 7 become -03-07 after the year.
    val date = "${fragment.year}-${fragment.month.padZero()}-${fragment.day.padZero()}"
    // This runs on the caller's dispatcher; only the list update below moves to Main.
    val records = fragment.mViewModel.repository.getDayRecords(date)
    withContext(Dispatchers.Main) {
        // workTypeAdapter may be null before the list is set up; then nothing is shown, but
        // afterProcess still runs.
        fragment.workTimeAdapter?.setList(records)
        afterProcess()
    }
}

/**
 * After a tap on a day: its list starts at the first record.
 */
suspend fun refreshSelectedDay(fragment: Fragment2) {
    withContext(Dispatchers.Main) {
        // Jumps straight to the top without animating.
        fragment.mViewDataBinding.rvList.scrollToPosition(0)
    }
}
