/*
 * An IOException is logged under the BitmapFileUtils tag and not rethrown.
 */
package helper

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Writes bitmaps to files. */
object BitmapFileUtils {
    /** Writes the bitmap to path in the given format, creating missing folders. */
    fun saveBitmap(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat) {
        try {
            val file = File(path)
            file.parentFile?.mkdirs()
            // use closes the stream even if compress throws; quality 100 is ignored by lossless
            // PNG.
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: IOException) {
            Log.e("BitmapFileUtils", "saveBitmap $path", e)
        }
    }
}
