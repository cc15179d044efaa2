/*
 * Fills one row per WorkTimeDraft from the list passed to the constructor: the work type name, the
 * hourly rate, the worked time as hours and minutes, the salary with two decimals after ¥, and the
 * remark.
 */
package com.caldalix.tcjzrj.ui.worktime4.adapter

import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.LayoutCalendarWorkTimeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The records of the day selected in the work-time calendar.
 */
class CalendarWorkTimeAdapter(data: ArrayList<WorkTimeDraft>) :
    BaseQuickAdapter<WorkTimeDraft, BaseDataBindingHolder<LayoutCalendarWorkTimeBinding>>(
        R.layout.layout_calendar_work_time, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<LayoutCalendarWorkTimeBinding>, item: WorkTimeDraft) {
        // Without a data binding the row is left as it was.
        val binding = holder.dataBinding ?: return
        binding.tvWorkTypeName.text = item.workTypeName
        binding.tvHourlyRate.text = "${item.hourlyRate}元/小时"
        binding.tvDuration.text = "${item.workMinutes / 60}小时${item.workMinutes % 60}分钟"
        // String.format uses the default locale and rounds half up: 123.456 gives ¥123.46.
        binding.tvSalary.text = "¥" + String.format("%.2f", item.salary)
        binding.tvRemark.text = item.remark
    }
}
