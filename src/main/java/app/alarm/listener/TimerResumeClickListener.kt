/*
 * Restarts the countdown ticker after a pause and shows the pause button again in place of resume.
 * The pause listener does the reverse.
 */
package app.alarm.listener

import android.view.View
import com.caldalix.tcjzrj.ui.alarm1.TimerDetailActivity

class TimerResumeClickListener(private val activity: TimerDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        binding.btnPause.visibility = View.VISIBLE
        binding.btnResume.visibility = View.GONE
        activity.ticker.start()
    }
}
