package app.todo.listener

import app.todo.listener.data.TodoRepository
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.ui.stick1.TodoActivity

/**
 * Copies finish flags from the argument onto item, then onto the repository entry with the same
 * id.
 */
class SyncTodoItemLambda(private val item: TodoItem, private val activity: TodoActivity) : Function1<TodoItem, Unit> {
    override fun invoke(todoItem: TodoItem): Unit {
        // 同步上面
        item.getToDoList()?.getOrNull(0)
            ?.apply {
                isFinish = todoItem.getToDoList()?.getOrNull(0)?.isFinish == true
            }
        item.getToDoList()?.getOrNull(1)
            ?.apply {
                isFinish = todoItem.getToDoList()?.getOrNull(1)?.isFinish == true
            }
        item.getToDoList()?.getOrNull(2)
            ?.apply {
                isFinish = todoItem.getToDoList()?.getOrNull(2)?.isFinish == true
            }
        // 同步 TodoRepository 里面的
        TodoRepository
            .items
            .find { it.getId() == item.getId() }
            ?.apply {
                getToDoList()?.getOrNull(0)
                    ?.apply {
                        isFinish = item.getToDoList()?.getOrNull(0)?.isFinish == true
                    }
                getToDoList()?.getOrNull(1)
                    ?.apply {
                        isFinish = item.getToDoList()?.getOrNull(1)?.isFinish == true
                    }
                getToDoList()?.getOrNull(2)
                    ?.apply {
                        isFinish = item.getToDoList()?.getOrNull(2)?.isFinish == true
                    }
            }
        TodoRepository.refresh()
        // 刷新列表数据
        with(activity) {
            // Refilters with the current tab so the list shows the new state.
            filterTodos(activity.mViewDataBinding.tabTwo.isSelected)
        }
    }
}
