/*
 * Opens SelectDateDialog at the date stored in the record being edited. The chosen date goes to a
 * DateSelectListener for that record and form binding rather than to shared refs.
 */
package app.worktime.card

import android.app.Activity
import android.view.View
import app.ui.picker.SelectDateDialog
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding

class EditRecordClickListener(
    private val activity: Activity,
    private val recordEntity: WorkTimeDraft,
    private val binding: LayoutAddWorkTimeBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        SelectDateDialog(
            activity,
            recordEntity.year,
            recordEntity.month,
            recordEntity.day
        ).show(DateSelectListener(recordEntity, binding))
    }

}
