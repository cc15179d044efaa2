/*
 * Returns the stopwatch screen to only its start button, resets the ticker and passes null to the
 * adapter as the lap list.
 */
package app.alarm.listener

import android.view.View
import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity

class StopwatchResetClickListener(private val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        binding.btnStart.visibility = View.VISIBLE
        binding.llBtn.visibility = View.GONE
        activity.ticker.reset()
        activity.adapter?.setList(null)
    }
}
