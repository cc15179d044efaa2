/*
 * The callback handed to AddTimerDialog.show. It passes the new preset to TimerRepository.add,
 * which saves it and fires onReset.
 */
package app.alarm.listener

import app.alarm.core.ui.clock.timer.TimerRepository
import com.caldalix.tcjzrj.bean.TimerItem

/** Stores a preset from AddTimerDialog; TimerRepository refreshes the list. */
object TimerAddCallback : (TimerItem) -> Unit {
    override fun invoke(item: TimerItem) {
        TimerRepository.add(item)
    }
}
