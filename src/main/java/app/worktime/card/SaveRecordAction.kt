/*
 * Writes the edited draft back to the database, then on Main toasts, cancels the dialog and calls
 * back, and last sets LoadingState.loadingFlag.
 */
package app.worktime.card

import android.app.Activity
import android.app.Dialog
import app.util.ToastUtils
import app.worktime.entity.WorkTimeDraft
import com.caldalix.tcjzrj.ui.worktime4.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改工时动作
 */
class SaveRecordAction(
    private val activity: Activity,
    private val record: WorkTimeDraft,
    private val dialog: Dialog,
    private val onCallback: () -> Unit
) {
    /**
     * The update runs on whatever dispatcher the caller's coroutine uses; only the UI part below
     * switches to Main.
     */
    suspend operator fun invoke() {
        AppDatabase.getInstance(activity.applicationContext).draftDao().update(record)
        withContext(Dispatchers.Main) {
            ToastUtils.showToast(activity, "修改成功")
            dialog.cancel()
            onCallback()
        }
        // postValue rather than setValue, because after withContext returns the code is back on
        // the caller's dispatcher.
        LoadingState.loadingFlag.postValue(true)
    }
}
