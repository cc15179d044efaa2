/*
 * Shows the time's-up dialog. Sure dismisses it, and every way of closing it, whether the button
 * or back, runs onClose once through the dismiss listener.
 */
package app.alarm.listener.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.caldalix.tcjzrj.databinding.DialogTimerEndBinding

/** "Time's up"; [onClose] runs when it is closed. */
class TimerEndDialog(private val context: Context) {
    fun show(onClose: () -> Unit) {
        val binding = DialogTimerEndBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvSure.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { onClose() }
        dialog.show()
    }
}
