/*
 * A stopwatch driven by a main-thread Handler. start posts a tick that reposts itself and reports
 * the elapsed time through onTick until pause or stop removes it. Elapsed time is the total banked
 * by earlier runs plus the live span since the last start, measured with elapsedRealtime, so
 * changing the wall clock does not affect it.
 */
package app.alarm.core.ui.clock.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts elapsed time while running; onTick gets the formatted and the raw elapsed millis on the
 * main thread, every TICK_MS.
 */
class StopwatchTimer {
    enum class StopwatchState { STOPPED, RUNNING, PAUSED }

    var state = StopwatchState.STOPPED
        private set

    var onTick: ((String, Long) -> Unit)? = null

    /**
     * Holds the time banked by earlier runs. pause adds the live span into it, and only reset puts
     * it back to 0.
     */
    private var elapsedBefore = 0L
    private var startedAt = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            onTick?.invoke(formatTime(elapsed), elapsed)
            // Reposting keeps the tick running; the removeCallbacks calls in pause and stop are
            // the only way it ends.
            handler.postDelayed(this, TICK_MS)
        }
    }

    val elapsed: Long
        get() = elapsedBefore + if (state == StopwatchState.RUNNING) SystemClock.elapsedRealtime() - startedAt else 0L

    fun start() {
        // A second start while running would post a second tick loop and reset startedAt, so it is
        // ignored.
        if (state == StopwatchState.RUNNING) return
        startedAt = SystemClock.elapsedRealtime()
        state = StopwatchState.RUNNING
        handler.post(tick)
    }

    fun pause() {
        if (state != StopwatchState.RUNNING) return
        elapsedBefore = elapsed
        state = StopwatchState.PAUSED
        handler.removeCallbacks(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        state = StopwatchState.STOPPED
    }

    fun reset() {
        stop()
        elapsedBefore = 0L
        onTick?.invoke(formatTime(0L), 0L)
    }

    /**
     * Hours are not wrapped: 3 723 000 ms gives 01:02:03, and 100 hours gives 100:00:00.
     */
    fun formatTime(ms: Long): String =
        String.format("%02d:%02d:%02d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60)

    companion object {
        private const val TICK_MS = 100L
    }
}
