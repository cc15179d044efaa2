/*
 * Reverses EnterEditModeListener: clears the adapter flag, rebinds rows, shows edit instead of
 * cancel, and unselects tvDelete so its button adds again.
 */
package app.todo.listener

import android.view.View
import com.caldalix.tcjzrj.ui.stick1.TodoActivity

class ExitEditModeListener(private val activity: TodoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with (activity) {
            adapter?.completed = false
            adapter?.notifyDataSetChanged()
            mViewDataBinding.tvEdit.visibility = View.VISIBLE
            mViewDataBinding.tvCancel.visibility = View.GONE
            mViewDataBinding.tvDelete.isSelected = false
        }
    }
}
