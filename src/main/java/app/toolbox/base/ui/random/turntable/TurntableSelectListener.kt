/*
 * Opens the turntable list screen with a plain intent. No extras are passed, so the list screen is
 * told nothing about the wheel now shown.
 */
package app.toolbox.base.ui.random.turntable

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableListActivity

class TurntableSelectListener(private val activity: TurntableActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, TurntableListActivity::class.java))
    }
}
