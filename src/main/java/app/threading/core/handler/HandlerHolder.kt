/*
 * Hands out one shared main-thread Handler, created on the first request.
 */
package app.threading.core.handler

import android.os.Handler
import android.os.Looper

object HandlerHolder {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun getHandler(): Handler = mainHandler
}
