/*
 * Opens the timer detail screen for either the timer selected in the adapter or a new timer built
 * from the three pickers. The timer is passed as the intent extra keyed "timer".
 */
package app.alarm.listener

import android.content.Intent
import android.view.View
import app.util.ToastUtils
import com.caldalix.tcjzrj.bean.TimerItem
import com.caldalix.tcjzrj.ui.alarm1.TimerDetailActivity
import com.caldalix.tcjzrj.ui.alarm1.TimerListActivity
import com.caldalix.tcjzrj.ui.alarm1.adapter.TimerAdapter

class TimerStartClickListener(
        private val adapter: TimerAdapter,
        private val activity: TimerListActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val item: TimerItem
        if (adapter.selectedTimer == null) {
            // Hours, minutes and seconds are combined into milliseconds, for example 1h 2m 3s
            // gives 3723 s, which is 3,723,000 ms. When no timer is selected, all three pickers
            // must be set or the !! throws.
            val time = (activity.hourPicker!!.value * 3600L +
                    activity.minutePicker!!.value * 60L +
                    activity.secondPicker!!.value) * 1000
            // A zero duration is rejected with a toast, and no screen opens.
            if (time == 0L) {
                ToastUtils.showToast(v.context, "时长不能为0")
                return
            } else {
                item = TimerItem(time = time)
            }
        } else {
            item = adapter.selectedTimer!!
        }
        val context = v.context
        val intent = Intent(context, TimerDetailActivity::class.java)
        intent.putExtra("timer", item)
        context.startActivity(intent)
    }
}
