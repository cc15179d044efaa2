/*
 * Shows each WorkTimeItem as its name and hourly rate and has no click handling of its own;
 * WorkTypeListActivity sets the item click.
 */
package com.caldalix.tcjzrj.ui.worktime4.adapter

import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.LayoutWorkTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The work types with their hourly rates.
 */
class WorkTypeAdapter : BaseQuickAdapter<WorkTimeItem, BaseDataBindingHolder<LayoutWorkTypeBinding>>(R.layout.layout_work_type) {

    override fun convert(holder: BaseDataBindingHolder<LayoutWorkTypeBinding>, item: WorkTimeItem) {
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.name
        // The Double prints as Kotlin formats it, so a rate of 30 shows as 30.0元/小时.
        binding.tvHourlyRate.text = "${item.hourlyRate}元/小时"
    }
}
