package com.caldalix.tcjzrj.ui.stick1

import android.app.AlertDialog
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.TodoItem
import com.zalledex.ssbqjlb.StickerSdk
import com.zalledex.ssbqjlb.utils.TodoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TodoActivityTest {
    /** A fresh process: the store holds only what the (empty) preferences hold. */
    @Before
    fun freshStore() {
        TodoHelper.todoList = mutableListOf()
    }

    /**
     * setup() runs create, start, resume and visible, so the binding and the adapter exist before
     * a test touches them.
     */
    private fun launch(): TodoActivity = Robolectric.buildActivity(TodoActivity::class.java).setup().get()

    /**
     * The main looper is paused under Robolectric, so posted list updates and dialog work only run
     * when it is drained here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Titles of the todo rows the list shows now. */
    private fun TodoActivity.titles(): List<String?> {
        idle()
        return adapter!!.data.filterIsInstance<TodoItem>().map { it.title }
    }

    /** The bound row view of the todo with this title. */
    private fun TodoActivity.row(title: String): View {
        val rv = mViewDataBinding.recyclerView
        // A RecyclerView has no child views until it is measured and laid out. A fixed 1080 by
        // 4000 frame gives it room to bind every row these tests create.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // The safe calls skip children without a tvTitle. If no row shows the title, first throws
        // and the test fails at this point.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.tvTitle)?.text?.toString() == title }
    }

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Outside edit mode, tvDelete opens the add dialog. zip drops any entries beyond three, and
     * fewer entries leave the later fields empty. The dialog is returned so callers can check that
     * it stayed open.
     */
    private fun TodoActivity.add(title: String, vararg entries: String): Dialog {
        mViewDataBinding.tvDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.type(R.id.editTitle, title)
        listOf(R.id.edit1, R.id.edit2, R.id.edit3).zip(entries).forEach { (id, t) -> dialog.type(id, t) }
        dialog.findViewById<View>(R.id.btnRight).performClick()
        idle()
        return dialog
    }

    private fun TodoActivity.tickAll(title: String) {
        row(title).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        listOf(R.id.llItemOne, R.id.llItemTwo).forEach { dialog.findViewById<View>(it).performClick() }
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idle()
    }

    @Test
    fun addedTodoWithTwoEntriesIsUndone() {
        val activity = launch()
        activity.add("购物", "牛奶", "面包")
        assertEquals(listOf("购物"), activity.titles())
        assertEquals(listOf("牛奶", "面包"), TodoHelper.todoList.single().toDoList!!.map { it.text })
        activity.mViewDataBinding.tvDone.performClick()
        assertEquals(emptyList<String>(), activity.titles())
    }

    @Test
    fun tickingBothEntriesMovesItToDone() {
        val activity = launch()
        activity.add("购物", "牛奶", "面包")
        activity.tickAll("购物")
        assertEquals(emptyList<String>(), activity.titles())
        activity.mViewDataBinding.tvDone.performClick()
        assertEquals(listOf("购物"), activity.titles())
        assertEquals("暂无已完成待办", activity.emptyText!!.text.toString())
    }

    @Test
    fun deletingSelectedInEditModeRemovesIt() {
        val activity = launch()
        activity.add("购物", "牛奶")
        activity.add("洗衣", "床单")
        // tvEdit turns on edit mode. In this mode each row shows btnSelect, and tvDelete asks
        // through an AlertDialog to delete the selected rows instead of adding.
        activity.mViewDataBinding.tvEdit.performClick()
        idle()
        activity.row("购物").findViewById<View>(R.id.btnSelect).performClick()
        activity.mViewDataBinding.tvDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("洗衣"), activity.titles())
        assertEquals(View.GONE, activity.mViewDataBinding.tvCancel.visibility)
        // Out of edit mode the action button adds again.
        activity.mViewDataBinding.tvDelete.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.editTitle) != null)
    }

    @Test
    fun addDialogRefusesEmptyTitle() {
        val activity = launch()
        val dialog = activity.add("", "牛奶")
        // An empty title gets a toast, the dialog stays open and nothing is stored.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(TodoHelper.todoList.isEmpty())
    }

    @Test
    fun listIsThereAfterTheStoreReloads() {
        launch().apply { add("购物", "牛奶", "面包"); tickAll("购物") }
        TodoHelper.todoList = mutableListOf()
        StickerSdk.init(RuntimeEnvironment.getApplication())
        val activity = launch()
        activity.mViewDataBinding.tvDone.performClick()
        assertEquals(listOf("购物"), activity.titles())
    }
}
