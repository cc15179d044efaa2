package app.todo.listener

import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.ui.stick1.TodoActivity
import com.zalledex.ssbqjlb.utils.TodoHelper

/** Leaves edit mode, then removes the selected todos from the store (which refilters and saves). */
class DeleteSelectedTodosLambda(private val activity: TodoActivity, private val list: List<TodoItem>) : () -> Unit {
    override fun invoke() {
        // performClick runs the cancel button's own listener, so leaving edit mode takes exactly
        // the steps the button takes.
        activity.mViewDataBinding.tvCancel.performClick()
        TodoHelper.delItemList(list)
    }
}
