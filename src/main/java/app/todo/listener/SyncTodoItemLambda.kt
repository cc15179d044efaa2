package app.todo.listener

import com.zalledex.ssbqjlb.utils.TodoHelper as TodoRepository
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.ui.stick1.TodoActivity

class SyncTodoItemLambda(private val item: TodoItem, private val activity: TodoActivity) : Function1<TodoItem, Unit> {
    override fun invoke(todoItem: TodoItem): Unit {
        // 同步上面
        item.toDoList?.getOrNull(0)
            ?.apply {
                // Entries missing from the edited copy become unfinished, because null compares
                // unequal to true. Entries past the third are left as they are.
                isFinish = todoItem.toDoList?.getOrNull(0)?.isFinish == true
            }
        item.toDoList?.getOrNull(1)
            ?.apply {
                isFinish = todoItem.toDoList?.getOrNull(1)?.isFinish == true
            }
        item.toDoList?.getOrNull(2)
            ?.apply {
                isFinish = todoItem.toDoList?.getOrNull(2)?.isFinish == true
            }
        // 同步 TodoRepository 里面的
        TodoRepository
            .todoList
            .find { it.id == item.id }
            ?.apply {
                toDoList?.getOrNull(0)
                    ?.apply {
                        isFinish = item.toDoList?.getOrNull(0)?.isFinish == true
                    }
                toDoList?.getOrNull(1)
                    ?.apply {
                        isFinish = item.toDoList?.getOrNull(1)?.isFinish == true
                    }
                toDoList?.getOrNull(2)
                    ?.apply {
                        isFinish = item.toDoList?.getOrNull(2)?.isFinish == true
                    }
            }
        // Saving runs even when no repository entry matched the id.
        TodoRepository.saveData()
        // 刷新列表数据
        with(activity) {
            // Refilters by the done tab's selection so the current tab stays shown.
            filterTodos(activity.mViewDataBinding.tvDone.isSelected)
        }
    }
}
