/*
 * Switches the stopwatch controls to the paused layout by hiding lap and pause and showing restart
 * and resume. The layout changes in every state, but pause() is called only when the ticker is
 * running.
 */
package app.alarm.listener

import android.view.View
import app.alarm.core.ui.clock.timer.StopwatchTimer
import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity

class StopwatchPauseClickListener(private val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        binding.btnMark.visibility = View.GONE
        binding.btnPause.visibility = View.GONE
        binding.btnRestart.visibility = View.VISIBLE
        binding.btnResume.visibility = View.VISIBLE
        if (activity.ticker.state == StopwatchTimer.StopwatchState.RUNNING) {
            activity.ticker.pause()
        }
    }
}
