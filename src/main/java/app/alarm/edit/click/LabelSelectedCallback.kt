/*
 * Writes a non-empty picked label into tvRepeat and passes its labelMap value to selectLabel,
 * using 0 when the key is absent.
 */
package app.alarm.edit.click

import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class LabelSelectedCallback(private val activity: AlarmEditActivity) : (String?) -> Unit {
    override fun invoke(selectedItem: String?) {
        if (!selectedItem.isNullOrEmpty()) {
            activity.mViewDataBinding.tvRepeat.text = selectedItem
            activity.selectLabel(activity.labelMap[selectedItem] ?: 0)
        }
    }
}
