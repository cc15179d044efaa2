/*
 * Drives Fragment2, the work-time tab, inside a bare FragmentActivity under Robolectric and checks
 * its dialogs, totals and day list against a real Room database. Rows are seeded or read through
 * offMain because Room rejects DAO calls on the test thread. Every wait on the app's background
 * queries goes through waitFor, which alternates main-looper idling with short real sleeps. Tests
 * seed before calling start(), so the first query already sees the data. clearDatabase empties
 * every table after each test because the AppDatabase instance belongs to the application, not to
 * the test object.
 */
package com.caldalix.tcjzrj.ui.fragment

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.worktime.entity.WorkTimeDraft
import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.ui.worktime4.WorkTypeListActivity
import com.caldalix.tcjzrj.ui.worktime4.database.AppDatabase
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import kotlin.concurrent.thread

/** The work-time tab driven through its own dialogs, with Fragment2 in a plain FragmentActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class Fragment2Test {
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: Fragment2
    /**
     * A getter, so every use asks AppDatabase.getInstance again instead of the test object holding
     * one instance.
     */
    private val db get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun clearDatabase() = offMain { db.clearAllTables() }

    /** Room refuses the main thread (the test thread) for direct DAO calls. */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        // join() waits for the worker to finish, which also makes its write to result visible to
        // this thread before it is read.
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** The app's queries run on Dispatchers.IO: let the main looper run until they have landed. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // At most 300 rounds, each checking the condition once. Each round moves the main looper's
        // clock 20 ms and runs what fell due, then sleeps 10 ms of real time so the IO threads can
        // progress. That is about 3 s of real sleep before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    private fun start() {
        // setup() takes the host through create, start and resume, so the fragment is added to a
        // resumed activity.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = Fragment2()
        // commitNow attaches the fragment and creates its view synchronously; the idle that
        // follows runs whatever the view posted to the main looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = fragment.requireView().findViewById<View>(id).performClick()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Waits for a dialog newer than [previous] (the pickers open after an IO read). */
    private fun nextDialog(previous: Dialog?): Dialog {
        // Compared by identity: until the picker appears, the latest dialog is still previous, and
        // the wait ends only once the new one is also showing.
        waitFor("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    private val rows get() = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)

    private fun row(position: Int): View {
        // A holder exists only once the adapter has the item and the list has laid it out, so this
        // also waits for the data load.
        waitFor("row $position") { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun seedType(name: String, rate: Double) = offMain { db.itemDao().insert(WorkTimeItem(name, rate)) }

    private val now = Calendar.getInstance()
    /**
     * Calendar months start at 0, hence the +1. Zero padding gives yyyy-MM-dd, whose first seven
     * characters, yyyy-MM, serve as the month key in seedRecordToday and in the month query.
     */
    private fun today() = "%d-%02d-%02d".format(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))

    /** A record for today, as the save of the record dialog builds it. */
    private fun seedRecordToday(type: WorkTimeItem, minutes: Int, salary: Double) = offMain {
        db.draftDao().insert(
            WorkTimeDraft(
                1L, 0, today(), today().substring(0, 7), now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), type.id, type.name, type.hourlyRate, minutes, 0.0, 0.0, "", salary
            )
        )
    }

    @Test
    fun addsAWorkTypeFromTheRecordDialogAndOffersIt() {
        start()
        click(R.id.ivAdd)
        // The record dialog opens at once on the click, without the IO read the pickers wait for,
        // so the latest dialog can be taken directly.
        val addDialog = ShadowDialog.getLatestDialog()
        addDialog.click(R.id.tvWorkTypeManage)
        // The fragment starts the work-type list through its activity, so the intent is read from
        // the activity's shadow.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WorkTypeListActivity::class.java.name, intent.component!!.className)

        // Built from the captured intent, this screen writes to the same database, which is why
        // the picker below offers the new type.
        val list = Robolectric.buildActivity(WorkTypeListActivity::class.java, intent).setup().get()
        list.findViewById<View>(R.id.tvAdd).performClick()
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("新增小时工资", edit.text(R.id.tvTitle))
        edit.findViewById<EditText>(R.id.etName).setText("搬运")
        edit.findViewById<EditText>(R.id.etHour).setText("30")
        edit.click(R.id.tvSave)
        val listRows = list.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the new work type in the list") { listRows.findViewHolderForAdapterPosition(0) != null }
        val row = listRows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("搬运", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("30.0元/小时", row.findViewById<TextView>(R.id.tvHourlyRate).text.toString())

        addDialog.click(R.id.tvWorkType)
        // The picker reads the types each time it opens, so it lists the type just saved in the
        // other activity.
        val picker = nextDialog(addDialog)
        assertEquals(listOf("搬运:30.0元/小时"), picker.findViewById<WheelView>(R.id.wheelView).data)

        // a wage that is no number, here only the decimal point, saves as 0 like an empty one
        row.performClick()
        // Tapping the list row opens its edit dialog with the current wage already filled in.
        val change = ShadowDialog.getLatestDialog()
        assertEquals("30.0", change.findViewById<EditText>(R.id.etHour).text.toString())
        change.findViewById<EditText>(R.id.etHour).setText(".")
        change.click(R.id.tvSave)
        // Safe calls keep the check false while the row is being rebound; a null text becomes the
        // string "null", never the expected value.
        waitFor("the changed work type") {
            listRows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvHourlyRate)?.text.toString() == "0.0元/小时"
        }
    }

    @Test
    fun addsARecordForADayAndShowsItWithTheMonthTotals() {
        seedType("搬运", 25.0)
        start()
        click(R.id.ivPrevMonth) // the calendar selects the 1st of the previous month
        // Read straight after the click, so the calendar's selection is expected to change
        // synchronously.
        val day = fragment.day
        assertEquals(1, day)

        click(R.id.ivAdd)
        val addDialog = ShadowDialog.getLatestDialog()
        addDialog.click(R.id.tvWorkType)
        // Confirming the picker without scrolling takes the only seeded type, as the next
        // assertion shows.
        nextDialog(addDialog).click(R.id.tvSure)
        assertEquals("搬运", addDialog.text(R.id.tvWorkType))
        addDialog.click(R.id.tvWorkTime)
        ShadowDialog.getLatestDialog().click(R.id.tvSure) // the duration picker starts at 6 h 0 min
        assertEquals("6小时0分钟", addDialog.text(R.id.tvWorkTime))
        addDialog.findViewById<EditText>(R.id.etRemark).setText("夜班")
        // The save runs in the background; the toast and the closed dialog are checked only after
        // the totals have updated.
        addDialog.click(R.id.tvSave)

        waitFor("the month totals") { text(R.id.tvWorkDays) == "1天" }
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast())
        assertTrue(!addDialog.isShowing)
        assertEquals("6.0小时", text(R.id.tvWorkHours))
        // 25 / 60 = 0.416667 per minute, times 360 minutes
        assertEquals("¥150.00", text(R.id.tvWorkValue))

        val row = row(0) // the day's list shows the record
        assertEquals("搬运", row.findViewById<TextView>(R.id.tvWorkTypeName).text.toString())
        assertEquals("¥150.00", row.findViewById<TextView>(R.id.tvSalary).text.toString())
        assertEquals("夜班", row.findViewById<TextView>(R.id.tvRemark).text.toString())
    }

    @Test
    fun editingTheDurationChangesThePay() {
        seedType("搬运", 30.0)
        // single() also asserts that seeding made exactly one type; the row read back carries the
        // id the record must reference.
        val type = offMain { db.itemDao().getAll() }.single()
        // 120 minutes at 30 per hour, so the stored salary 60.0 matches what the fragment shows.
        seedRecordToday(type, 120, 60.0)
        start()
        waitFor("the month totals") { text(R.id.tvWorkValue) == "¥60.00" }

        row(0).performClick()
        val editDialog = ShadowDialog.getLatestDialog()
        assertEquals("2小时0分钟", editDialog.text(R.id.tvWorkTime))
        editDialog.click(R.id.tvWorkTime)
        ShadowDialog.getLatestDialog().click(R.id.tvSure) // 6 h 0 min
        // 360 minutes at 30 per hour gives 180, the value waited for below. The database check
        // then confirms the minutes were written, not only displayed.
        editDialog.click(R.id.tvSave)

        waitFor("the new pay") { text(R.id.tvWorkValue) == "¥180.00" }
        assertEquals("6.0小时", text(R.id.tvWorkHours))
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(360, offMain { db.draftDao().getDayRecords(today()) }.single().workMinutes)
    }

    @Test
    fun deletesARecordAfterConfirming() {
        seedType("搬运", 30.0)
        // 90 minutes at 30 per hour gives the 45.0 salary.
        seedRecordToday(offMain { db.itemDao().getAll() }.single(), 90, 45.0)
        start()
        waitFor("the month totals") { text(R.id.tvWorkDays) == "1天" }

        row(0).performClick()
        val editDialog = ShadowDialog.getLatestDialog()
        editDialog.click(R.id.tvDelete)
        val confirm = ShadowDialog.getLatestDialog()
        // The confirmation is a second dialog shown over the edit dialog, not the edit dialog
        // reused.
        assertNotSame(editDialog, confirm)
        assertEquals("确定要删除该条记录吗", confirm.text(R.id.tvContent))
        confirm.click(R.id.tvSure)

        // With no records left, the totals show a bare "0" without the day or currency suffix.
        waitFor("empty totals") { text(R.id.tvWorkDays) == "0" }
        assertEquals("0", text(R.id.tvWorkValue))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows.adapter!!.itemCount)
        assertEquals(0, offMain { db.draftDao().getDayRecords(today()) }.size)
    }

    @Test
    fun saveRefusesWithoutAWorkTypeAndWithoutADuration() {
        start()
        click(R.id.ivAdd)
        val addDialog = ShadowDialog.getLatestDialog()
        addDialog.click(R.id.tvSave)
        assertEquals("请选择薪资项目", ShadowToast.getTextOfLatestToast())

        // no work type yet: confirming the empty picker picks nothing
        addDialog.click(R.id.tvWorkType)
        // With no work type stored, the picker has nothing to pick, so the save still refuses on
        // the type.
        nextDialog(addDialog).click(R.id.tvSure)
        addDialog.click(R.id.tvSave)
        assertEquals("请选择薪资项目", ShadowToast.getTextOfLatestToast())

        // Seeded while the add dialog stays open; the picker queries again when it is reopened.
        seedType("搬运", 25.0)
        // Taken before the click, so nextDialog can tell the fresh picker from the empty one.
        val emptyPicker = ShadowDialog.getLatestDialog()
        addDialog.click(R.id.tvWorkType)
        nextDialog(emptyPicker).click(R.id.tvSure)
        addDialog.click(R.id.tvSave)
        assertEquals("请选择工作时长", ShadowToast.getTextOfLatestToast())
        // A refused save leaves the dialog open and writes nothing, as the empty month query
        // confirms.
        assertTrue(addDialog.isShowing)
        assertEquals(0, offMain { db.draftDao().getMonthRecords(0, today().substring(0, 7)) }.size)
    }
}
