/*
 * Wraps a Function0 so it can be passed where a () -> Unit object is expected.
 */
package app.jobs

import kotlin.jvm.functions.Function0

/** Runs the action that waited for the permission. */
class PermissionResultCallback(val onCallback: Function0<Unit>) : () -> Unit {
    override fun invoke() {
        onCallback.invoke()
    }
}
