/*
 * finish closes the activity the listener was built with; the view argument is ignored.
 */
package modules.app.core.ui.turntable.listeners

import android.app.Activity
import android.view.View

/** Closes the screen, as a back arrow does. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
