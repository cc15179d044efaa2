/*
 * Opens the edit dialog for the tapped row by casting the adapter's item at that position to
 * WorkTimeDraft.
 */
package app.worktime.card.ui.home

import android.view.View
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.ui.fragment.Fragment2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A record of the selected day opens the record dialog to edit or delete it.
 */
class WorkTimeItemClickListener(private val fragment: Fragment2) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws ClassCastException if the adapter holds anything other than
        // WorkTimeDraft items.
        showEditWorkTimeDialog(fragment, adapter.getItem(position) as WorkTimeDraft)
    }
}
