/*
 * Closes the timer detail screen on click by finishing its activity.
 */
package app.alarm.listener

import android.view.View
import com.caldalix.tcjzrj.ui.alarm1.TimerDetailActivity

class TimerCloseClickListener(private val activity: TimerDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
