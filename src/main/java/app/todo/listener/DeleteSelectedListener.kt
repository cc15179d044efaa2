/*
 * Click handler for the delete button, which doubles as an add button. The tvDelete selected flag
 * is set by the edit-mode listeners, and it decides which of the two actions runs.
 */
package app.todo.listener

import android.view.View
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.ui.stick1.TodoActivity
import common.ext.showConfirmDialog

class DeleteSelectedListener(private val activity: TodoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with (activity) {
            if (mViewDataBinding.tvDelete.isSelected) {
                val list = adapter
                    ?.data
                    ?.filterIsInstance<TodoItem>()
                    ?.filter { it.isSelect }
                // If the adapter is null or nothing is selected, no dialog appears. Confirming
                // passes the selected items to DeleteSelectedTodosLambda.
                if (!list.isNullOrEmpty()) {
                    "您确定要删除此待办吗？".showConfirmDialog(
                        view.context,
                        "删除后不可恢复",
                        "取消",
                        "确定",
                        onConfirm = DeleteSelectedTodosLambda(activity, list)
                    )
                }
            } else {
                showAddDialog()
            }
        }
    }
}
