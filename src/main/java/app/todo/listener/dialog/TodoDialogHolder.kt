package app.todo.listener.dialog

import android.app.Dialog
import android.content.Context
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import android.widget.TextView
import com.caldalix.tcjzrj.bean.TodoText
import com.caldalix.tcjzrj.databinding.DialogFinishTodoBinding
import lib.common.base.core.tool.text.SpanUtils.spannableOf

class TodoDialogHolder(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogFinishTodoBinding? = null
}

/** Flips one entry of the finish dialog: check mark, the entry's flag, and the strike-through. */
internal fun toggleEntry(check: ImageView, textView: TextView, entry: TodoText?) {
    // The check view's selection is the source of truth. The text view and the entry only copy it,
    // so a null entry still toggles on screen.
    check.isSelected = !check.isSelected
    textView.isSelected = check.isSelected
    entry?.isFinish = check.isSelected
    // Rebuilt from plain text, which drops any earlier span, so unticking removes the
    // strike-through.
    textView.text = spannableOf(textView.text.toString()).also {
        if (check.isSelected) it.setSpan(StrikethroughSpan(), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
