/*
 * Handles taps on the work-type row by running ShowEditWorkTimeAction in the background, with the
 * activity, the draft and the dialog's binding.
 */
package app.worktime.card

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditWorkTypeClickListener(
    private val scope: LifecycleCoroutineScope,
    private val activity: Activity,
    private val recordEntity: WorkTimeDraft,
    private val binding: LayoutAddWorkTimeBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Runs on the IO dispatcher inside the lifecycle scope, so the job is cancelled if that
        // lifecycle is destroyed first.
        scope.launch(Dispatchers.IO) {
            // This block runs on the IO dispatcher, so anything the action does to the binding's
            // views has to switch to Main first.
            ShowEditWorkTimeAction(activity, recordEntity, binding).run()
        }
    }

}
