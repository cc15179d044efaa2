/*
 * Recomputes the pay of an existing draft from its own minutes and hourly rate, copies the form's
 * remark onto it, and saves it on the IO dispatcher through SaveRecordAction.
 */
package app.worktime.card

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.util.ToastUtils
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

class SaveRecordClickListener(
    private val recordEntity: WorkTimeDraft,
    private val activity: Activity,
    private val binding: LayoutAddWorkTimeBinding,
    private val scope: LifecycleCoroutineScope,
    private val dialog: Dialog,
    private val onCallback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A duration of zero is rejected with a toast before any field of the record is changed.
        if (recordEntity.workMinutes == 0) {
            ToastUtils.showToast(activity, "请选择工作时长")
            return
        }
        // Because the rate is rounded first, a rate of 25 over 60 minutes gives 0.416667 × 60 =
        // 25.00002, not 25.
        val salary = BigDecimal(recordEntity.hourlyRate)
            .divide(BigDecimal(60), 6, RoundingMode.HALF_UP)
            .multiply(BigDecimal(recordEntity.workMinutes))
        // The record object is changed in place, so every holder of this instance sees the new
        // salary and remark.
        recordEntity.salary = salary.toDouble()
        recordEntity.remark = binding.etRemark.text.toString()
        scope.launch(Dispatchers.IO) {
            SaveRecordAction(activity, recordEntity, dialog, onCallback)()
        }
    }

}
