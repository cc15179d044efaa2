/*
 * Invoked as a click action: calls showFunSelect(0), then selectPhoto, on the activity.
 */
package com.zalledex.ssbqjlb.ui

class BaseControlClickCallback(private val activity: NoteEditActivity) : () -> Unit {
    override fun invoke() {
        activity.showFunSelect(0)
        activity.selectPhoto()
    }
}
