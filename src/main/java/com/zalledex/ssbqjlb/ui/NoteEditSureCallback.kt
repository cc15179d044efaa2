/*
 * Confirming the dialog saves the activity's data; cancelling does nothing.
 */
package com.zalledex.ssbqjlb.ui

import com.zalledex.ssbqjlb.dialog.TwiceSureDialog2

class NoteEditSureCallback(private val activity: NoteEditActivity) : TwiceSureDialog2.CallBack {
    override fun sureClick() {
        activity.saveData()
    }

    override fun cancelClick() {
    }
}
