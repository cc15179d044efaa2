/*
 * Shows a one-tap choice list: picking an entry dismisses the dialog and reports that entry, and
 * cancelling reports null.
 */
package app.alarm.edit.data

import android.app.AlertDialog
import android.view.View

/** A single-choice list with [current] checked; reports the choice, or null when cancelled. */
object PickerDialog {
    /**
     * When [current] is not in [items], indexOf gives -1 and no entry starts checked.
     */
    fun show(items: List<String>, current: String, anchor: View, onSelected: (String?) -> Unit) {
        AlertDialog.Builder(anchor.context)
            .setSingleChoiceItems(items.toTypedArray(), items.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                // dismiss() does not fire the cancel listener, so a pick is reported only once.
                onSelected(items[which])
            }
            .setOnCancelListener { onSelected(null) }
            .show()
    }
}
