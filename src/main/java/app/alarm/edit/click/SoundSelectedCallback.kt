/*
 * A non-empty pick is shown in tvSound, and its soundMap value becomes alarmItem.sound, which is
 * null when the value or the key is missing.
 */
package app.alarm.edit.click

import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class SoundSelectedCallback(private val activity: AlarmEditActivity,private val soundMap: Map<String,String?>) : (String?) -> Unit {
    override fun invoke(selectedItem: String?) {
        if (!selectedItem.isNullOrEmpty()) {
            activity.mViewDataBinding.tvSound.text = selectedItem
            activity.alarmItem?.sound = soundMap[selectedItem]
        }
    }
}
