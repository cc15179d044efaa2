/*
 * Spin callbacks; TurntableFrameListener uses the pair to bracket the animating state.
 */
package app.toolbox.base.ui.random.turntable

interface TurntableViewListener {
    fun onStart()

    /** [sliceIndex] is the [TurntableSlice.index] the wheel stopped on. */
    fun onResult(sliceIndex: Int)
}
