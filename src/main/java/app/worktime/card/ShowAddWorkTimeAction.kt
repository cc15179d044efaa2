package app.worktime.card

import android.app.Activity
import app.ui.picker.SelectWorkTypeDialog
import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import com.caldalix.tcjzrj.ui.worktime4.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * 展示新增弹窗动作
 */
class ShowAddWorkTimeAction(private val activity: Activity, private val workTypeRef: Ref.ObjectRef<WorkTimeItem?>, private val binding: LayoutAddWorkTimeBinding) {


    /**
     * Stays null until the user picks an entry in the dialog; only AddWorkTimeItemListener sets
     * it.
     */
    var selectedItem: WorkTimeItem? = null


    /**
     * 动作执行
     */
    suspend fun run() {


        // The item list is read before switching threads, so only showing the dialog runs on Main.
        val db = AppDatabase.getInstance(activity.applicationContext)
        val items = db.itemDao().getAll()
        // Labels keep the order of items, so the index the dialog reports maps back to items[index].
        // Example: name "A" with price 30 gives "A:30元/小时".
        val workTypes = items.map { "${it.name}:${it.hourlyRate}元/小时" }

        withContext(Dispatchers.Main) {

            AddWorkTimePickerAction(items, workTypes).show()
        }
    }


    /**
     * 新增工时选择器动作
     */
    inner class AddWorkTimePickerAction(private val items: List<WorkTimeItem>, private val workTypes: List<String>) {

        /**
         * 显示选择对话框
         */
        fun show() {

            SelectWorkTypeDialog(activity, workTypes).show(AddWorkTimeItemListener())

        }


        /**
         * 新增工时项目选择监听
         */
        inner class AddWorkTimeItemListener : SelectWorkTypeDialog.OnWorkTypeSelectedListener {
            override fun onWorkTypeSelected(index: Int) {

                // index points into items because workTypes was mapped from items in the same order; an
                // empty wheel reports 0 and picks nothing.
                selectedItem = items.getOrNull(index) ?: return
                workTypeRef.element = selectedItem
                binding.tvWorkType.setText(selectedItem?.name)

            }
        }


    }


}
