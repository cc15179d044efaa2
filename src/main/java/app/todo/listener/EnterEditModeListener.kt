/*
 * Switches the list into edit mode: sets the adapter's completed flag, rebinds every row, swaps
 * edit for cancel, and selects tvDelete so DeleteSelectedListener deletes.
 */
package app.todo.listener

import android.view.View
import com.caldalix.tcjzrj.ui.stick1.TodoActivity

class EnterEditModeListener(private val activity: TodoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with (activity) {
            adapter?.completed = true
            adapter?.notifyDataSetChanged()
            mViewDataBinding.tvEdit.visibility = View.GONE
            mViewDataBinding.tvCancel.visibility = View.VISIBLE
            mViewDataBinding.tvDelete.isSelected = true
        }
    }
}
