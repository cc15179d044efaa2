package common.ext

import android.app.AlertDialog
import android.content.Context

/** Two-button confirm dialog titled with this string; only the confirm button acts. */
fun String.showConfirmDialog(context: Context, content: String, cancelText: String, confirmText: String, onConfirm: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(this)
        .setMessage(content)
        .setNegativeButton(cancelText, null)
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        .show()
}
