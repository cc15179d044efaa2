package com.zalledex.ssbqjlb.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.ui.stick1.TodoActivity
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.utils.TodoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TipFragmentTest {
    /** A fresh process: the store holds only what the (empty) preferences hold. */
    @Before
    fun freshStore() {
        TodoHelper.todoList = mutableListOf()
    }

    private fun launch(): TipFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TipFragment()
        // commitNow attaches the fragment synchronously, so its binding and adapter are ready when
        // launch returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun TipFragment.titles(): List<String?> {
        idle()
        return toDoAdapter!!.data.filterIsInstance<TodoItem>().map { it.title }
    }

    private fun TipFragment.add(title: String, vararg entries: String): Dialog {
        mViewDataBinding.btnEdit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTitle).setText(title)
        // zip fills only as many entry fields as there are entries, so missing ones stay empty.
        listOf(R.id.edit1, R.id.edit2, R.id.edit3).zip(entries).forEach { (id, t) -> dialog.findViewById<EditText>(id).setText(t) }
        dialog.findViewById<View>(R.id.btnRight).performClick()
        idle()
        return dialog
    }

    @Test
    fun todoAddedInNotesTabIsPendingThenFinishedAndOnTheAppTodoScreen() {
        val fragment = launch()
        fragment.add("复习", "第一章", "第二章")
        assertEquals(listOf("复习"), fragment.titles())

        val rv = fragment.mViewDataBinding.list
        // The list needs a measure and layout pass before it has child views to search.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.tvTitle)?.text?.toString() == "复习" }.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("待办清单——复习", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        listOf(R.id.ll1, R.id.ll2).forEach { dialog.findViewById<View>(it).performClick() }
        dialog.findViewById<View>(R.id.btnEnsure).performClick()
        assertEquals(emptyList<String>(), fragment.titles())
        fragment.mViewDataBinding.ll2.performClick()
        assertEquals(listOf("复习"), fragment.titles())

        val todo = Robolectric.buildActivity(TodoActivity::class.java).setup().get()
        todo.mViewDataBinding.tvDone.performClick()
        idle()
        assertEquals(listOf("复习"), todo.adapter!!.data.filterIsInstance<TodoItem>().map { it.title })
    }

    private fun TipFragment.row(title: String): View {
        val rv = mViewDataBinding.list
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.tvTitle)?.text?.toString() == title }
    }

    @Test
    fun cancelledTicksAreNotDeletedLater() {
        val fragment = launch()
        fragment.add("复习", "第一章")
        fragment.add("买菜", "牛奶")
        val b = fragment.mViewDataBinding
        b.btnSet.performClick()
        fragment.row("复习").findViewById<View>(R.id.btnSelect).performClick()
        // Cancelling edit mode must clear the tick, so the later delete removes only 买菜.
        b.tvCancel.performClick()

        b.btnSet.performClick()
        assertFalse(fragment.row("复习").findViewById<View>(R.id.btnSelect).isSelected)
        fragment.row("买菜").findViewById<View>(R.id.btnSelect).performClick()
        b.btnEdit.performClick()
        // In edit mode btnEdit asks before deleting, and its positive button deletes the selected
        // rows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("复习"), fragment.titles())
    }

    @Test
    fun addDialogRefusesEmptyFirstEntry() {
        val fragment = launch()
        val dialog = fragment.add("复习", "", "第二章")
        // The first entry is required even when a title is given, and a filled later entry does
        // not make up for it.
        assertEquals("请输入待办事件1", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(TodoHelper.todoList.isEmpty())
    }
}
