/*
 * Starts TurntableInfoActivity with an intent carrying no extras; the list screen is not finished,
 * so it stays beneath the editor.
 */
package modules.app.core.ui.turntable.listeners

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableListActivity

/** On the list screen's "new" button: opens the editor for a new turntable. */
class ListNewClickListener(private val activity: TurntableListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, TurntableInfoActivity::class.java))
    }
}
