/*
 * Tests the countdown-day tab of MainActivity. openMain selects the third bottom tab and waits
 * until the DateCreateFragment's add button has a listener. addEvent then goes through
 * AddNewActivity and its DateDialog and waits until the new name is listed. Rows are read back as
 * name, past-or-remaining word and day count, and stored() reads the Room records to check what
 * was saved. Each test pins the default zone and restores it afterwards, resets
 * StickerSdk.recordTopID, and destroys every MainActivity at the end. Each activity a screen
 * starts is built by hand from the intent that screen recorded.
 */
package com.zalledex.ssbqjlb.countdownday

import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.room.Room
import com.shawnlin.numberpicker.NumberPicker
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.StickerSdk
import com.zalledex.ssbqjlb.bean.ThingsRecord
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDataBase
import com.zalledex.ssbqjlb.countdownday.dialog.DateDialog
import com.zalledex.ssbqjlb.interceptors.OnRecordResponseListener
import com.zalledex.ssbqjlb.ui.MainActivity
import com.zalledex.ssbqjlb.ui.fragment.DateCreateFragment
import com.zalledex.ssbqjlb.utils.DataUtils
import com.zalledex.ssbqjlb.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CountdownDaysTest {
    private val zone = TimeZone.getDefault()
    private val screens = ArrayList<ActivityController<MainActivity>>()
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // Dates are picked as local days: a zone east of UTC, without summer time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // The reload test resets recordTopID the same way before its new start, so every test
        // begins from -1.
        StickerSdk.recordTopID = -1
        main = openMain()
    }

    /** Destroyed, the screens leave the process-wide EventBus as on a real exit. */
    @After
    fun close() {
        screens.forEach { it.pause().stop().destroy() }
        TimeZone.setDefault(zone)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun openMain(): MainActivity {
        // The controller is kept in screens so that close can destroy it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens.add(it) }.get()
        // The third child of llBottom opens the countdown tab, and the fragment is then found by
        // its tag.
        activity.mViewDataBinding.llBottom.getChildAt(2).performClick()
        idle()
        val days = activity.days()
        // The add button only gets its listener after asynchronous setup, so openMain waits for it
        // before any test presses it.
        waitFor { days.mViewDataBinding.ivHomeadd.hasOnClickListeners() }
        return activity
    }

    private fun MainActivity.days() = supportFragmentManager.findFragmentByTag("DateCreateFragment") as DateCreateFragment

    /** Each listed row as name, "还有"/"已经" and days. */
    private fun MainActivity.rows(): List<Triple<String, String, String>> {
        val list = days().mViewDataBinding.homeRv
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            // trim drops the spaces around the words and numbers in each cell.
            fun text(id: Int) = row.findViewById<TextView>(id).text.toString().trim()
            Triple(text(R.id.tvwei), text(R.id.tv_yijing), text(R.id.tv_numberday))
        }
    }

    private fun names() = main.rows().map { it.first }

    private fun addEvent(name: String, daysAhead: Int, vararg options: Int) {
        main.days().mViewDataBinding.ivHomeadd.performClick()
        // AddNewActivity is built from the recorded intent so that it receives the extras
        // MainActivity put in it.
        val add = Robolectric.buildActivity(AddNewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        add.mViewDataBinding.edThings.setText(name)
        add.mViewDataBinding.tvSelectime.performClick()
        idle()
        val dialog = add.supportFragmentManager.findFragmentByTag("DateDialog") as DateDialog
        // The target day is counted from now in the pinned zone, so -5 lands five local days back
        // and is listed as 已经 5.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }
        dialog.numberPickeryear.value = day[Calendar.YEAR]
        // Calendar months are 0-based, and the month wheel uses the same values.
        dialog.numberPickermonth.value = day[Calendar.MONTH]
        // Set directly, the month wheel doesn't report: the day range is fitted as its listener does.
        dialog.numberPickerday.maxValue = day.getActualMaximum(Calendar.DATE) - 1
        // The day wheel is 0-based too: the 15th is value 14, and maxValue is the month's length
        // minus one.
        dialog.numberPickerday.value = day[Calendar.DATE] - 1
        dialog.tvConfirm.performClick()
        idle()
        // options are view ids on the add screen, such as category, repeat and pin buttons, and
        // each is clicked once.
        options.forEach { add.findViewById<View>(it).performClick() }
        add.mViewDataBinding.ivNewsave.performClick()
        waitFor { name in names() }
    }

    private fun open(name: String): ModifyActivity {
        // names() lays the list out first, so the holder at that name's position exists when it is
        // clicked.
        main.days().mViewDataBinding.homeRv.findViewHolderForAdapterPosition(names().indexOf(name))!!.itemView.performClick()
        return Robolectric.buildActivity(ModifyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun stored(): List<ThingsRecord> {
        var records: List<ThingsRecord>? = null
        // Opens the database named thingsData and reads every record through the app's DataUtils.
        val dao = Room.databaseBuilder(main, ThingsDataBase::class.java, "thingsData").build().thingsDao()
        DataUtils.getAllRecords(dao, object : OnRecordResponseListener {
            override fun insert(id: Long) {}
            override fun delete(num: Int) {}
            override fun getRecordList(list: MutableList<ThingsRecord>) { records = list }
        })
        // The listener is called on another thread, so the test waits for the result.
        waitFor { records != null }
        return records!!
    }

    @Test
    fun eventsAreListedWithDaysLeftOrPastAndBackReturnsToNotes() {
        addEvent("入职", -5)
        addEvent("考试", 10)
        // Five days past shows 已经 5, and ten days ahead shows 还有 10, in that order.
        assertEquals(listOf(Triple("入职", "已经", "5"), Triple("考试", "还有", "10")), main.rows())

        // Back from the countdown tab hides it and shows StickerFragment instead of finishing the
        // activity.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(main.days().isHidden)
        assertFalse(main.supportFragmentManager.findFragmentByTag("StickerFragment")!!.isHidden)
    }

    @Test
    fun editingTheNameKeepsCategoryRepeatAndPin() {
        // The work category, monthly repeat and pin are expected to be stored as classify 1,
        // restart 1 and isTop true, with isLook also true.
        addEvent("旅行", 10, R.id.tv_c_work, R.id.tv_r_month, R.id.iv_top)
        val details = open("旅行")
        details.mViewDataBinding.ivMmodify.performClick()
        val edit = Robolectric.buildActivity(AddNewActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("修改事件", edit.mViewDataBinding.tvTitle.text.toString())
        edit.mViewDataBinding.edThings.setText("旅行（改）")
        edit.mViewDataBinding.ivNewsave.performClick()
        waitFor { names() == listOf("旅行（改）") }
        val record = stored().single()
        assertEquals(1, record.classify)
        assertEquals(1, record.restart)
        assertTrue(record.isLook)
        assertTrue(record.isTop)
    }

    /** A finger drags the wheel up by one row: the next value comes up and the wheel reports it. */
    private fun NumberPicker.next() {
        val x = width / 2f
        val y = height / 2f
        // One row is taken as a third of the wheel's height. The first 30-pixel move starts the
        // drag, and the second move carries it one row further.
        val row = height / 3f
        fun touch(action: Int, at: Float, time: Long) = dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, at, 0))
        touch(MotionEvent.ACTION_DOWN, y, 0)
        touch(MotionEvent.ACTION_MOVE, y - 30, 1000)
        touch(MotionEvent.ACTION_MOVE, y - 30 - row, 2000)
        touch(MotionEvent.ACTION_UP, y - 30 - row, 3000)
        idle()
    }

    @Test
    fun dayWheelFollowsTheMonthAndLeapYear() {
        main.days().mViewDataBinding.ivHomeadd.performClick()
        val add = Robolectric.buildActivity(AddNewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        add.mViewDataBinding.tvSelectime.performClick()
        idle()
        val dialog = add.supportFragmentManager.findFragmentByTag("DateDialog") as DateDialog
        dialog.numberPickeryear.value = 2024
        // January 2024 is selected with the day wheel at value 30, which is the 31st.
        dialog.numberPickermonth.value = 0
        dialog.numberPickerday.maxValue = 30
        dialog.numberPickerday.value = 30
        // Moving to February of the leap year 2024 must shrink the last day to 29.
        dialog.numberPickermonth.next()
        assertEquals(1, dialog.numberPickermonth.value)
        assertEquals("29日", dialog.numberPickerday.displayedValues[dialog.numberPickerday.maxValue])
        // 2025 is not a leap year, so the chosen day is clamped to 28 February.
        dialog.numberPickeryear.next()
        dialog.tvConfirm.performClick()
        idle()
        assertEquals("2025年2月28日", add.mViewDataBinding.edGoal.text.toString())
    }

    @Test
    fun pinnedEventComesFirstAlsoAfterAReload() {
        addEvent("近", 3)
        addEvent("远", 20, R.id.iv_top)
        assertEquals(listOf("远", "近"), names())
        // ivMtop on the details screen pins 近, which moves it above 远.
        open("近").mViewDataBinding.ivMtop.performClick()
        waitFor { names() == listOf("近", "远") }

        // A new start: the pin is the top stored when the event was made.
        StickerSdk.recordTopID = -1
        main = openMain()
        // With recordTopID back at -1, a new MainActivity must still list 远 first.
        waitFor { names() == listOf("远", "近") }
    }

    @Test
    fun deletingAnEventRemovesIt() {
        addEvent("删", 3)
        addEvent("留", 5)
        val details = open("删")
        details.mViewDataBinding.ivMdelete.performClick()
        // Delete shows an in-layout confirmation panel rather than a dialog, and tvSure confirms
        // it.
        assertEquals(View.VISIBLE, details.mViewDataBinding.deleteDialog.visibility)
        details.mViewDataBinding.tvSure.performClick()
        waitFor { names() == listOf("留") }
        // The table is checked as well, so the delete must have reached the database.
        assertEquals(listOf("留"), stored().map { it.things })
    }
}
