package app.worktime.card

import android.app.Activity
import app.ui.picker.SelectWorkTypeDialog
import app.worktime.entity.WorkTimeDraft
import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.databinding.LayoutAddWorkTimeBinding
import com.caldalix.tcjzrj.ui.worktime4.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 展示修改工时动作
 */
class ShowEditWorkTimeAction(private val activity:Activity,private val workTime: WorkTimeDraft,private val binding: LayoutAddWorkTimeBinding) {


    /**
     * 动作执行
     */
    suspend fun run(){


        // The item list is read before switching threads, so only showing the dialog runs on Main.
        val db = AppDatabase.getInstance(activity.applicationContext)
        val items = db.itemDao().getAll()
        // Labels keep the order of items, so the index the dialog reports maps back to items[index].
        val workTypes = items.map { "${it.name}:${it.hourlyRate}元/小时" }

        withContext(Dispatchers.Main) {

            EditWorkTimePickerAction(items, workTypes).show()
        }

    }


    /**
     * 修改工时选择动作
     */
    inner class EditWorkTimePickerAction(private val items:List<WorkTimeItem>,private val workTypes:List<String>){

        /**
         * 显示选择对话框
         */
        fun show() {

            SelectWorkTypeDialog(activity, workTypes).show(EditWorkTimeItemListener())

        }


        /**
         * 修改工时项目选择监听器
         */
        inner class EditWorkTimeItemListener : SelectWorkTypeDialog.OnWorkTypeSelectedListener {
            override fun onWorkTypeSelected(index: Int) {

                // index points into items because workTypes was mapped from items in the same order; an
                // empty wheel reports 0 and picks nothing.
                val selected = items.getOrNull(index) ?: return

                // Name, id and price are copied together so the draft matches one item. The price
                // is stored as it is when the item is picked.
                workTime.workTypeName = selected.name
                workTime.workTypeId = selected.id
                workTime.hourlyRate = selected.hourlyRate
                binding.tvWorkType.setText(selected.name)

            }
        }


    }

}
