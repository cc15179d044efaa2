/*
 * On click, shows PickerDialog over the keys of the activity's labelMap, giving it tvRepeat's
 * current text, ivArrow1 and a LabelSelectedCallback.
 */
package app.alarm.edit.click

import android.view.View
import app.alarm.edit.data.PickerDialog
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class LabelPickerClick(private val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PickerDialog.show(activity.labelMap.keys.toList(), activity.mViewDataBinding.tvRepeat.text.toString(), activity.mViewDataBinding.ivArrow1, LabelSelectedCallback(activity))
    }
}
