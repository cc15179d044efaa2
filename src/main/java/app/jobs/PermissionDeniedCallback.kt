/*
 * Sends the user to this package's app details page in the system settings.
 */
package app.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens this app's details page, where a refused permission can be granted. */
class PermissionDeniedCallback(val activity: Activity) : () -> Unit {
    override fun invoke() {
        // The package: URI picks out this app's page for the settings action to show.
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + activity.packageName)))
    }
}
