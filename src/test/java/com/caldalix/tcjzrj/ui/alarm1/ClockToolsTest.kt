/*
 * Tests the stopwatch, the screen clock and the countdown timer, whose displays move with
 * Robolectric's paused main looper. idleMainLooper with a duration advances that clock and runs
 * the ticks that fall due, so elapsed time is set exactly. The screen clock test also starts
 * TimerClockService from the intent its screen recorded and changes the default zone to see the
 * displayed time follow. Presets and timers are driven through the header and dialogs of
 * TimerAdapter.
 */
package com.caldalix.tcjzrj.ui.alarm1

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.StopwatchBean
import com.caldalix.tcjzrj.ui.alarm1.adapter.TimerAdapter
import com.caldalix.tcjzrj.ui.alarm2.server.TimerClockService
import com.haibin.calendarview.LunarUtil
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ClockToolsTest {
    @Test
    fun stopwatchRefusesALapBeforeStartThenTimesAndRecordsLapsAndStopsWhenClosed() {
        val controller = Robolectric.buildActivity(StopwatchActivity::class.java).setup()
        val stopwatch = controller.get()
        val binding = stopwatch.mViewDataBinding
        // Before start, a lap is refused with a toast and the lap list stays empty.
        binding.btnMark.performClick()
        assertEquals("暂未开始计时无法分段", ShadowToast.getTextOfLatestToast())
        assertEquals(0, stopwatch.adapter.data.size)

        binding.btnStart.performClick()
        // After 2.5 s the display reads 00:00:02, so part-seconds are not shown.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        assertEquals("00:00:02", binding.tvTime.text.toString())
        binding.btnMark.performClick()
        assertEquals(listOf(StopwatchBean("计次1", "00:00:02")), stopwatch.adapter.data)

        // Once the activity is destroyed, two more seconds leave the display unchanged, which
        // shows that ticking stopped with the screen.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("00:00:02", binding.tvTime.text.toString())
    }

    @Test
    fun screenClockShowsTodaysLunarDateAndFollowsTheTimeWithoutAlarms() {
        // The phone's clock is set: Robolectric's framework clock (android.icu) starts near its epoch.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val app = RuntimeEnvironment.getApplication()
        val b = Robolectric.buildActivity(ScreenActivity::class.java).setup().get().mViewDataBinding
        val today = Calendar.getInstance()
        val lunar = LunarUtil.solarToLunar(today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DATE])
        // LunarUtil returns [year, month, day]; the month and day are used as 1-based indexes into
        // the two string arrays, hence the minus one.
        assertEquals("农历" + app.resources.getStringArray(R.array.lunar_first_of_month)[lunar[1] - 1] +
            app.resources.getStringArray(R.array.lunar_str)[lunar[2] - 1], b.tvInfoSecond.text.toString())

        // Opening the screen clock starts TimerClockService, and its intent is reused to build the
        // service below.
        val started = shadowOf(app).nextStartedService
        assertEquals(TimerClockService::class.java.name, started.component!!.className)
        // The time moves on (here the zone, 5 h east) and the service's next tick shows it.
        val zone = TimeZone.getDefault()
        // A zone without daylight saving, 5 hours east of today's offset, e.g. +8 h becomes +13 h,
        // so HH:mm differs from what the screen showed before.
        TimeZone.setDefault(SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + 5 * 3_600_000, "east"))
        try {
            Robolectric.buildService(TimerClockService::class.java, started).create().startCommand(0, 1)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(SimpleDateFormat("HH:mm").format(Date()), b.tvContent.text.toString())
        } finally {
            // The default zone is restored even if the assertion fails, so later tests keep the
            // usual zone.
            TimeZone.setDefault(zone)
        }
    }

    private fun timerList(): Pair<TimerListActivity, TimerAdapter> {
        val list = Robolectric.buildActivity(TimerListActivity::class.java).setup().get()
        return list to list.mViewDataBinding.recyclerView.adapter as TimerAdapter
    }

    @Test
    fun presetAddedThroughTheDialogIsListedAfterARestart() {
        val (_, adapter) = timerList()
        // imageView9 in the header opens the add-preset dialog that is filled in below.
        adapter.headerLayout!!.findViewById<View>(R.id.imageView9).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etName).setText("泡面")
        dialog.findViewById<NumberPicker>(R.id.npMinute).value = 3
        dialog.findViewById<TextView>(R.id.tvSure).performClick()
        // Three minutes on the picker are stored as 180_000 ms.
        assertEquals(listOf("泡面" to 180_000L), adapter.data.map { it.name to it.time })

        // A fresh list screen must read the preset back from storage, not from the first screen's
        // adapter.
        val (_, restarted) = timerList()
        assertEquals(listOf("泡面" to 180_000L), restarted.data.map { it.name to it.time })
    }

    @Test
    fun threeSecondTimerReachesZeroAndItsEndDialogClosesTheScreen() {
        val (list, _) = timerList()
        // A 3 s countdown, set on the picker before the header's start button is clicked.
        list.secondPicker!!.value = 3
        list.mViewDataBinding.recyclerView.adapter.let { it as TimerAdapter }.headerLayout!!
            .findViewById<View>(R.id.tv_timer_start).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val detail = Robolectric.buildActivity(TimerDetailActivity::class.java, intent).setup().get()

        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        // 2.5 s after start the display reads one second left, and one more second brings it to
        // zero.
        assertEquals("00:00:01", detail.mViewDataBinding.tvTime.text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("00:00:00", detail.mViewDataBinding.tvTime.text.toString())
        val end = ShadowDialog.getLatestDialog()
        assertTrue(end.isShowing)
        // Reaching zero shows the end dialog but leaves the screen open until tvSure is clicked.
        assertFalse(detail.isFinishing)
        end.findViewById<TextView>(R.id.tvSure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.isFinishing)
    }
}
