/*
 * Function object that, when invoked, reloads the given timer adapter with the repository's
 * current timer list.
 */
package com.caldalix.tcjzrj.ui.alarm1

import app.alarm.core.ui.clock.timer.TimerRepository
import com.caldalix.tcjzrj.ui.alarm1.adapter.TimerAdapter

/**
 * 重置时刷新列表。
 */
class ResetListAction(private val adapter: TimerAdapter) : () -> Unit {
    override fun invoke() {
        // 刷新计时器列表。
        adapter.setList(TimerRepository.timers)
    }
}
