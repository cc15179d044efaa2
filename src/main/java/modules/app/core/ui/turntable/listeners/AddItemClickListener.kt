/*
 * The number is the list size plus one: with three options the new one is 4, and its title is the
 * fixed prefix plus 4.
 */
package modules.app.core.ui.turntable.listeners

import android.view.View
import com.caldalix.tcjzrj.bean.TurntableItem
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity

/** Adds an option with weight 1. */
class AddItemClickListener(private val activity: TurntableInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val number = activity.items.size + 1
        activity.items.add(TurntableItem(number, "选项$number", 1))
        activity.adapter?.setList(activity.items)
    }
}
