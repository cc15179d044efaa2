package app.jobs

import app.dialogs.PermissionDialog
import com.yanzhenjie.permission.Action

/**
 * The grant action for AndPermission. It closes the explanation dialog if one is set, then runs
 * the action that was waiting for the permission.
 */
class PermissionGrantedCallback(val dialog: PermissionDialog, val callback: PermissionResultCallback) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        dialog.dialog?.dismiss()
        callback()
    }
}
