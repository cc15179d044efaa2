/*
 * Tests saving a template image from the preview screen, which is reached by tapping the third row
 * of the template list. A successful save writes one non-empty file into
 * AlbumPathConstants.DEFAULT_PATH and shows the success toast. If all-files access is denied, a
 * dialog appears whose positive button opens that settings page, and nothing is written. If the
 * album path cannot be used as a folder, the success toast does not appear.
 */
package com.caldalix.tcjzrj.ui

import android.app.AppOpsManager
import android.os.Looper
import android.provider.Settings
import app.jobs.AlbumPathConstants
import com.caldalix.tcjzrj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TemplateSaveTest {
    @Before
    fun sharedStorage() {
        // Registers an external storage directory before each test, so the album path lies on
        // storage that can be written.
        ShadowEnvironment.addExternalDir("emulated")
    }

    private fun previewFromList(): ImgPreviewActivity {
        val list = Robolectric.buildActivity(TemplateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Adapter position 2 is the third template, and its intent must carry ic_jianli_3 as the
        // image.
        list.mViewDataBinding.rvTemplate.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(R.drawable.ic_jianli_3, intent.getIntExtra("img", 0))
        return Robolectric.buildActivity(ImgPreviewActivity::class.java, intent).setup().get()
    }

    /**
     * listFiles returns null when the path is missing or is not a directory, and orEmpty turns
     * that into zero files.
     */
    private fun albumFiles() = File(AlbumPathConstants.DEFAULT_PATH).listFiles().orEmpty()

    @Test
    fun templateSavedFromPreviewIsAFileInTheAlbum() {
        val preview = previewFromList()
        preview.mViewDataBinding.btnSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("模板已保存到相册~", ShadowToast.getTextOfLatestToast())
        val saved = albumFiles()
        assertEquals(1, saved.size)
        assertTrue(saved[0].length() > 0)
    }

    @Test
    fun withoutFileAccessTheDialogLeadsToSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Setting MODE_ERRORED on OPSTR_MANAGE_EXTERNAL_STORAGE for this app's uid denies it
        // all-files access.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val preview = previewFromList()
        preview.mViewDataBinding.btnSave.performClick()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(preview).nextStartedActivity.action)
        // Denied access must leave the album empty.
        assertEquals(0, albumFiles().size)
    }

    @Test
    fun failedWriteShowsNoSuccessToast() {
        val album = File(AlbumPathConstants.DEFAULT_PATH)
        album.parentFile!!.mkdirs()
        // Putting a plain file where the album folder belongs means the folder cannot be created,
        // so the write fails.
        album.writeText("a file where the album folder belongs")
        val preview = previewFromList()
        preview.mViewDataBinding.btnSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the success toast is ruled out; another toast, or none at all, passes.
        assertNotEquals("模板已保存到相册~", ShadowToast.getTextOfLatestToast())
    }
}
