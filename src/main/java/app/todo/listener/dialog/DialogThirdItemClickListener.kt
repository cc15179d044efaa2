/*
 * A tap on the dialog's third entry flips its check, its text and the item's entry 2 through
 * toggleEntry. It does nothing before the binding is set.
 */
package app.todo.listener.dialog

import android.view.View
import com.caldalix.tcjzrj.bean.TodoItem

class DialogThirdItemClickListener(private val holder: TodoDialogHolder, private val item: TodoItem) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = holder.binding ?: return
        toggleEntry(binding.ivCheckThree, binding.tvItemThree, item.toDoList?.getOrNull(2))
    }
}
