/*
 * The denial action for AndPermission. It closes the explanation dialog if one is set, then stores
 * the "PermissionDenied" flag as true in the shared preferences.
 */
package app.jobs

import android.app.Activity
import app.dialogs.PermissionDialog
import com.yanzhenjie.permission.Action
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

/** Remembers the refusal, so the next save shows the way to the settings instead of asking again. */
class PermissionDeniedListener(val activity: Activity, val dialog: PermissionDialog) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        dialog.dialog?.dismiss()
        SharePreferenceUtils.put(activity, "PermissionDenied", true)
    }
}
