/*
 * Saves a WorkTimeDraft to the database, then on the main thread shows a toast, cancels the dialog
 * and calls onDone, and last posts true to LoadingState.loadingFlag. The insert runs on the
 * caller's dispatcher.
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
 * 添加工时动作
 */
class InsertWorkTimeAction(private val activity:Activity,private val workTime: WorkTimeDraft,private val dialog: Dialog,private val onDone:()->Unit) {

    /**
     * 动作执行
     */
    suspend fun run(){
        val db = AppDatabase.getInstance(activity.applicationContext)


        // If insert throws, the toast, the dialog cancel, onDone and the flag update are all
        // skipped.
        db.draftDao().insert(workTime)


        // The toast and the dialog touch the UI, so they run on Main.
        withContext(Dispatchers.Main){
            InsertSuccessAction(activity,dialog,onDone).run()
        }

        // 更新状态
        LoadingState.loadingFlag.postValue(true)
    }


    /**
     * 插入成功动作
     */
    class InsertSuccessAction(private val activity:Activity,private val dialog:Dialog,private val onDone:()->Unit) {


        /**
         * 动作执行
         */
        fun run(){
            ToastUtils.showToast(activity, "新增成功")
            dialog.cancel()
            // onDone runs only after the dialog has been cancelled.
            onDone.invoke()

        }


    }

}
