/*
 * Decides how to get storage access before saving a drawable with SaveBitmapAction. On API 30 and
 * later it checks only all-files access: it either saves or shows an explanation that carries
 * PermissionSettingsCallback. Below API 30 it checks the two legacy storage permissions and saves
 * if they are held. Otherwise, when a stored denial flag is set, it shows an explanation with
 * PermissionDeniedCallback. If the flag is not set, it shows a top-anchored notice and starts a
 * runtime permission request.
 */
package app.ui.listeners

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialogs.AlertDialogBuilder
import app.dialogs.PermissionDialog
import app.jobs.PermissionDeniedCallback
import app.jobs.PermissionDeniedListener
import app.jobs.PermissionGrantedCallback
import app.jobs.PermissionResultCallback
import app.jobs.PermissionSettingsCallback
import com.caldalix.tcjzrj.databinding.DialogPermissionBinding
import com.caldalix.tcjzrj.ui.ImgPreviewActivity
import com.yanzhenjie.permission.AndPermission

/** 保存图片按钮点击逻辑 */
class StoragePermissionClickListener(
    val activity: ImgPreviewActivity,
    val resId: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val save = SaveBitmapAction(activity, resId)
        // On API 30 and later, the legacy read and write permissions are never checked; this
        // branch always returns after either saving or explaining.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                AlertDialogBuilder(activity).show(
                    "权限使用说明",
                    "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件",
                    PermissionSettingsCallback(activity))
            } else {
                save()
            }
            return
        }
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (AndPermission.hasPermissions(activity, permissions)) {
            save()
            return
        } else {
            // The flag is read from private shared preferences and defaults to false, so a first
            // attempt goes to the runtime request branch.
            val isDeniedCheck = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("PermissionDenied", false)
            if (isDeniedCheck) {
                AlertDialogBuilder(activity).show("权限使用说明",
                    "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件",
                    PermissionDeniedCallback(activity))
            } else {
                // save is wrapped in PermissionResultCallback; PermissionGrantedCallback receives
                // it together with the notice dialog.
                val onCallback = PermissionResultCallback(save)
                val dialog = PermissionDialog(activity)
                // The notice's view and dialog are created only while PermissionDialog holds none;
                // the title and text are set on every click.
                if (dialog.dialog == null) {
                    dialog.binding = DialogPermissionBinding.inflate(LayoutInflater.from(activity))
                    dialog.dialog = Dialog(dialog.context)
                    dialog.dialog!!.setContentView(dialog.binding!!.root)
                    dialog.dialog!!.setCanceledOnTouchOutside(true)
                    dialog.dialog!!.setCancelable(true)
                }
                dialog.binding!!.tvTitle.text = "权限使用说明"
                dialog.binding!!.tvContent.text = "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件"
                dialog.dialog!!.show()
                // 说明弹窗铺满宽度并显示在顶部
                val window = dialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.gravity = Gravity.TOP
                    window.attributes = attributes
                }
                // The request starts only after the notice is shown. The granted and denied
                // handlers both receive the notice dialog, along with the result callback or the
                // activity respectively.
                AndPermission.with(activity).runtime().permission(permissions)
                    .onGranted(PermissionGrantedCallback(dialog,
                        onCallback)).onDenied(PermissionDeniedListener(activity,
                        dialog)).start()
            }
        }
    }

}
