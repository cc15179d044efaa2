/*
 * Records a lap only while the stopwatch is running and shows a toast otherwise. Each lap's label
 * uses the adapter's item count plus one, so laps are numbered from 1. The lap stores the time
 * text currently on screen.
 */
package app.alarm.listener

import android.view.View
import app.alarm.core.ui.clock.timer.StopwatchTimer
import app.util.ToastUtils
import com.caldalix.tcjzrj.bean.StopwatchBean
import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity

class StopwatchLapClickListener(private val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.ticker.state != StopwatchTimer.StopwatchState.RUNNING) {
            ToastUtils.showToast(activity, "暂未开始计时无法分段")
        } else {
            val binding = activity.mViewDataBinding
            val bean = StopwatchBean("计次${activity.adapter.itemCount + 1}", binding.tvTime.text.toString())
            activity.adapter.addData(bean)
            binding.recyclerView.smoothScrollToPosition(activity.adapter.itemCount)
        }
    }
}
