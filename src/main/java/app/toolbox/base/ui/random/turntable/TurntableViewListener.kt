package app.toolbox.base.ui.random.turntable

interface TurntableViewListener {
    fun onStart()

    /** [i] is the [TurntableSlice.index] the wheel stopped on. */
    fun onResult(i: Int)
}
