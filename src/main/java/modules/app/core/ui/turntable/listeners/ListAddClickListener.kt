package modules.app.core.ui.turntable.listeners

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableListActivity

/** On the list screen's back arrow: closes the screen. */
class ListAddClickListener(private val activity: TurntableListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
