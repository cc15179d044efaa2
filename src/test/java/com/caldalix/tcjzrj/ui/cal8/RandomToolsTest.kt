/*
 * Tests the tools opened from RandomActivity's tiles: turntables made, listed and styled, the
 * wheel's spin, random numbers and dice. next reads the intent the given screen has just started,
 * checks its target class and builds that screen. This is how each step reaches the following one,
 * and a finished editor or list leads back to the wheel. layOut gives RecyclerViews a fixed size
 * so that row holders can be found by position.
 */
package com.caldalix.tcjzrj.ui.cal8

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.ui.cal8.random.RandomNumberActivity
import com.caldalix.tcjzrj.ui.cal8.random.SieveActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableListActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableStyleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RandomToolsTest {

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // A wrong target fails here with both class names, before anything is built.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the hub rather than the tool, because next reads the tool's intent from the hub.
     */
    private fun openTool(tile: (RandomActivity) -> View): Activity {
        val hub = Robolectric.buildActivity(RandomActivity::class.java).setup().get()
        tile(hub).performClick()
        return hub
    }

    /**
     * A fixed 1080 x 4000 size is large enough for each row used below to have a bound holder.
     */
    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
    }

    /** Fills the editor that [from] has just opened with a title and options, then saves. */
    private fun makeTurntable(from: Activity, title: String, options: List<Pair<String, Int>>) {
        val editor = next(from, TurntableInfoActivity::class.java)
        editor.mViewDataBinding.etTitle.setText(title)
        // The editor starts with one row, and each tvNew click adds another, so n options need n -
        // 1 clicks.
        repeat(options.size - 1) { editor.mViewDataBinding.tvNew.performClick() }
        idle()
        val rv = editor.mViewDataBinding.rvItems
        layOut(rv)
        options.forEachIndexed { i, (name, weight) ->
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
            row.findViewById<EditText>(R.id.et_title).setText(name)
            row.findViewById<EditText>(R.id.et_weight).setText(weight.toString())
        }
        editor.mViewDataBinding.tvSave.performClick()
        // Saving finishes the editor, and the idle after it lets the result reach the screen that
        // opened it.
        assertTrue(editor.isFinishing)
        idle()
    }

    /** The turntable screen, opened from the hub, with a turntable made with its edit button. */
    private fun wheelWith(title: String, options: List<Pair<String, Int>>): TurntableActivity {
        val wheel = next(openTool { it.mViewDataBinding.ivRandomTurntable }, TurntableActivity::class.java)
        wheel.mViewDataBinding.btnEdit.performClick()
        makeTurntable(wheel, title, options)
        return wheel
    }

    @Test
    fun turntableMadeInEditorIsListedSelectedAndShown() {
        val wheel = wheelWith("早饭", listOf("粥" to 1, "面包" to 1))
        val title = wheel.findViewById<TextView>(R.id.turntable_title)
        assertEquals("早饭", title.text.toString())
        // The menu base opens the turntable list from the wheel.
        wheel.findViewById<View>(R.id.turntable_menu_base).performClick()
        val list = next(wheel, TurntableListActivity::class.java)
        list.mViewDataBinding.tvNew.performClick()
        makeTurntable(list, "午饭", listOf("面" to 1, "饭" to 1, "粥" to 1))
        val rv = list.mViewDataBinding.rvItems
        layOut(rv)
        // The list holds the breakfast turntable and, at position 1, the lunch one just made.
        assertEquals(2, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("午饭", row.findViewById<TextView>(R.id.tv_title).text.toString())
        // The row's tip joins the option names with ", ".
        assertEquals("面, 饭, 粥", row.findViewById<TextView>(R.id.tv_tip).text.toString())
        // Making a new turntable from the list does not change the wheel; only choosing a row
        // does.
        assertEquals("早饭", title.text.toString())
        // Choosing a row finishes the list and makes the wheel show that turntable.
        row.performClick()
        assertTrue(list.isFinishing)
        idle()
        assertEquals(View.VISIBLE, wheel.mViewDataBinding.turntableGroup.visibility)
        assertEquals("午饭", title.text.toString())
    }

    @Test
    fun styleChosenOnItsScreenRedrawsTheWheel() {
        val wheel = wheelWith("早饭", listOf("粥" to 1, "面包" to 1))
        // With the first style the background view is hidden.
        assertEquals(View.GONE, wheel.mViewDataBinding.viewBg.visibility)
        wheel.findViewById<View>(R.id.turntable_spin).performClick()
        val styles = next(wheel, TurntableStyleActivity::class.java)
        // The second style makes viewBg visible with ic_turntable_base_2 as its background.
        styles.mViewDataBinding.flStyle2.performClick()
        assertTrue(styles.isFinishing)
        idle()
        assertEquals(View.VISIBLE, wheel.mViewDataBinding.viewBg.visibility)
        assertEquals(R.drawable.ic_turntable_base_2, shadowOf(wheel.mViewDataBinding.viewBg.background).createdFromResId)
    }

    @Test
    fun spinReportsAnOptionAndNeverOneOfWeightZero() {
        // 乙 has weight 0, so over 30 spins, each given 3.5 s to stop, only 甲 and 丙 may appear.
        val wheel = wheelWith("抽签", listOf("甲" to 1, "乙" to 0, "丙" to 3))
        val results = mutableSetOf<String>()
        repeat(30) {
            wheel.mViewDataBinding.btnStart.performClick()
            ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
            results += wheel.mViewDataBinding.tvResult.text.toString()
        }
        // The set of results seen is the failure message, so an unexpected option shows up in the
        // report.
        assertTrue(results.toString(), results.isNotEmpty() && setOf("甲", "丙").containsAll(results))
        val group = wheel.mViewDataBinding.turntableGroup
        assertTrue(group.width > 0)
        // The centre button is a fifth of the group's width, using integer division, e.g. 1000 →
        // 200.
        assertEquals(group.width / 5, group.centerButton.width)
    }

    @Test
    fun randomNumbersFollowTheSettings() {
        val tool = next(openTool { it.mViewDataBinding.ivRandomNum }, RandomNumberActivity::class.java)
        tool.mViewDataBinding.btnSetting.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Three numbers, each within 5 to 8 inclusive.
        dialog.findViewById<EditText>(R.id.et_number).setText("3")
        dialog.findViewById<EditText>(R.id.et_min).setText("5")
        dialog.findViewById<EditText>(R.id.et_max).setText("8")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        tool.mViewDataBinding.btnRoll.performClick()
        // Numbers are separated by spaces; empty pieces are dropped before parsing.
        val numbers = tool.mViewDataBinding.tvNumbers.text.split(" ").filter { it.isNotEmpty() }.map { it.toInt() }
        assertEquals(3, numbers.size)
        assertTrue(numbers.toString(), numbers.all { it in 5..8 })
    }

    @Test
    fun diceShowsAFaceFromOneToSix() {
        val dice = next(openTool { it.mViewDataBinding.ivRandomSieve }, SieveActivity::class.java)
        dice.mViewDataBinding.btnRoll.performClick()
        // 600 ms lets the roll finish before the result is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val b = dice.mViewDataBinding
        assertEquals(View.VISIBLE, b.tvResult.visibility)
        // A result such as "4点" becomes 4 once its suffix is removed.
        val n = b.tvResult.text.toString().removeSuffix("点").toInt()
        assertTrue(n in 1..6)
        // diceFaceIcons is indexed by the face value itself, not by the value minus one.
        assertEquals(dice.diceFaceIcons[n], shadowOf(b.ivDice.drawable).createdFromResId)
    }
}
