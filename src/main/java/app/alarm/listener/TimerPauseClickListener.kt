/*
 * Pauses the countdown ticker and replaces the visible pause button with resume. The resume
 * listener does the reverse.
 */
package app.alarm.listener

import android.view.View
import com.caldalix.tcjzrj.ui.alarm1.TimerDetailActivity

class TimerPauseClickListener(private val activity: TimerDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        binding.btnPause.visibility = View.GONE
        binding.btnResume.visibility = View.VISIBLE
        activity.ticker.pause()
    }
}
