/*
 * When run, writes the time string it was constructed with into the stopwatch's time display.
 */
package app.alarm.listener

import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity

class StopwatchTimeUpdater(
        private val activity: StopwatchActivity,
        private val time: String
) : Runnable {
    override fun run() {
        activity.mViewDataBinding.tvTime.text = time
    }
}
