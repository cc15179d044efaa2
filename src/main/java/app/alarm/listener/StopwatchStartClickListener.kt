/*
 * Shows the running controls (lap and pause) and hides restart and resume. It starts the ticker
 * unless it is already running, so repeated clicks do not call start() again.
 */
package app.alarm.listener

import android.view.View
import app.alarm.core.ui.clock.timer.StopwatchTimer
import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity

class StopwatchStartClickListener(private val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        binding.btnMark.visibility = View.VISIBLE
        binding.btnPause.visibility = View.VISIBLE
        binding.btnRestart.visibility = View.GONE
        binding.btnResume.visibility = View.GONE
        if (activity.ticker.state != StopwatchTimer.StopwatchState.RUNNING) {
            activity.ticker.start()
        }
    }
}
