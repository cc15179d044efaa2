/*
 * Handles taps on the wheel: it ignores them while a spin runs and otherwise asks the wheel to
 * rotate.
 */
package app.toolbox.base.ui.random.turntable

import android.content.Context
import android.view.View
import android.widget.Toast
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableGroupView

class TurntableViewClickListener(
    private val group: TurntableGroupView,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // TurntableFrameListener sets and clears isAnimating around each spin, so a tap during a
        // spin does nothing.
        if (group.isAnimating) return
        // A false result means the wheel would not start; the toast asks for option weights to be
        // set first.
        if (!group.turntableView.startRotate()) {
            Toast.makeText(context, "请先设置选项权重", Toast.LENGTH_SHORT).show()
        }
    }
}
