/*
 * On click, shows PickerDialog over every key of timeMap, handing it tvDelay's current text,
 * ivArrow2 and a DelaySelectedCallback that shares the same map.
 */
package app.alarm.edit.click

import android.view.View
import app.alarm.edit.data.PickerDialog
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class DelayPickerClick(private val timeMap: Map<String, Long>, private val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PickerDialog.show(timeMap.keys.toList(), activity.mViewDataBinding.tvDelay.text.toString(), activity.mViewDataBinding.ivArrow2, DelaySelectedCallback(activity, timeMap))
    }
}
