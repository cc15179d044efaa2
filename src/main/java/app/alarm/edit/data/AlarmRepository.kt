/*
 * Keeps the alarm list in memory, loaded once from Gson JSON under "alarmList", and works out when
 * each alarm rings next. Every change goes through changed(), which recomputes nextAlarm, calls
 * each registered listener and then writes the whole list back. A ring time is the earlier of a
 * pending snooze and the next matching weekday occurrence. rang plans a snooze after a ring and
 * switches one-time alarms off. Snoozes live only in memory.
 */
package app.alarm.edit.data

import com.caldalix.tcjzrj.MyApplication
import com.caldalix.tcjzrj.bean.AlarmItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils
import java.util.Calendar

/**
 * The saved alarms (newest first), kept as JSON in the shared preferences.
 * Repeat days are Calendar.DAY_OF_WEEK - 1 (0 = Sunday), as weekNames.
 */
object AlarmRepository {
    private const val KEY = "alarmList"

    val weekNames = listOf("日", "一", "二", "三", "四", "五", "六")

    /** The stored alarms, read once when the repository is first used, so that a save from anywhere adds to them. */
    val alarms: MutableList<AlarmItem> = ArrayList<AlarmItem>().apply {
        val json = SharePreferenceUtils.get(MyApplication.getContext(), KEY, "") as String
        if (json.isNotEmpty()) {
            addAll(Gson().fromJson<List<AlarmItem>>(json, object : TypeToken<List<AlarmItem>>() {}.type))
        }
    }

    /**
     * The soonest alarm due to ring, refreshed by each changed(); null when none is due.
     */
    var nextAlarm: AlarmItem? = null

    var serviceStarted = false

    /**
     * Every entry is called after each change. loadAlarms keeps at most one entry of its own here,
     * and other callers may add entries directly.
     */
    val listeners: MutableList<() -> Unit> = ArrayList()

    /**
     * The callback loadAlarms added last, so a new one replaces it instead of piling up.
     */
    private var loadListener: (() -> Unit)? = null

    /** Snooze rings still to come: alarm id to epoch millis. */
    private val snoozes = HashMap<String, Long>()

    /** Calls [callback] now and again after every change. */
    fun loadAlarms(callback: () -> Unit) {
        // When no callback is held this removes nothing.
        listeners.remove(loadListener)
        loadListener = callback
        listeners.add(callback)
        callback()
    }

    /** Stops calling [callback], when it is the one loadAlarms holds. */
    fun unloadAlarms(callback: () -> Unit) {
        // This is an identity check, so an older callback that loadAlarms has already replaced is
        // left alone and cannot unregister the one that replaced it.
        if (loadListener !== callback) return
        listeners.remove(callback)
        loadListener = null
    }

    /**
     * Writes the whole list; snoozes, nextAlarm and listeners are not stored.
     */
    fun save() {
        SharePreferenceUtils.put(MyApplication.getContext(), KEY, Gson().toJson(alarms))
    }

    fun updateAlarm(item: AlarmItem) {
        // Copies the fields into the stored alarm with the same id through setNew. An unknown id
        // changes nothing, but the list is still recomputed and saved.
        alarms.find { it.id == item.id }?.setNew(item)
        changed()
    }

    private fun changed() {
        nextAlarm = findNextAlarm()
        // Iterates over a copy, so a listener can add or remove listeners during the loop without
        // a ConcurrentModificationException.
        for (listener in listeners.toList()) {
            listener()
        }
        save()
    }

    /** Sets each alarm's nextTime to the millis left until it rings (0: it won't) and returns the soonest. */
    fun findNextAlarm(): AlarmItem? {
        val now = System.currentTimeMillis()
        var next: AlarmItem? = null
        for (item in alarms) {
            // ringTimeAfter returns an absolute time, and subtracting now gives the wait: a ring
            // at now + 90 000 gives nextTime 90 000. No ring gives 0.
            item.nextTime = ringTimeAfter(item, now)?.minus(now) ?: 0L
            // Because < is strict, a tie keeps the alarm that comes earlier in the list.
            if (item.nextTime > 0 && (next == null || item.nextTime < next.nextTime)) {
                next = item
            }
        }
        return next
    }

    /** Epoch millis of the first ring of [item] later than [after]; null when none is due. */
    fun ringTimeAfter(item: AlarmItem, after: Long): Long? {
        // A snooze time at or before [after] is ignored here but not removed.
        val snooze = snoozes[item.id]?.takeIf { it > after }
        // A switched-off alarm can still ring from a pending snooze.
        val regular = if (item.isOpen) nextOccurrence(item, after) else null
        return listOfNotNull(snooze, regular).minOrNull()
    }

    private fun nextOccurrence(item: AlarmItem, after: Long): Long? {
        val days = item.repeatDate
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = after
        // Sets today's date at the alarm's time of day. This may lie before [after], and the loop
        // skips it in that case.
        calendar.set(Calendar.HOUR_OF_DAY, item.timeH)
        calendar.set(Calendar.MINUTE, item.timeM)
        calendar.set(Calendar.SECOND, item.timeS)
        calendar.set(Calendar.MILLISECOND, 0)
        // Eight tries cover today plus a full week. Example: an alarm at 07:00 on day 1 (Monday)
        // with after = Monday 08:00. Monday 07:00 fails the > test, Tuesday to Sunday fail the day
        // test, and next Monday 07:00 is returned at i = 7.
        for (i in 0..7) {
            // Null or empty repeat days mean any day, so a one-time alarm rings at the next time
            // its clock time comes round.
            if (calendar.timeInMillis > after && (days.isNullOrEmpty() || (calendar.get(Calendar.DAY_OF_WEEK) - 1) in days)) {
                return calendar.timeInMillis
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return null
    }

    /** After [item] rang at [now]: plans its snooze ring, switches a one-time alarm off, saves. */
    fun rang(item: AlarmItem, now: Long) {
        // With no snooze pending, a ring plans one delayTime later. A ring while a snooze is
        // pending clears that snooze and plans none. A delayTime of 0 never snoozes.
        if (snoozes.remove(item.id) == null && item.delayTime > 0) {
            snoozes[item.id] = now + item.delayTime
        }
        // Only alarms without repeat days are switched off. The snooze planned above still rings,
        // because ringTimeAfter counts snoozes of switched-off alarms.
        if (item.repeatDate.isNullOrEmpty()) {
            item.isOpen = false
        }
        changed()
    }
}
