package app.alarm.listener

import app.alarm.listener.dialog.TimerEndDialog
import com.caldalix.tcjzrj.ui.alarm1.TimerDetailActivity

class TimerTickRunnable(private val activity: TimerDetailActivity) : Runnable {
    override fun run() {
        val binding = activity.mViewDataBinding
        // Requires timer to be set. Time and elapsed are both in milliseconds, so time 60000 with
        // elapsed 12345 shows 48000.
        if (activity.timer!!.time > activity.ticker.elapsed) {
            // remaining time, with the elapsed time cut to whole seconds
            binding.tvTime.text = activity.ticker.formatTime(activity.timer!!.time - (activity.ticker.elapsed / 1000 * 1000))
        } else {
            binding.tvTime.text = "00:00:00"
            // show the end dialog only once
            if (!activity.running) {
                // The dialog's callback finishes the activity. Setting running afterwards makes
                // later ticks skip this branch.
                TimerEndDialog(activity).show {
                    activity.finish()
                }
                activity.running = true
            }
        }
    }
}
