package com.caldalix.tcjzrj.ui.alarm2

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.alarm.edit.data.AlarmRepository
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.ui.alarm2.server.TimerClockService
import com.caldalix.tcjzrj.ui.fragment.Fragment3
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val zone = TimeZone.getDefault()

    @Before
    fun utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        AlarmRepository.serviceStarted = false
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun openTab(): Fragment3 {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = Fragment3()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    /** Taps a type button of the tab, sets the time in the editor, lets [edit] act, saves. */
    private fun newAlarm(tab: Fragment3, button: Int, h: Int, m: Int, s: Int, edit: (AlarmEditActivity) -> Unit = {}) {
        tab.alarmAdapter.headerLayout!!.findViewById<View>(button).performClick()
        val editor = Robolectric.buildActivity(AlarmEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        editor.mViewDataBinding.npHour.value = h
        editor.mViewDataBinding.npMinute.value = m
        editor.mViewDataBinding.npSecond.value = s
        edit(editor)
        editor.mViewDataBinding.tvSave.performClick()
        assertEquals(true, editor.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun listedTimes(tab: Fragment3) =
        tab.alarmAdapter.data.map { String.format("%02d:%02d:%02d", it.timeH, it.timeM, it.timeS) }

    @Test
    fun alarmMadeInTheEditorIsListedAndSurvivesAReload() {
        val tab = openTab()
        newAlarm(tab, R.id.ivAlarm0, 7, 30, 0)
        assertEquals(listOf("07:30:00"), listedTimes(tab))

        AlarmRepository.alarms.clear()
        assertEquals(listOf("07:30:00"), listedTimes(openTab()))
    }

    @Test
    fun countdownShowsTheNextRingOfARepeatingAlarm() {
        val tab = openTab()
        // 00:00:00 on Thursdays only: today's has passed, so the next ring is a week away
        newAlarm(tab, R.id.ivAlarm0, 0, 0, 0) { it.mViewDataBinding.llWeek.getChildAt(4).performClick() }
        assertEquals("距离下次响铃还有06天23小时59分钟", tab.countdownView!!.text.toString())

        newAlarm(tab, R.id.ivAlarm0, 0, 10, 0)
        assertEquals("距离下次响铃还有09分钟59秒", tab.countdownView!!.text.toString())

        Robolectric.buildService(TimerClockService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS)
        assertEquals("距离下次响铃还有04分钟59秒", tab.countdownView!!.text.toString())
    }

    @Test
    fun serviceRingsTheAlarmWhoseTimeHasComeOnly() {
        val tab = openTab()
        newAlarm(tab, R.id.ivAlarm0, 0, 0, 2) {
            it.mViewDataBinding.tvSound.performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        }
        newAlarm(tab, R.id.ivAlarm1, 1, 0, 0)
        Robolectric.buildService(TimerClockService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("00:00:02", shadowOf(notifications[0]).contentText)
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), manager.getNotificationChannel(notifications[0].channelId).sound)
    }
}
