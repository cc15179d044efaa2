package modules.app.core.ui.turntable.listeners

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableStyleActivity

class StyleBackClickListener(private val activity: TurntableStyleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
