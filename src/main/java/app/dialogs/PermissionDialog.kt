/*
 * A shared holder for the permission explanation dialog. The permission result actions dismiss it
 * through [dialog], which starts null.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.caldalix.tcjzrj.databinding.DialogPermissionBinding

/** The explanation shown while the storage permission is asked for; its owner builds it. */
class PermissionDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogPermissionBinding? = null
}
