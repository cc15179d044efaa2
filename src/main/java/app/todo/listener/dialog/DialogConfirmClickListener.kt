/*
 * The confirm button of the finish dialog: it closes the dialog first, then hands the item to the
 * listener.
 */
package app.todo.listener.dialog

import android.view.View
import com.caldalix.tcjzrj.bean.TodoItem

class DialogConfirmClickListener(
    private val holder: TodoDialogHolder,
    private val listener: (TodoItem) -> Unit,
    private val item: TodoItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.dialog?.dismiss()
        listener(item)
    }
}
