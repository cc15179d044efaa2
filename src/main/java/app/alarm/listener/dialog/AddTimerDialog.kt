/*
 * Builds a plain Dialog from DialogTimerAddBinding each time show is called. Cancel only closes
 * it. Sure turns the three pickers into milliseconds, closes the dialog and passes a new TimerItem
 * to the callback.
 */
package app.alarm.listener.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.caldalix.tcjzrj.bean.TimerItem
import com.caldalix.tcjzrj.databinding.DialogTimerAddBinding

/** Asks for a preset's name and h/m/s; the callback gets the new TimerItem. */
class AddTimerDialog(private val context: Context) {
    fun show(callback: (TimerItem) -> Unit) {
        val binding = DialogTimerAddBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvSure.setOnClickListener {
            // Example: 1 h 2 min 3 s gives (3600 + 120 + 3) * 1000 = 3 723 000 ms. The Long
            // literals keep the sum in Long.
            val time = (binding.npHour.value * 3600L + binding.npMinute.value * 60L + binding.npSecond.value) * 1000
            val name = binding.etName.text.toString().trim()
            dialog.dismiss()
            // A blank name falls back to TimerItem's default name parameter.
            callback(if (name.isEmpty()) TimerItem(time = time) else TimerItem(name, time))
        }
        dialog.show()
    }
}
