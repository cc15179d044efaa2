/*
 * Opens the system page where this app can be granted all-files access; that settings action
 * exists from Android 11 (API 30).
 */
package app.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the all-files-access setting of this app. */
class PermissionSettingsCallback(val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            Uri.parse("package:" + activity.packageName)))
    }
}
