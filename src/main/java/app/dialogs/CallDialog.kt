/*
 * A mutable holder shared by the call-dialog listeners. Both fields start null, and the listeners
 * use ?. so they do nothing until the fields are set.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.caldalix.tcjzrj.databinding.DialogCallBinding

/** Holder of the bottom "call" dialog and its views, built by CallPhoneClickListener. */
class CallDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogCallBinding? = null
}
