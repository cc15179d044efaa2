/*
 * Builds a bottom-anchored, full-width dialog over one stored draft. It fills the date, work type,
 * duration and remark, then wires each row and button to its listener. All listeners share the
 * same draft, binding, dialog and callback, so a picker edit lands in the very object that save
 * writes and delete removes. Save and delete both call dialog.cancel(), which also fires the
 * cancel listener's refresh of the day.
 */
package app.worktime.card.ui.home

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.util.padZero
import app.util.screenWidth
import app.worktime.card.CloseDialogClickListener
import app.worktime.card.DeleteRecordClickListener
import app.worktime.card.EditRecordClickListener
import app.worktime.card.OpenWorkTypeListClickListener
import app.worktime.card.EditDurationClickListener
import app.worktime.card.SaveRecordClickListener
import app.worktime.card.EditWorkTypeClickListener
import app.worktime.card.getWeekdayName
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import com.caldalix.tcjzrj.ui.fragment.Fragment2

/**
 * The record dialog of Fragment2.showAddWorkTimeDialog, filled with a stored record: the pickers
 * write into the record, save updates it, delete asks first.
 */
fun showEditWorkTimeDialog(fragment: Fragment2, record: WorkTimeDraft) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this may
    // only run while it is.
    val activity = fragment.requireActivity()
    // The fragment's lifecycle scope ends the work-type and delete jobs when the fragment is
    // destroyed.
    val scope = fragment.lifecycleScope
    // One callback instance is shared by delete and save.
    val callback = AddWorkTimeCallback(fragment)
    // The layout is inflated with a null parent because the dialog has none yet; its width comes
    // from the window attributes set below.
    val dialog = Dialog(activity, R.style.bet_dialog2)
    val binding = DataBindingUtil.bind<LayoutAddWorkTimeBinding>(
        LayoutInflater.from(activity).inflate(R.layout.layout_add_work_time, null)
    )!!
    // Month and day go through padZero, so month 3 and day 7 read 03月07日 with the weekday name
    // after.
    binding.tvDate.text = record.month.padZero() + "月" + record.day.padZero() + "日" +
            getWeekdayName(record.year, record.month, record.day)
    binding.tvWorkType.text = record.workTypeName
    // Minutes are split into hours and a remainder: 135 shows as 2小时15分钟, and 0 shows as 0小时0分钟.
    binding.tvWorkTime.text = "${record.workMinutes / 60}小时${record.workMinutes % 60}分钟"
    binding.etRemark.setText(record.remark)

    // Every listener gets the same record object, so changes made by one picker are seen by save.
    binding.tvDate.setOnClickListener(EditRecordClickListener(activity, record, binding))
    binding.tvWorkType.setOnClickListener(EditWorkTypeClickListener(scope, activity, record, binding))
    binding.tvWorkTypeManage.setOnClickListener(OpenWorkTypeListClickListener(activity))
    binding.tvWorkTime.setOnClickListener(EditDurationClickListener(activity, record, binding))
    binding.ivClose.setOnClickListener(CloseDialogClickListener(dialog))
    binding.tvCancel.setOnClickListener(CloseDialogClickListener(dialog))
    // Delete is made visible because this dialog always starts from an existing record.
    binding.tvDelete.visibility = View.VISIBLE
    binding.tvDelete.setOnClickListener(DeleteRecordClickListener(activity, scope, record, dialog, callback))
    binding.tvSave.setOnClickListener(SaveRecordClickListener(record, activity, binding, scope, dialog, callback))
    // The pickers change the listed record itself: reloading the day drops changes left unsaved.
    dialog.setOnCancelListener { fragment.refreshData {} }

    dialog.setContentView(binding.root)
    val window = dialog.window!!
    window.setGravity(Gravity.BOTTOM)
    val params = window.attributes
    // Width is the full display width in pixels, and the BOTTOM gravity pins the dialog to the
    // lower edge.
    params.width = activity.screenWidth()
    // The attributes are assigned back so the window applies the changed width.
    window.attributes = params
    dialog.show()
}
