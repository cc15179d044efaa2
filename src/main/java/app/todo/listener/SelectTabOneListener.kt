package app.todo.listener

import android.view.View
import com.caldalix.tcjzrj.ui.stick1.TodoActivity

class SelectTabOneListener(private val activity: TodoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with (activity) {
            mViewDataBinding.tvUndone.isSelected = true
            mViewDataBinding.tvDone.isSelected = false
            // Tab one passes false. The two tabs are kept mutually exclusive.
            filterTodos(false)
        }
    }
}
