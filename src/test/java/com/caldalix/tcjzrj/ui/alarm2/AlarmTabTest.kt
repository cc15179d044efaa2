/*
 * Tests the alarm tab (Fragment3) and AlarmEditActivity against AlarmRepository, with the default
 * zone set to UTC. newAlarm clicks a header type button, builds the editor from the intent that
 * was started, sets the three pickers, saves and idles. The tab's list and countdown then show the
 * repository's state. The repository's alarms, listeners and serviceStarted flag live on
 * AlarmRepository itself, so @After clears them along with restoring the zone.
 */
package com.caldalix.tcjzrj.ui.alarm2

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.alarm.edit.data.AlarmRepository
import app.jobs.EventDispatcher
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.AlarmItem
import com.caldalix.tcjzrj.ui.MainActivity
import com.caldalix.tcjzrj.ui.alarm2.server.TimerClockService
import com.caldalix.tcjzrj.ui.fragment.Fragment3
import com.google.gson.Gson
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The alarm code is instrumented so that its System.currentTimeMillis() is Robolectric's clock:
 * 1970-01-01 00:00:00.100 (a Thursday) at the start, moved on by the main looper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.alarm", "com.caldalix.tcjzrj.ui.alarm2"])
class AlarmTabTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Captured when the instance is built, before utc changes it, so reset can restore the earlier
     * zone.
     */
    private val zone = TimeZone.getDefault()

    /**
     * UTC makes clock time 0 fall at midnight, so the countdown and notification times below come
     * out as written.
     */
    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    /** The repository outlives a test: what it holds goes with the test's store. */
    @After
    fun reset() {
        TimeZone.setDefault(zone)
        AlarmRepository.serviceStarted = false
        AlarmRepository.alarms.clear()
    }

    private fun openTab(): Fragment3 {
        // A bare FragmentActivity hosts the tab, and commitNow adds it synchronously, so its view
        // and header exist when this returns.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = Fragment3()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    private val Fragment3.header: View get() = alarmAdapter.headerLayout!!

    /** Taps a type button of the header, sets the time in the editor, lets [edit] act, saves. */
    private fun newAlarm(header: View, button: Int, h: Int, m: Int, s: Int, edit: (AlarmEditActivity) -> Unit = {}) {
        header.findViewById<View>(button).performClick()
        val editor = Robolectric.buildActivity(AlarmEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        editor.mViewDataBinding.npHour.value = h
        editor.mViewDataBinding.npMinute.value = m
        editor.mViewDataBinding.npSecond.value = s
        edit(editor)
        editor.mViewDataBinding.tvSave.performClick()
        // The editor finishes only when the save is accepted.
        assertEquals(true, editor.isFinishing)
        // Idling lets work posted by the save run before the caller reads the list.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun listedTimes(tab: Fragment3) =
        tab.alarmAdapter.data.map { String.format("%02d:%02d:%02d", it.timeH, it.timeM, it.timeS) }

    @Test
    fun alarmMadeInTheEditorIsListed() {
        val tab = openTab()
        newAlarm(tab.header, R.id.ivAlarm0, 7, 30, 0)
        assertEquals(listOf("07:30:00"), listedTimes(tab))
    }

    @Test
    fun eleventhAlarmIsRefusedAndItsEditorStaysOpen() {
        val tab = openTab()
        // Ten alarms at 07:00 through 07:09, with minutes taken from the repeat index so no two
        // are alike.
        repeat(10) { newAlarm(tab.header, R.id.ivAlarm0, 7, it, 0) }
        tab.header.findViewById<View>(R.id.ivAlarm0).performClick()
        val editor = Robolectric.buildActivity(AlarmEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The eleventh save is refused with a toast: the editor stays open and the list keeps ten
        // entries.
        editor.mViewDataBinding.tvSave.performClick()
        assertEquals("最多添加10个闹钟", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
        assertEquals(10, tab.alarmAdapter.data.size)
    }

    @Test
    fun tabGoneLeavesNoCallbackInTheStoresAndASaveStillWorks() {
        val tab = openTab()
        // Removing the tab must take its callbacks out of both AlarmRepository.listeners and the
        // EventDispatcher entry "home1".
        tab.parentFragmentManager.beginTransaction().remove(tab).commitNow()
        assertEquals(0, AlarmRepository.listeners.size)
        assertNull(EventDispatcher.listeners["home1"])
        // The removed tab's header still opens the editor, and the save must reach the repository
        // with no tab listening.
        newAlarm(tab.header, R.id.ivAlarm0, 7, 30, 0)
        assertEquals(1, AlarmRepository.alarms.size)
    }

    /** A sandbox of its own (one more instrumented package): the repository is first used here, as after a new start. */
    @Test
    @Config(instrumentedPackages = ["app.alarm", "com.caldalix.tcjzrj.ui.alarm2", "com.caldalix.tcjzrj.ui.home"])
    fun alarmSavedFromHomeAfterANewStartIsAddedToTheStoredOnes() {
        // the store as the last run left it: two alarms saved on 闹钟
        SharePreferenceUtils.put(app, "alarmList", Gson().toJson(listOf(AlarmItem(6), AlarmItem(7))))
        // The home fragment of MainActivity carries an ivAlarm0 button like the tab header.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        newAlarm(main.homeFragment!!.requireView(), R.id.ivAlarm0, 8, 0, 0)
        // The new alarm is listed first and the two stored ones follow in their stored order, so
        // loading them did not overwrite the store.
        assertEquals(listOf("08:00:00", "06:00:00", "07:00:00"), listedTimes(openTab()))
        assertEquals(3, JSONArray(SharePreferenceUtils.get(app, "alarmList", "") as String).length())
    }

    @Test
    fun countdownShowsTheNextRingOfARepeatingAlarm() {
        val tab = openTab()
        // 00:00:00 on Thursdays only: today's has passed, so the next ring is a week away
        newAlarm(tab.header, R.id.ivAlarm0, 0, 0, 0) { it.mViewDataBinding.llWeek.getChildAt(4).performClick() }
        // The clock is at 00:00:00.100 on a Thursday, so the next Thursday ring is 7 days minus
        // 0.1 s away, shown as 06 days 23 h 59 min.
        assertEquals("距离下次响铃还有06天23小时59分钟", tab.countdownView!!.text.toString())

        newAlarm(tab.header, R.id.ivAlarm0, 0, 10, 0)
        // A one-time 00:10:00 alarm rings first: 10 min minus 0.1 s is shown as 09 min 59 s, so
        // the countdown follows the nearest alarm.
        assertEquals("距离下次响铃还有09分钟59秒", tab.countdownView!!.text.toString())

        Robolectric.buildService(TimerClockService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS)
        // Driven by the service's ticks: 300 s later, 10 min minus 300.1 s leaves 4 min 59.9 s,
        // shown as 04 min 59 s.
        assertEquals("距离下次响铃还有04分钟59秒", tab.countdownView!!.text.toString())
    }

    @Test
    fun serviceRingsTheAlarmWhoseTimeHasComeOnly() {
        val tab = openTab()
        // One alarm at 00:00:02 with sound item 2 chosen in its dialog, and a second at 01:00:00
        // made through ivAlarm1.
        newAlarm(tab.header, R.id.ivAlarm0, 0, 0, 2) {
            it.mViewDataBinding.tvSound.performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        }
        newAlarm(tab.header, R.id.ivAlarm1, 1, 0, 0)
        Robolectric.buildService(TimerClockService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // After 3 s only the 00:00:02 alarm has come due, so exactly one notification is expected,
        // and its channel must carry the default notification sound.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("00:00:02", shadowOf(notifications[0]).contentText)
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), manager.getNotificationChannel(notifications[0].channelId).sound)
    }
}
