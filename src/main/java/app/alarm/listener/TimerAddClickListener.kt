/*
 * Opens the add-timer dialog with the clicked view's context and hands it the shared callback.
 */
package app.alarm.listener

import android.view.View
import app.alarm.listener.dialog.AddTimerDialog

object TimerAddClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        AddTimerDialog(v.context).show(TimerAddCallback)
    }
}
