/*
 * Builds paths under filesDir/temp of the StickerSdk instance; e.g. dir "draw" and "a.png" give
 * .../temp/draw/a.png. Only the folder is created, never the file.
 */
package com.zalledex.ssbqjlb.utils

import com.zalledex.ssbqjlb.StickerSdk
import java.io.File

object StringUtils {
    /**
     * Full path of fileName in the folder dir under the app's files, made if missing; the note
     * keeps images drawn by hand there.
     */
    fun getTempPath(dir: String, fileName: String): String {
        val folder = File(File(StickerSdk.getmInstance().filesDir, "temp"), dir)
        folder.mkdirs()
        return File(folder, fileName).absolutePath
    }
}
