package app.todo.listener

import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.ui.stick1.TodoActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import com.zalledex.ssbqjlb.utils.DateUtils
import lib.common.base.core.tool.text.SpanUtils.spannableOf
import java.util.Date

/** Binds one row of item_todo: title, date, the select box in edit mode, the entries. */
class TodoItemBinder(private val activity: TodoActivity) :
        (AdMultiItemQuickAdapter<TodoItem, BaseViewHolder>, BaseViewHolder, TodoItem, Int) -> Unit {
    override fun invoke(adapter: AdMultiItemQuickAdapter<TodoItem, BaseViewHolder>, holder: BaseViewHolder, item: TodoItem, position: Int) {
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        // Date reads addTime as epoch milliseconds.
        holder.getView<TextView>(R.id.tvTime).text = DateUtils.dateToStr(Date(item.addTime), "yyyy-MM-dd")
        val btnSelect = holder.getView<ImageView>(R.id.btnSelect)
        // The activity adapter's completed flag marks edit mode; a null adapter counts as not
        // editing.
        btnSelect.visibility = if (activity.adapter?.completed == true) View.VISIBLE else View.GONE
        btnSelect.isSelected = item.isSelect
        btnSelect.setOnClickListener(ToggleItemSelectListener(item))
        holder.getView<View>(R.id.root).setOnClickListener(FinishTodoClickListener(activity, item))
        // Pairs each entry row with its check icon and text view for entries 0, 1 and 2; a fourth
        // entry is never shown.
        val rows = listOf(R.id.ll1 to (R.id.iv1 to R.id.tv1), R.id.ll2 to (R.id.iv2 to R.id.tv2), R.id.ll3 to (R.id.iv3 to R.id.tv3))
        rows.forEachIndexed { i, (row, views) ->
            val entry = item.toDoList?.getOrNull(i)
            // Every row's visibility is set on each bind, so a recycled holder never keeps a row
            // left over from an earlier item.
            holder.getView<View>(row).visibility = if (entry != null) View.VISIBLE else View.GONE
            holder.getView<ImageView>(views.first).isSelected = entry?.isFinish == true
            // The text is rebuilt on every bind, so a strike-through from an earlier bind is
            // dropped when this entry isn't finished. A finished entry "milk" is struck through
            // from 0 to 4.
            holder.getView<TextView>(views.second).text = spannableOf(entry?.text ?: "").also {
                if (entry?.isFinish == true) it.setSpan(StrikethroughSpan(), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
