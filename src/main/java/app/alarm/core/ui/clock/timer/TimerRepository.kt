/*
 * Stores timer presets as one Gson JSON list under "timerList". timers decodes a fresh list on
 * every read. add appends to that list, writes the whole list back, then calls onReset so the
 * screen that shows the list can reload.
 */
package app.alarm.core.ui.clock.timer

import com.caldalix.tcjzrj.MyApplication
import com.caldalix.tcjzrj.bean.TimerItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

/** Timer presets, kept as JSON in the shared preferences. */
object TimerRepository {
    private const val KEY = "timerList"

    var onReset: (() -> Unit)? = null

    /**
     * Each get returns a new list, so changing it stores nothing until it is written back the way
     * add does.
     */
    val timers: MutableList<TimerItem>
        get() {
            val json = SharePreferenceUtils.get(MyApplication.getContext(), KEY, "") as String
            return if (json.isEmpty()) ArrayList()
            else Gson().fromJson(json, object : TypeToken<MutableList<TimerItem>>() {}.type)
        }

    fun add(item: TimerItem) {
        val list = timers
        list.add(item)
        SharePreferenceUtils.put(MyApplication.getContext(), KEY, Gson().toJson(list))
        onReset?.invoke()
    }
}
