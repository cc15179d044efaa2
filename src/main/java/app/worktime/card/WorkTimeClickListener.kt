/*
 * Opens SelectTimeDialog and passes the choice to a DurationSelectListener that holds the minutes
 * ref and the form binding. SaveNewRecordClickListener takes a ref of the same kind and rejects a
 * value of zero.
 */
package app.worktime.card

import android.app.Activity
import android.view.View
import app.ui.picker.SelectTimeDialog
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlin.jvm.internal.Ref

class WorkTimeClickListener(
    private val activity: Activity,
    private val workTime: Ref.IntRef,
    private val binding: LayoutAddWorkTimeBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        SelectTimeDialog(activity)
            .show(DurationSelectListener(workTime, binding))
    }
}
