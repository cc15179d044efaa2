/*
 * Album folder paths under external storage. Each ends in a slash so a file name can be appended
 * directly.
 */
package app.jobs

import android.os.Environment

/** Album folders; a file name is appended directly. */
object AlbumPathConstants {
    /**
     * The getters rebuild the path on every read.
     */
    val DEFAULT_PATH: String
        get() = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
    val VIVO_X9_PATH: String
        get() = Environment.getExternalStorageDirectory().path + "/相机/"
    val VIVO_Y66_PATH: String
        get() = Environment.getExternalStorageDirectory().path + "/相机/"
}
