/*
 * Runs when a delete is confirmed. It removes the draft on the IO dispatcher, then on Main toasts,
 * cancels the record dialog and calls back, and last sets LoadingState.loadingFlag so its
 * observers reload.
 */
package app.worktime.card

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.picker.NowTipDialog
import app.util.ToastUtils
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.ui.worktime4.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 删除工时确认
 */
class DeleteRecordConfirm(
    private val scope: LifecycleCoroutineScope,
    private val activity: Activity,
    private val record: WorkTimeDraft,
    private val dialog: Dialog,
    private val onCallback: () -> Unit
) : NowTipDialog.OnSureListener {

    override fun onSure() {
        // The job lives in the lifecycle scope, so leaving the screen cancels it, possibly after
        // the delete has already run.
        scope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(activity.applicationContext).draftDao().delete(record)
            withContext(Dispatchers.Main) {
                ToastUtils.showToast(activity, "删除成功")
                dialog.cancel()
                onCallback()
            }
            // postValue is used because this line runs on the IO dispatcher again once the Main
            // block has returned.
            LoadingState.loadingFlag.postValue(true)
        }
    }
}
