/*
 * Opens the time picker from the duration row of the record dialog.
 */
package app.worktime.card

import android.app.Activity
import android.view.View
import app.ui.picker.SelectTimeDialog
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding

class EditDurationClickListener(
    private val activity: Activity,
    private val recordEntity: WorkTimeDraft,
    private val binding: LayoutAddWorkTimeBinding,
) : View.OnClickListener {

    /**
     * The picker result goes to EditDurationListener with the draft itself rather than a ref.
     */
    override fun onClick(v: View?) {
        // A new SelectTimeDialog is built on every tap, so no picker state carries over from one
        // tap to the next. The listener gets the same binding, so it can update the shown
        // duration.
        SelectTimeDialog(activity).show(EditDurationListener(recordEntity, binding))
    }

}
