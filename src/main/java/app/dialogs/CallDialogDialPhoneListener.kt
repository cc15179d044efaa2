/*
 * The call dialog's dial button.
 */
package app.dialogs

import android.content.Intent
import android.net.Uri
import android.view.View

/** Opens the dialler with [phone] filled in and closes the dialog. */
class CallDialogDialPhoneListener(val callDialog: CallDialog, val phone: String) : View.OnClickListener {
    override fun onClick(v: View) {
        // ACTION_DIAL only fills the number into the dialler and needs no call permission; the
        // user still places the call.
        callDialog.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        callDialog.dialog?.dismiss()
    }
}
