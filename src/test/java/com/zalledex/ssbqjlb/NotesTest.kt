/*
 * Exercises the note screens end to end. A StickerFragment hosted in a plain AppCompatActivity
 * lists the notes, and each add or row click starts NoteEditActivity, which openEditor builds by
 * hand from the intent the host recorded. Saving presses btnFinish and then accepts the
 * AlertDialog that follows. After that, the tests check the list, its month header and the
 * notebook title count. NoteHelper's list, map and listener are reset and reloaded before every
 * test. Every editor controller is kept so that it can be torn down afterwards. Image and sticker
 * loading runs asynchronously, so it is awaited with waitFor instead of a single idle.
 */
package com.zalledex.ssbqjlb

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Matrix
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityNoteEditBinding
import com.zalledex.ssbqjlb.net.utils.MyFragmentPagerAdapter
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.zalledex.ssbqjlb.ui.home.StickerFragment
import com.zalledex.ssbqjlb.utils.DataUtils
import com.zalledex.ssbqjlb.utils.DateUtils
import com.zalledex.ssbqjlb.utils.NoteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * Holds every NoteEditActivity controller a test opens, so each one goes through pause, stop
     * and destroy before the test ends.
     */
    private val editors = ArrayList<ActivityController<NoteEditActivity>>()
    private lateinit var host: AppCompatActivity
    private lateinit var notes: StickerFragment

    @Before
    fun freshProcess() {
        // The store is a process-wide object: start each test as a fresh app start would.
        NoteHelper.noteList = mutableListOf()
        NoteHelper.noteMap = mutableMapOf()
        NoteHelper.noteChangeListener = null
        // initData refills the emptied store from saved data before the fragment exists, so the
        // fragment starts from what a launch would read.
        NoteHelper.initData()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        notes = StickerFragment()
        // commitNow attaches the fragment synchronously, so its binding is ready when setup
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, notes).commitNow()
        idle()
    }

    @After
    fun closeEditors() = editors.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        // findViewHolderForAdapterPosition gives null for positions that are not laid out. The
        // tall frame above keeps the rows these tests use on screen, and the !! fails the test
        // otherwise.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun openEditor(): StickerSdkActivityNoteEditBinding {
        // nextStartedActivity removes and returns the oldest recorded start that has not been
        // taken yet. Robolectric does not launch that activity, so it is built from the same
        // intent.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(NoteEditActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(NoteEditActivity::class.java, intent).setup()
        editors.add(controller)
        idle()
        return controller.get().mViewDataBinding
    }

    /**
     * Switches a panel's pager to a page, takes that page fragment's root view as its
     * RecyclerView, and returns the ivImg of one cell.
     */
    private fun pagerCell(panel: View, page: Int, position: Int): View {
        val pager = panel.pager()
        pager.currentItem = page
        idle()
        // requireView throws if the page fragment has not built its view. That is why the looper
        // is idled after currentItem changes.
        val list = (pager.adapter as MyFragmentPagerAdapter).getItem(page).requireView() as RecyclerView
        return row(list, position).findViewById(R.id.ivImg)
    }

    /**
     * The cast assumes the panel's second child is its ViewPager. Reordering the panel's children
     * breaks it.
     */
    private fun View.pager() = (this as android.view.ViewGroup).getChildAt(1) as ViewPager

    private fun newNote(text: String): StickerSdkActivityNoteEditBinding {
        notes.mViewDataBinding.btnAdd.performClick()
        val b = openEditor()
        b.edit.setText(text)
        return b
    }

    private fun save(b: StickerSdkActivityNoteEditBinding) {
        b.btnFinish.performClick()
        idle()
        // btnFinish raises an AlertDialog, and its positive button completes the save. The idle
        // lets that dialog appear first.
        confirm()
    }

    @Test
    fun noteWithTextBackgroundAndStickerIsListedByMonthAndReopens() {
        val b = newNote("买菜")
        b.btnFun2.performClick()
        idle()
        // Cell 3 on page 2 of the background panel is expected to be bg_note_colorbg_3, as the
        // reopened note checks below.
        pagerCell(b.bgSelect, 2, 3).performClick()
        idle()
        b.btnFun5.performClick()
        idle()
        row(b.stickerSelect.findViewById(R.id.list), 1).findViewById<View>(R.id.ivImg).performClick()
        // The sticker image loads off the main thread, so the placement is awaited. The matrix is
        // copied so it can be compared with the restored one later.
        waitFor { b.stickerView.stickers.size == 1 }
        val placed = Matrix(b.stickerView.stickers[0].matrix)
        save(b)

        val list = notes.mViewDataBinding.list
        // Row 0 is a month header formatted as yyyy-MM from the current date, and the note itself
        // is row 1.
        assertEquals(SimpleDateFormat("yyyy-MM").format(Date()), row(list, 0).findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals("买菜", row(list, 1).findViewById<TextView>(R.id.tvTitle).text.toString())
        // The header title shows the current notebook's note count in parentheses, here for all
        // notes.
        assertEquals("全部便签(1)", notes.mViewDataBinding.tvTitle.text.toString())

        row(list, 1).findViewById<View>(R.id.root).performClick()
        val again = openEditor()
        assertEquals("买菜", again.edit.text.toString())
        // The shadow drawable records the resource id it was created from, which lets the test
        // identify the background.
        assertEquals(R.drawable.bg_note_colorbg_3, shadowOf(again.bg.drawable).createdFromResId)
        waitFor { again.stickerView.stickers.size == 1 }
        val sticker = again.stickerView.stickers[0] as DrawableSticker
        assertEquals("file:///android_asset/note/sticker_star_1.png", sticker.path)
        // Matrix equality compares all nine values, so the restored sticker must sit exactly where
        // it was placed.
        assertEquals(placed, sticker.matrix)
    }

    private fun addNotebook(title: String) {
        // tvTitle is clicked only while the llType panel is hidden, so the panel is open before
        // btnAddType is pressed.
        if (notes.mViewDataBinding.llType.visibility != View.VISIBLE) notes.mViewDataBinding.tvTitle.performClick()
        notes.mViewDataBinding.btnAddType.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTitle).setText(title)
        dialog.findViewById<View>(R.id.btnRight).performClick()
        idle()
    }

    private fun chooseNotebook(position: Int) {
        if (notes.mViewDataBinding.llType.visibility != View.VISIBLE) notes.mViewDataBinding.tvTitle.performClick()
        // Position 0 in the notebook list is all notes, and notebooks follow in the order they
        // were added, so 1 and 2 are 工作 and 生活 in the test below.
        row(notes.mViewDataBinding.listNoteType, position).findViewById<View>(R.id.root).performClick()
        idle()
    }

    @Test
    fun newNotebookHoldsItsOwnNotes() {
        addNotebook("工作")
        addNotebook("生活")
        chooseNotebook(1)
        save(newNote("周报"))
        // The title is the notebook name followed by its note count in parentheses.
        assertEquals("工作(1)", notes.mViewDataBinding.tvTitle.text.toString())

        chooseNotebook(2)
        assertEquals("生活(0)", notes.mViewDataBinding.tvTitle.text.toString())
        save(newNote("买菜"))
        assertEquals("生活(1)", notes.mViewDataBinding.tvTitle.text.toString())

        chooseNotebook(0)
        assertEquals("全部便签(2)", notes.mViewDataBinding.tvTitle.text.toString())
        // Edited from the all-notes list, a note stays in its own notebook.
        row(notes.mViewDataBinding.list, 1).findViewById<View>(R.id.root).performClick()
        val b = openEditor()
        b.edit.setText("周报（改）")
        save(b)
        chooseNotebook(1)
        // curNoteId is the notebook chosen last, here 工作, and getTypeItemList returns that
        // notebook's notes.
        val work = NoteHelper.getTypeItemList(NoteHelper.curNoteId)!!
        assertEquals(listOf("周报（改）"), work.map { it.textInfo!!.content })
    }

    @Test
    fun deletingANoteRemovesIt() {
        save(newNote("待删"))
        save(newNote("留下"))
        val list = notes.mViewDataBinding.list
        // Row order is not assumed, so the note is found by title. Rows without a tvTitle give
        // null and never match.
        val victim = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView?>(R.id.tvTitle)?.text?.toString() == "待删"
        }
        row(list, victim).findViewById<View>(R.id.btnDel).performClick()
        idle()
        confirm()
        assertEquals("全部便签(1)", notes.mViewDataBinding.tvTitle.text.toString())
        // Gone from the store too, as a new start reads it.
        NoteHelper.noteMap = mutableMapOf()
        NoteHelper.initData()
        // Without an argument, getTypeItemList is expected to return every note.
        assertEquals(listOf("留下"), NoteHelper.getTypeItemList()!!.map { it.textInfo!!.content })
    }

    @Test
    fun freehandDrawingBecomesAStickerOnFinish() {
        val b = newNote("")
        b.btnFun4.performClick()
        idle()
        // Cell 0 on page 2 of the drawing panel turns on colorPathDrawView, which is checked next.
        pagerCell(b.drawSelect, 2, 0).performClick()
        idle()
        assertEquals(View.VISIBLE, b.colorPathDrawView.visibility)
        val t = SystemClock.uptimeMillis()
        // One stroke runs from (100,100) through (160,160) to (220,220), and every event shares
        // the same timestamp.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 160f, MotionEvent.ACTION_MOVE to 220f, MotionEvent.ACTION_UP to 220f)
            .forEach { (action, xy) -> b.colorPathDrawView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xy, xy, 0)) }
        b.btnColorPathDrawFinish.performClick()
        idle()
        assertEquals(View.GONE, b.colorPathDrawView.visibility)
        assertEquals(View.VISIBLE, b.llControl.visibility)
        // Finishing turns the stroke into exactly one DrawableSticker, backed by an image file
        // that is not empty.
        val sticker = b.stickerView.stickers.single() as DrawableSticker
        assertTrue(File(sticker.path).length() > 0)
        // Placed where it was drawn: the crop's corner, the stroke's corner less the padding.
        val at = FloatArray(9).also { sticker.matrix.getValues(it) }
        // With padding p the crop corner is 100 − p, floored at 0. With p = 20 the translation is
        // 80 on both axes, and a half-pixel tolerance is allowed.
        val corner = maxOf(0f, 100f - b.colorPathDrawView.padding)
        assertEquals(corner, at[Matrix.MTRANS_X], 0.5f)
        assertEquals(corner, at[Matrix.MTRANS_Y], 0.5f)
    }

    @Test
    fun pickedPhotoBecomesAStickerOnceStorageIsGranted() {
        val b = newNote("")
        val editor = editors.last().get()
        b.btnFun1.performClick()
        idle()
        // Asked first; the picker waits for the answer.
        assertEquals(200, shadowOf(editor).lastRequestedPermission.requestCode)
        // Earlier starts are cleared, so the next started activity after the grant must be the
        // picker.
        shadowOf(editor).clearNextStartedActivities()
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(editor.application).grantPermissions(*storage)
        // The grant goes to the shadow application first. The callback is then delivered by hand
        // with both results 0, PackageManager.PERMISSION_GRANTED.
        editor.onRequestPermissionsResult(200, storage, intArrayOf(0, 0))
        val pickerIntent = shadowOf(editor).nextStartedActivity
        // The picker requests ACTION_GET_CONTENT, and receiveResult answers with a file Uri as a
        // gallery would.
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, pickerIntent).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val photo = File(editor.cacheDir, "photo.png")
        // A bundled asset is copied to the cache so that the returned Uri points at a real image.
        editor.assets.open("note/sticker_leaf_1.png").use { input -> photo.outputStream().use { input.copyTo(it) } }
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { b.stickerView.stickers.size == 1 }
        assertTrue(File((b.stickerView.stickers[0] as DrawableSticker).path).exists())
    }

    @Test
    fun reopeningSkipsAStickerWhoseImageIsGone() {
        val asset = "file:///android_asset/note/sticker_leaf_2.png"
        // Both models have type 1. One points at a file that does not exist, and the other at a
        // bundled asset.
        val models = listOf("/gone/drawing.png", asset).map { path -> BPStickerModel().apply { type = 1; i = path } }
        // The note is written straight into the store, and the list is expected to show it at row
        // 1, below the month header.
        NoteHelper.addItem(NoteHelper.curNoteId, NoteItem(stickerList = models))
        row(notes.mViewDataBinding.list, 1).findViewById<View>(R.id.root).performClick()
        val b = openEditor()
        waitFor { b.stickerView.stickers.isNotEmpty() }
        // Only the asset sticker loads. The missing file is skipped without failing the rest of
        // the note.
        assertEquals(listOf(asset), b.stickerView.stickers.map { (it as DrawableSticker).path })
    }

    @Test
    fun moneyDaysAndContentPathsFollowTheLocalRules() {
        // Money strings keep three decimals and put the minus sign before ￥, so -1.5 gives
        // -￥1.500.
        assertEquals("-￥1.500", DataUtils.getMoneyString(-1.5))
        assertEquals("￥0.100", DataUtils.getMoneyString(0.1))

        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
            val at = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // 07:00 local is still the day before in UTC.
            assertEquals(0, DateUtils.getDayDiff(at.parse("2024-03-10 07:00")!!.time, at.parse("2024-03-10 23:00")!!.time))
            // These two are local 9 and 10 March but both 9 March in UTC, and the expected 1
            // confirms local counting.
            assertEquals(1, DateUtils.getDayDiff(at.parse("2024-03-09 23:00")!!.time, at.parse("2024-03-10 07:00")!!.time))
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }

        // A gallery whose rows carry the file path but no display name; photo 2 has no row.
        ShadowContentResolver.registerProviderInternal("notes.gallery", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { if (uri.lastPathSegment == "1") addRow(arrayOf("/sdcard/DCIM/a.png")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
        // When a DATA row exists its path is returned as stored. When there is no row the result
        // is an empty string, not null.
        assertEquals("/sdcard/DCIM/a.png", DataUtils.getFilePathFromUri(host, Uri.parse("content://notes.gallery/photo/1")))
        assertEquals("", DataUtils.getFilePathFromUri(host, Uri.parse("content://notes.gallery/photo/2")))
    }
}
