/*
 * Starts the stopwatch from any state. A paused ticker resumes and its layout is left as it is. In
 * any other state, the lone start button is first replaced by the full control row in its running
 * layout.
 */
package app.alarm.listener

import android.view.View
import app.alarm.core.ui.clock.timer.StopwatchTimer
import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity

class StopwatchToggleClickListener(private val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.ticker.state == StopwatchTimer.StopwatchState.PAUSED) {
            activity.ticker.start()
        } else {
            val binding = activity.mViewDataBinding
            binding.btnStart.visibility = View.GONE
            binding.llBtn.visibility = View.VISIBLE
            binding.btnMark.visibility = View.VISIBLE
            binding.btnPause.visibility = View.VISIBLE
            binding.btnRestart.visibility = View.GONE
            binding.btnResume.visibility = View.GONE
            activity.ticker.start()
        }
    }
}
