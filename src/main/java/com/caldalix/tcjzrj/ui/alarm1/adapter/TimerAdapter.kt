/*
 * Shows timer presets with their name and an hours:minutes:seconds duration, and keeps at most one
 * selected by id. Each tap updates selectedTimer, rebinds every row so only the selected row is
 * marked, then passes the new selection, or null, to onSelect.
 */
package com.caldalix.tcjzrj.ui.alarm1.adapter

import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.TimerItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Timer presets; a tap selects a row (again: deselects) and reports the selection. */
class TimerAdapter(private val onSelect: (TimerItem?) -> Unit) :
    BaseQuickAdapter<TimerItem, BaseViewHolder>(R.layout.item_timer) {
    var selectedTimer: TimerItem? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Rows are compared by id, so tapping the row whose id matches the current selection
            // clears it and the callback receives null.
            selectedTimer = if (selectedTimer?.id == item.id) null else item
            // The whole list is rebound because the previously selected row must lose its selected
            // state too.
            notifyDataSetChanged()
            onSelect(selectedTimer)
        }
    }

    override fun convert(holder: BaseViewHolder, item: TimerItem) {
        holder.itemView.isSelected = selectedTimer?.id == item.id
        holder.setText(R.id.tvTimerName, item.name)
        // time is in milliseconds: 3,725,000 gives 01:02:05. Hours are not wrapped at 24, so 100
        // hours prints as 100.
        holder.setText(R.id.tvTimerTime, String.format("%02d:%02d:%02d", item.time / 3_600_000, item.time / 60_000 % 60, item.time / 1000 % 60))
    }
}
