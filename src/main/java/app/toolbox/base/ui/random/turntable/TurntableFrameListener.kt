/*
 * Keeps the group's isAnimating flag true from the moment a spin starts until its result arrives,
 * which is what lets wheel taps be ignored mid-spin.
 */
package app.toolbox.base.ui.random.turntable

import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableGroupView

class TurntableFrameListener(private val group: TurntableGroupView) : TurntableViewListener {
    override fun onStart() {
        group.isAnimating = true
    }

    override fun onResult(sliceIndex: Int) {
        group.isAnimating = false
    }
}
