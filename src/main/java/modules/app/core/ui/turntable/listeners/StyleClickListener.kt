/*
 * The cast throws when a frame has no tag or a non-Int tag, so every frame needs an Int tag.
 */
package modules.app.core.ui.turntable.listeners

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableStyleActivity

/** Shared by the four style frames; each frame's tag is its style number. */
class StyleClickListener(private val activity: TurntableStyleActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectStyle(v.tag as Int)
    }
}
