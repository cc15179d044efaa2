/*
 * The call dialog's cancel button dismisses the dialog if it has been set.
 */
package app.dialogs

import android.view.View

class CallDialogCancelListener(val callDialog: CallDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        callDialog.dialog?.dismiss()
    }
}
