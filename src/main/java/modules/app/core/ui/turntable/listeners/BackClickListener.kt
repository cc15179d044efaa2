package modules.app.core.ui.turntable.listeners

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity

class BackClickListener(private val activity: TurntableInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
