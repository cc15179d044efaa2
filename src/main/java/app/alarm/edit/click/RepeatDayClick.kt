/*
 * Toggles one day view's selection and mirrors it into alarmItem.repeatDate by position, then
 * calls selectLabel(2, false) and updateRepeatDays(true) to refresh the repeat state.
 */
package app.alarm.edit.click

import android.view.View
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class RepeatDayClick(private val view: View, private val activity: AlarmEditActivity, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        if (view.isSelected) {
            // The list is created only on the first add, so an alarm with no days picked can keep
            // repeatDate null.
            if (activity.alarmItem?.repeatDate == null) {
                activity.alarmItem?.repeatDate = ArrayList()
            }
            activity.alarmItem?.repeatDate?.add(position)
        } else {
            activity.alarmItem?.repeatDate?.remove(position)
        }
        activity.selectLabel(2, false)
        activity.updateRepeatDays(true)
    }
}
