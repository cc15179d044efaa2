// Stand-in for the permission dialog callback of the maker's base library lib.tools.common (not
// served): "get permission" opens the app's system settings page.
package lib.tools.common.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import lib.tools.common.dialog.TipDialog;

public class PermissionDialogCallback implements TipDialog.CallBack {
    private final Activity activity;

    public PermissionDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void sureClick() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    @Override
    public void cancelClick() {
    }
}
