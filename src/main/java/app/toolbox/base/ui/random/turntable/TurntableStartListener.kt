/*
 * Sends the tap on to the wheel's centre button, so both buttons share one spin path.
 */
package app.toolbox.base.ui.random.turntable

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableActivity

/** The start button: does what the wheel's centre button does. */
class TurntableStartListener(private val activity: TurntableActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With currentInfo null the tap is dropped silently, with no toast.
        if (activity.currentInfo != null) activity.mViewDataBinding.turntableGroup.centerButton.performClick()
    }
}
