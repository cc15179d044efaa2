/*
 * Mirror of SelectTabOneListener: selects the done tab and calls filterTodos(true). tvDone stays
 * selected so later refreshes keep this filter.
 */
package app.todo.listener

import android.view.View
import com.caldalix.tcjzrj.ui.stick1.TodoActivity

class SelectTabTwoListener(private val activity: TodoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with (activity) {
            mViewDataBinding.tvUndone.isSelected = false
            mViewDataBinding.tvDone.isSelected = true
            filterTodos(true)
        }
    }
}
