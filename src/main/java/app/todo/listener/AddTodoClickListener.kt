/*
 * Click handler that opens the activity's add dialog by calling showAddDialog on each tap.
 */
package app.todo.listener

import android.view.View
import com.caldalix.tcjzrj.ui.stick1.TodoActivity

class AddTodoClickListener(private val activity: TodoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with (activity) {
            showAddDialog()
        }
    }
}
