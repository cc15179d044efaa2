/*
 * Holds the item rather than a position, so the right turntable is passed even after rows move;
 * with onDeleteItem unset nothing happens.
 */
package modules.app.core.ui.turntable.listeners

import android.view.View
import com.caldalix.tcjzrj.bean.TurntableInfo
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableListActivity

/** On the row's delete button: deletes the turntable (editing is the wheel screen's edit button). */
class ItemDeleteClickListener(
    private val adapter: TurntableListActivity.TurntableAdapter,
    private val item: TurntableInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onDeleteItem?.invoke(item)
    }
}
