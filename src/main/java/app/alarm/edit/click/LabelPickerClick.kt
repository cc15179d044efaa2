package app.alarm.edit.click

import android.view.View
import app.alarm.edit.data.PickerDialog
import com.caldalix.tcjzrj.databinding.ActivityAlarmEditBinding
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class LabelPickerClick(private val alarm: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Offers the labelMap keys in map order, passing the text now shown in tvRepeat as the
        // current choice.
        PickerDialog.show(alarm.labelMap.keys.toList(), (alarm.mViewDataBinding as ActivityAlarmEditBinding).tvRepeat.text.toString(), (alarm.mViewDataBinding as ActivityAlarmEditBinding).ivArrow1, LabelSelectedCallback(alarm))
    }
}
