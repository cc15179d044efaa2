// Stand-in for the permission helper of the maker's base library lib.tools.common (not served): runs
// the waiting action once the asked permissions are granted, closes the tip popup, and notes a
// permanent refusal of storage in JUZHEN_KEYBOARD_DATA/deniedSdcard.
package lib.tools.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lib.tools.common.dialog.PermissionTipPopup;

public class PermissionHelper {
    public static int permissionAction;
    public static Function0<Unit> curAction;
    public static PermissionTipPopup showDialog;

    public static void resultRequest(int requestCode, String[] permissions) {
        Activity activity = showDialog == null ? null : showDialog.getActivity();
        if (showDialog != null) {
            showDialog.dismiss();
            showDialog = null;
        }
        if (activity == null || requestCode != permissionAction) return;
        boolean granted = true;
        boolean blocked = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                blocked |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (granted) {
            Function0<Unit> action = curAction;
            curAction = null;
            if (action != null) action.invoke();
        } else if (blocked) {
            activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                    .edit().putBoolean("deniedSdcard", true).apply();
        }
    }
}
