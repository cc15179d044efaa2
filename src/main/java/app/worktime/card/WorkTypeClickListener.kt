/*
 * On click, starts ShowAddWorkTimeAction on the IO dispatcher, passing the activity, the form
 * binding and a Ref.ObjectRef for the pay item. SaveNewRecordClickListener takes the same kind of
 * holder and refuses to save while it is null.
 */
package app.worktime.card

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class WorkTypeClickListener(
    private val scope: LifecycleCoroutineScope,
    private val activity: Activity,
    private val workTypeRef: Ref.ObjectRef<WorkTimeItem?>,
    private val binding: LayoutAddWorkTimeBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        scope.launch(Dispatchers.IO) {
            ShowAddWorkTimeAction(activity, workTypeRef, binding).run()
        }
    }
}
