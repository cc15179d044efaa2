/*
 * A bind function handed to a SimpleBaseQuickAdapter of tag strings: each row's tv_tag TextView
 * shows its string unchanged.
 */
package app.adapters

import android.widget.TextView
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.utils.SimpleBaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Puts one tag into a job row's tag chip. */
object KeyItemBinder : (SimpleBaseQuickAdapter<String>, BaseViewHolder, String) -> Unit {
    override fun invoke(adapter: SimpleBaseQuickAdapter<String>, holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_tag).text = item
    }
}
