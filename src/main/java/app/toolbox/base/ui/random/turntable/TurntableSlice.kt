/*
 * One wheel slice; as a data class, two slices with equal fields compare equal.
 */
package app.toolbox.base.ui.random.turntable

data class TurntableSlice(val index: Int, val title: String, val color: Int, val weight: Int)
