/*
 * Keyed one-slot callbacks: register replaces any listener under the same key, and dispatching an
 * unregistered key does nothing.
 */
package app.jobs

/**
 * One listener per event key; TimerClockService dispatches "home1" and "screen1" on every tick.
 */
object EventDispatcher {
    val listeners: MutableMap<String, (() -> Unit)?> = HashMap()

    fun register(key: String, listener: () -> Unit) {
        listeners[key] = listener
    }

    fun dispatch(key: String) {
        listeners[key]?.invoke()
    }
}
