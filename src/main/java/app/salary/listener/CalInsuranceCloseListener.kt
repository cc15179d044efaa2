/*
 * Click handler that finishes the given insurance calculator activity, whichever view was tapped.
 */
package app.salary.listener

import android.view.View
import com.caldalix.tcjzrj.ui.sb3.CalInsuranceActivity

class CalInsuranceCloseListener(
    private val activity: CalInsuranceActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
