/*
 * Applies a delay picked in the dialog: null or empty picks are ignored, and any other pick
 * replaces the tvDelay text.
 */
package app.alarm.edit.click

import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class DelaySelectedCallback(private val activity: AlarmEditActivity, private val timeMap: Map<String, Long>) : (String?) -> Unit {
    override fun invoke(selectedItem: String?) {
        if (!selectedItem.isNullOrEmpty()) {
            activity.mViewDataBinding.tvDelay.text = selectedItem
            // A key missing from timeMap stores 0L, and when alarmItem is null only the text
            // changes.
            activity.alarmItem?.delayTime = timeMap[selectedItem] ?: 0L
        }
    }
}
