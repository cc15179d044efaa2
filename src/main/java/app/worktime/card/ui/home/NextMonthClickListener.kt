/*
 * Pages the fragment's calendarView forward with scrollToNext; it keeps no state and reads no
 * data.
 */
package app.worktime.card.ui.home

import android.view.View
import com.caldalix.tcjzrj.ui.fragment.Fragment2

class NextMonthClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewDataBinding.calendarView.scrollToNext()
    }
}
