/*
 * Binds each saved alarm to a row and writes changes straight back: a tap on the row passes the
 * item and its type to the editor's start, and a click on the switch copies the switch's new state
 * into the item and saves it through AlarmRepository.updateAlarm.
 */
package com.caldalix.tcjzrj.ui.alarm2.adapter

import android.widget.CompoundButton
import app.alarm.edit.data.AlarmRepository
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.AlarmItem
import com.caldalix.tcjzrj.ui.alarm2.AlarmEditActivity
import com.caldalix.tcjzrj.ui.alarm2.AlarmSettingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Saved alarms: time, type and repeat days, an on/off switch; a tap opens the editor. */
class AlarmAdapter : BaseQuickAdapter<AlarmItem, BaseViewHolder>(R.layout.item_alarm) {
    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            AlarmSettingActivity.start(item, item.type)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AlarmItem) {
        holder.setText(R.id.tvAlarmTime, String.format("%02d:%02d:%02d", item.timeH, item.timeM, item.timeS))
        val days = item.repeatDate
        // Null and empty both read as once only, and all seven days read as every day; otherwise
        // the days are sorted, so {3, 1} prints weekNames[1] then weekNames[3], each after 周.
        val repeat = when {
            days.isNullOrEmpty() -> "仅一次"
            days.size == 7 -> "每天"
            else -> days.sorted().joinToString(" ") { "周" + AlarmRepository.weekNames[it] }
        }
        holder.setText(R.id.tvAlarmInfo, (AlarmEditActivity.typeNames[item.type] ?: "") + "  " + repeat)
        holder.getView<CompoundButton>(R.id.swAlarmOpen).apply {
            isChecked = item.isOpen
            setOnClickListener {
                item.isOpen = isChecked
                AlarmRepository.updateAlarm(item)
            }
        }
    }
}
