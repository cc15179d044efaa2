/*
 * Creates the default album folder along with any missing parents; mkdirs leaves an existing
 * folder as it is.
 */
package app.jobs

import android.content.Context
import java.io.File

/** Makes sure the album folder exists. */
object AlbumPathHolder {
    fun setup(context: Context) {
        File(AlbumPathConstants.DEFAULT_PATH).mkdirs()
    }
}
