/*
 * Turns an hour and minute chosen in the time dialog into total minutes, keeps them in
 * totalMinutes and the shared IntRef, and shows them on the card.
 */
package app.worktime.card

import app.ui.picker.SelectTimeDialog
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlin.jvm.internal.Ref

/**
 * 时长选择监听器
 */
class DurationSelectListener(private val workTime: Ref.IntRef, private val binding: LayoutAddWorkTimeBinding) : SelectTimeDialog.OnTimeSelectedListener {

    /**
     * 选择的时长
     */
    var totalMinutes: Int = 0


    /**
     * 时间选择
     */
    override fun onTimeSelected(hour: Int, minute: Int) {

        // Example: 2 hours and 30 minutes gives 150.
        totalMinutes = hour * 60 + minute
        // Any code holding the same IntRef reads the chosen duration through it.
        workTime.element = totalMinutes

        binding.tvWorkTime.setText("${hour}小时${minute}分钟")
    }
}
