/*
 * Click handler that cancels the dialog it was built with.
 */
package app.worktime.card

import android.app.Dialog
import android.view.View

class CloseDialogClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
