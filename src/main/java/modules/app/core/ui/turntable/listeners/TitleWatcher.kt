/*
 * Updates the option's title on every keystroke without notifying the adapter, so no row is
 * redrawn.
 */
package modules.app.core.ui.turntable.listeners

import android.text.Editable
import android.text.TextWatcher
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Writes the typed title into the option of the row. */
class TitleWatcher(
    private val adapter: TurntableInfoActivity.TurntableAdapter,
    private val holder: BaseViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Reads the holder's position at change time; NO_POSITION, which is -1, makes getOrNull
        // return null, so the edit is dropped.
        adapter.data.getOrNull(holder.adapterPosition)?.title = s.toString()
    }
}
