/*
 * Saves the edited alarm: copies the hour, minute and second pickers into alarmItem, stamps
 * addTime with now, and sets expiredTime to today's date at that time. A new alarm is inserted at
 * the front of AlarmRepository.alarms while fewer than 10 exist, after which nextAlarm is
 * recomputed, every listener is called and the list is saved; an existing alarm goes through
 * updateAlarm. The activity finishes on success but stays open when the limit is hit.
 */
package app.alarm.edit.click

import android.view.View
import app.alarm.edit.data.AlarmRepository
import app.util.ToastUtils.showToast
import com.caldalix.tcjzrj.MyApplication
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity
import app.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

//保存
class SaveAlarmClick(private val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.alarmItem?.run {
            timeH = activity.mViewDataBinding.npHour.value
            timeM = activity.mViewDataBinding.npMinute.value
            timeS = activity.mViewDataBinding.npSecond.value
            addTime = System.currentTimeMillis()
            val date = Date(System.currentTimeMillis())
            val today = SimpleDateFormat("yyyy-MM-dd").format(date)
            val dateStr = today + " " + String.format("%02d", activity.alarmItem!!.timeH) + ":" + String.format("%02d", activity.alarmItem!!.timeM) + ":" + String.format("%02d", activity.alarmItem!!.timeS)
            // Example: pickers 7, 5 and 0 give "<today> 07:05:00", parsed in the default time zone
            // to epoch milliseconds, so a time earlier than now yields an expiredTime already
            // past.
            expiredTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr).time
        }
        if (activity.isNew) {
            val item = activity.alarmItem!!
            // 最多保存10个闹钟，添加后通知所有监听者并持久化
            if (AlarmRepository.alarms.size < 10) {
                AlarmRepository.alarms.add(0, item)
                AlarmRepository.nextAlarm = AlarmRepository.findNextAlarm()
                for (listener in AlarmRepository.listeners) {
                    listener()
                }
                AlarmRepository.save()
                showToast(activity, "闹钟添加成功")
            } else {
                ToastUtils.showToast(MyApplication.getContext(), "最多添加10个闹钟")
                return
            }
        } else {
            AlarmRepository.updateAlarm(activity.alarmItem!!)
            showToast(activity, "闹钟设置成功")
        }
        activity.finish()
    }
}
