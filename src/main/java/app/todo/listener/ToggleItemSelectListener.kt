/*
 * Flips the clicked view's selected state and stores it in isSelect, which DeleteSelectedListener
 * reads.
 */
package app.todo.listener

import android.view.View
import com.caldalix.tcjzrj.bean.TodoItem

class ToggleItemSelectListener(private val item: TodoItem) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
        item.isSelect = view.isSelected
    }
}
