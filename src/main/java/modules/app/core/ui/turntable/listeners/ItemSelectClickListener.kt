/*
 * The position is looked up from the item at tap time, so it stays right after rows move; with no
 * item listener set nothing happens.
 */
package modules.app.core.ui.turntable.listeners

import android.view.View
import com.caldalix.tcjzrj.bean.TurntableInfo
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableListActivity

/** The row's own click hides the adapter's item click, so it hands the tap on to it: select. */
class ItemSelectClickListener(
    private val adapter: TurntableListActivity.TurntableAdapter,
    private val item: TurntableInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.getOnItemClickListener()?.onItemClick(adapter, v, adapter.getItemPosition(item))
    }
}
