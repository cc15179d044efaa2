/*
 * On click, shows a NowTipDialog asking for confirmation, with a cancel button and a delete
 * button. The delete path goes to a DeleteRecordConfirm built from the same scope, record, dialog
 * and callback, and this listener removes nothing by itself.
 */
package app.worktime.card

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.picker.NowTipDialog
import app.worktime.entity.WorkTimeDraft

class DeleteRecordClickListener(
    private val activity: Activity,
    private val scope: LifecycleCoroutineScope,
    private val recordEntity: WorkTimeDraft,
    private val dialog: Dialog,
    private val onCallback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NowTipDialog(activity).show(
            "确定要删除该条记录吗",
            "取消",
            "删除",
            DeleteRecordConfirm(scope, activity, recordEntity, dialog, onCallback)
        )
    }
}
