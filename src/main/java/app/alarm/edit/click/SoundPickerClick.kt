/*
 * On click, shows PickerDialog over the keys of soundMap, with tvSound's current text, ivArrow3
 * and a SoundSelectedCallback that shares the same map.
 */
package app.alarm.edit.click

import android.view.View
import app.alarm.edit.data.PickerDialog
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity

class SoundPickerClick(private val soundMap: Map<String,String?>, private val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PickerDialog.show(soundMap.keys.toList(), activity.mViewDataBinding.tvSound.text.toString(), activity.mViewDataBinding.ivArrow3, SoundSelectedCallback(activity,soundMap))
    }
}
