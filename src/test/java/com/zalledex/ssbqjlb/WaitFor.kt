/*
 * Polls a condition every 10 ms for up to 20 seconds, idling the main looper between checks.
 */
package com.zalledex.ssbqjlb

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Glide, Room and Rx work on their own threads: let them finish, running the main looper meanwhile. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    // After a timeout, this fails the test.
    assertTrue(condition())
}
