package app.todo.listener

import android.app.Dialog
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import app.todo.listener.dialog.DialogConfirmClickListener
import app.todo.listener.dialog.DialogFirstItemClickListener
import app.todo.listener.dialog.DialogSecondItemClickListener
import app.todo.listener.dialog.DialogThirdItemClickListener
import app.todo.listener.dialog.TodoDialogHolder
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.databinding.DialogFinishTodoBinding
import com.caldalix.tcjzrj.ui.stick1.TodoActivity
import lib.common.base.core.tool.text.SpanUtils.spannableOf
import lib.common.ui.util.DensityUtils

class FinishTodoClickListener(private val activity: TodoActivity, private val todoItem: TodoItem) : View.OnClickListener {
    override fun onClick(view: View) {
        with (activity) {
            // completed is true while edit mode is on, so taps open nothing then; a null adapter
            // also opens nothing.
            if (adapter != null && adapter?.completed == false) {
                val holder = TodoDialogHolder(view.context)
                val listener = SyncTodoItemLambda(todoItem, activity)
                // 首次使用时创建对话框
                if (holder.dialog == null) {
                    // The binding is inflated before the Dialog exists so its root can become the
                    // content view. The dialog closes on back or on an outside touch.
                    holder.binding = DialogFinishTodoBinding.inflate(LayoutInflater.from(holder.context))
                    val newDialog = Dialog(holder.context)
                    holder.dialog = newDialog
                    newDialog.setContentView(holder.binding!!.root)
                    holder.dialog?.setCanceledOnTouchOutside(true)
                    holder.dialog?.setCancelable(true)
                }
                holder.binding?.tvTitle?.text = "待办清单——" + todoItem.title
                // Rows show by list size: with two entries, rows one and two are visible and row
                // three is gone. A null list hides all three rows.
                holder.binding?.llItemOne?.visibility =
                    if ((todoItem.toDoList?.size ?: 0) >= 1) View.VISIBLE else View.GONE
                holder.binding?.llItemTwo?.visibility =
                    if ((todoItem.toDoList?.size ?: 0) >= 2) View.VISIBLE else View.GONE
                holder.binding?.llItemThree?.visibility =
                    if ((todoItem.toDoList?.size ?: 0) >= 3) View.VISIBLE else View.GONE
                // A missing entry or a null isFinish leaves the check unselected, since only true
                // compares equal.
                holder.binding?.ivCheckOne?.isSelected = todoItem.toDoList?.getOrNull(0)?.isFinish == true
                holder.binding?.ivCheckTwo?.isSelected = todoItem.toDoList?.getOrNull(1)?.isFinish == true
                holder.binding?.ivCheckThree?.isSelected = todoItem.toDoList?.getOrNull(2)?.isFinish == true
                holder.binding?.tvItemOne?.let { textView ->
                    val builder = spannableOf(todoItem.toDoList?.getOrNull(0)?.text ?: "")
                    if (todoItem.toDoList?.getOrNull(0)?.isFinish == true) {
                        builder.setSpan(StrikethroughSpan(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textView.text = builder
                }
                holder.binding?.tvItemTwo?.let { textView ->
                    val builder = spannableOf(todoItem.toDoList?.getOrNull(1)?.text ?: "")
                    if (todoItem.toDoList?.getOrNull(1)?.isFinish == true) {
                        builder.setSpan(StrikethroughSpan(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textView.text = builder
                }
                holder.binding?.tvItemThree?.let { textView ->
                    val builder = spannableOf(todoItem.toDoList?.getOrNull(2)?.text ?: "")
                    if (todoItem.toDoList?.getOrNull(2)?.isFinish == true) {
                        builder.setSpan(StrikethroughSpan(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textView.text = builder
                }
                holder.binding?.llItemOne?.setOnClickListener(DialogFirstItemClickListener(holder, todoItem))
                holder.binding?.llItemTwo?.setOnClickListener(DialogSecondItemClickListener(holder, todoItem))
                holder.binding?.llItemThree?.setOnClickListener(DialogThirdItemClickListener(holder, todoItem))
                holder.binding?.tvConfirm?.setOnClickListener(DialogConfirmClickListener(holder, listener, todoItem))
                // The window changes come after show(). Reassigning attributes applies the 282 dp
                // width to the window, and the null background removes the window's own
                // background.
                with (holder.dialog!!) {
                    show()
                    window?.apply {
                        setBackgroundDrawable(null)
                        val params = attributes
                        params.width = DensityUtils.dp2px(282)
                        attributes = params
                    }
                }
            }
        }
    }
}
