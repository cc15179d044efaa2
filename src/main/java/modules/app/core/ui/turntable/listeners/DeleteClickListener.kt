/*
 * Reports the tapped row to the adapter's onDelete callback, which does nothing when unset.
 */
package modules.app.core.ui.turntable.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeleteClickListener(
    private val adapter: TurntableInfoActivity.TurntableAdapter,
    private val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pos = holder.adapterPosition
        // Skips NO_POSITION, which a holder reports while its row is being removed.
        if (pos != RecyclerView.NO_POSITION) adapter.onDelete?.invoke(pos)
    }
}
