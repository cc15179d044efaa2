/*
 * Stores a duration chosen in the time dialog directly on the WorkTimeDraft being edited and shows
 * it on the card.
 */
package app.worktime.card

import app.ui.picker.SelectTimeDialog
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding

/**
 * 修改工作时长监听器
 */
class EditDurationListener (private val workTime: WorkTimeDraft,private val binding: LayoutAddWorkTimeBinding): SelectTimeDialog.OnTimeSelectedListener {


    /**
     * 时间选择监听
     */
    override fun onTimeSelected(hour: Int, minute: Int) {

        // Only minutes are stored; for example, 1 hour and 15 minutes gives 75.
        workTime.workMinutes = hour * 60 + minute

        binding.tvWorkTime.setText("${hour}小时${minute}分钟")

    }
}
