/*
 * Opens the turntable info screen from the turntable screen, carrying the turntable on show when
 * there is one.
 */
package app.toolbox.base.ui.random.turntable

import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity

/** Edits the turntable shown, or makes a new one when none is. */
class TurntableInfoClickListener(private val activity: TurntableActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, TurntableInfoActivity::class.java)
        // The extra goes under the key "info"; when currentInfo is null no extra is put, so the
        // intent is bare.
        activity.currentInfo?.let { intent.putExtra("info", it) }
        activity.startActivity(intent)
    }
}
