/*
 * Runs a once-a-second check on the main looper while the service lives. Each tick asks
 * AlarmRepository for every alarm's ring time after the previous tick. It rings the alarms whose
 * time fell at or before now and reports each one back through rang. It then stores findNextAlarm
 * in nextAlarm and dispatches two events so listeners can refresh. onStartCommand starts the loop
 * only once per instance, and onDestroy stops it and clears serviceStarted.
 */
package com.caldalix.tcjzrj.ui.alarm2.server

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.alarm.edit.data.AlarmRepository
import app.jobs.EventDispatcher
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.AlarmItem

/**
 * Ticks every second: rings the alarms whose time came since the last tick, recomputes the next
 * alarm and dispatches "home1" and "screen1".
 */
class TimerClockService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Time of the previous tick in epoch ms; 0 means the loop has not started yet, which is what
     * onStartCommand tests.
     */
    private var lastCheck = 0L

    private val ticker = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            // A null ring time becomes Long.MAX_VALUE and so is never due. Example: previous tick
            // 10:00:00.000, now 10:00:01.004, ring time 10:00:01.000 means the alarm is due.
            // Measuring from the last tick rather than a fixed second lets a late tick still catch
            // alarms in the gap.
            val due = AlarmRepository.alarms.filter { (AlarmRepository.ringTimeAfter(it, lastCheck) ?: Long.MAX_VALUE) <= now }
            // Moved forward before ringing, so the next tick looks only after this moment.
            lastCheck = now
            for (item in due) {
                ring(item)
                AlarmRepository.rang(item, now)
            }
            AlarmRepository.nextAlarm = AlarmRepository.findNextAlarm()
            EventDispatcher.dispatch("home1")
            EventDispatcher.dispatch("screen1")
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (lastCheck == 0L) {
            lastCheck = System.currentTimeMillis()
            handler.postDelayed(ticker, 1000)
        }
        return START_STICKY
    }

    /** Posts a notification that plays the alarm's sound (on O+ through a channel of that sound). */
    private fun ring(item: AlarmItem) {
        val sound = if (item.sound.isNullOrEmpty()) RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) else Uri.parse(item.sound)
        // The channel id comes from the sound, so each different sound gets its own channel; a
        // channel's sound cannot be changed once it exists.
        val channel = "alarm_" + sound.hashCode()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channel, "闹钟", NotificationManager.IMPORTANCE_HIGH).apply {
                setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            })
        }
        val notification = NotificationCompat.Builder(this, channel)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("闹钟")
            .setContentText(String.format("%02d:%02d:%02d", item.timeH, item.timeM, item.timeS))
            .setSound(sound, AudioManager.STREAM_ALARM)
            .setAutoCancel(true)
            .build()
        // Keyed by the alarm's id, so a later ring of the same alarm replaces its earlier
        // notification.
        manager.notify(item.id.hashCode(), notification)
    }

    override fun onDestroy() {
        handler.removeCallbacks(ticker)
        AlarmRepository.serviceStarted = false
        super.onDestroy()
    }
}
