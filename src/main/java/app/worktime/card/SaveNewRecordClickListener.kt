/*
 * Checks the add-record form, prices the entered minutes at the chosen item's hourly rate, builds
 * a new WorkTimeDraft from the refs and the remark text, and inserts it on the IO dispatcher
 * through InsertWorkTimeAction. The refs are read at click time, so the record picks up whatever
 * values the picker listeners stored before the click.
 */
package app.worktime.card

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.util.ToastUtils
import app.util.padZero
import app.worktime.entity.WorkTimeDraft
import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

class SaveNewRecordClickListener(
    private val workTypeRef: Ref.ObjectRef<WorkTimeItem?>,
    private val activity: Activity,
    private val workTime: Ref.IntRef,
    private val year: Ref.IntRef,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef,
    private val binding: LayoutAddWorkTimeBinding,
    private val scope: LifecycleCoroutineScope,
    private val dialog: Dialog,
    private val onCallback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Both checks return after showing a toast, and the `!!` reads further down depend on this
        // null check having passed.
        if (workTypeRef.element == null) {
            ToastUtils.showToast(activity, "请选择薪资项目")
            return
        }
        if (workTime.element==0) {
            ToastUtils.showToast(activity, "请选择工作时长")
            return
        }
        val hourlyRate = workTypeRef.element!!.hourlyRate
        // The per-minute rate is rounded to six places and then multiplied by the minutes: a rate
        // of 30 over 90 minutes gives 0.500000 × 90 = 45.
        val salary = BigDecimal(hourlyRate)
            .divide(BigDecimal(60), 6, RoundingMode.HALF_UP)
            .multiply(BigDecimal(workTime.element))
        val newRecord = WorkTimeDraft(
            System.currentTimeMillis(),
            0,
            "${year.element}-${month.element.padZero()}-${day.element.padZero()}",
            "${year.element}-${month.element.padZero()}",
            year.element,
            month.element,
            day.element,
            workTypeRef.element!!.id,
            workTypeRef.element!!.name,
            workTypeRef.element!!.hourlyRate,
            workTime.element,
            0.0,
            0.0,
            binding.etRemark.text.toString(),
            salary.toDouble()
        )
        // The insert runs on the IO dispatcher inside the lifecycle scope, so it is cancelled if
        // that lifecycle is destroyed.
        scope.launch(Dispatchers.IO) {
            InsertWorkTimeAction(activity, newRecord, dialog, onCallback).run()
        }
    }

}
