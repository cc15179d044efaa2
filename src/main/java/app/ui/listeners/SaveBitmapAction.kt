/*
 * Saves a drawable resource as a JPEG in the album directory and asks the media scanner to index
 * it. The target path comes from constants chosen by device manufacturer and model. The current
 * time in milliseconds is appended to it, so each call writes a new file.
 * StoragePermissionClickListener invokes this action once storage access is available.
 */
package app.ui.listeners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import com.caldalix.tcjzrj.ui.ImgPreviewActivity
import app.jobs.AlbumPathConstants
import app.jobs.AlbumPathHolder
import app.util.ToastUtils
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.jvm.functions.Function0

class SaveBitmapAction(val activity: ImgPreviewActivity, val resId: Int) : Function0<Unit> {

    override fun invoke() {
        // The file name is the album path plus the current milliseconds. For example,
        // "<path>123.jpg".
        val filePath: String = StringBuilder().apply {
            var path: String = AlbumPathConstants.DEFAULT_PATH
            val manufacturer: String? = Build.MANUFACTURER
            if (manufacturer != null && manufacturer.length > 0) {
                // Only one manufacturer's branch changes the path. Exact model matches select
                // their own constant, the two spellings of one model share a constant, and every
                // other device keeps DEFAULT_PATH.
                when (manufacturer.lowercase(Locale.getDefault())) {
                    "xiaomi" -> {
                    }
                    "vivo" -> {
                        val model: String? = Build.MODEL
                        if ("vivo X9" == model) {
                            path = AlbumPathConstants.VIVO_X9_PATH
                        } else if ("vivo y66" == model || "vivo Y66" == model) {
                            path = AlbumPathConstants.VIVO_Y66_PATH
                        }
                    }
                }
            }
            println("返回相册地址=====$path")
            append(path + System.currentTimeMillis() + ".jpg")
        }.toString()
        // Any runtime failure, such as a missing resource, is swallowed with no toast. An
        // IOException is only printed and ends the save, with no scan and no toast.
        AlbumPathHolder.setup(activity)
        runCatching {
            val bitmap = BitmapFactory.decodeResource(activity.resources, resId)
            try {
                val stream = FileOutputStream(filePath)
                val bufferedStream = BufferedOutputStream(stream)
                // Quality 100 is the highest JPEG setting; flushing before close pushes the
                // buffered bytes into the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedStream)
                bufferedStream.flush()
                bufferedStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return@runCatching
            }
            // Scanning runs only after a successful write, so the new image becomes visible to
            // gallery apps.
            MediaScannerConnection.scanFile(activity, arrayOf(filePath), null, null)
            ToastUtils.showToast(activity, "模板已保存到相册~")
        }
    }

}
