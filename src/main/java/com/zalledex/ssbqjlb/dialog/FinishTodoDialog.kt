package com.zalledex.ssbqjlb.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import com.caldalix.tcjzrj.bean.TodoItem
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogFinishTodoBinding
import lib.common.base.core.tool.text.SpanUtils
import lib.common.ui.util.DensityUtils

class FinishTodoDialog(private val context: Context) {

    private var binding: StickerSdkDialogFinishTodoBinding? = null
    private var dialog: Dialog? = null

    /**
     * Called on every show() but builds only once, so the dialog and its views, with whatever
     * state they were left in, are reused across calls.
     */
    private fun init() {
        if (dialog != null) return
        binding = StickerSdkDialogFinishTodoBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog?.setContentView(binding!!.root)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    @SuppressLint("SetTextI18n")
    fun show(item: TodoItem, listener: (TodoItem) -> Unit) {
        init()

        binding?.tvTitle?.text = "待办清单——${item.title}"

        // Only show as many rows as there are entries (up to three)
        binding?.ll1?.visibility = if ((item.toDoList?.size ?: 0) >= 1) View.VISIBLE else View.GONE
        // A null list counts as size 0 and hides every row; a list of two shows rows 1 and 2 and
        // hides row 3.
        binding?.ll2?.visibility = if ((item.toDoList?.size ?: 0) >= 2) View.VISIBLE else View.GONE
        binding?.ll3?.visibility = if ((item.toDoList?.size ?: 0) >= 3) View.VISIBLE else View.GONE

        binding?.iv1?.isSelected = item.toDoList?.getOrNull(0)?.isFinish ?: false
        binding?.iv2?.isSelected = item.toDoList?.getOrNull(1)?.isFinish ?: false
        binding?.iv3?.isSelected = item.toDoList?.getOrNull(2)?.isFinish ?: false

        // The text starts from the entry's plain text, or is empty when there is no entry, and is
        // struck through over its whole length only if the entry is finished.
        binding?.tv1?.apply {
            val span = SpanUtils.spannableOf(item.toDoList?.getOrNull(0)?.text.orEmpty())
            if (item.toDoList?.getOrNull(0)?.isFinish == true) {
                span.setSpan(StrikethroughSpan(), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = span
        }
        binding?.tv2?.apply {
            val span = SpanUtils.spannableOf(item.toDoList?.getOrNull(1)?.text.orEmpty())
            if (item.toDoList?.getOrNull(1)?.isFinish == true) {
                span.setSpan(StrikethroughSpan(), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = span
        }
        binding?.tv3?.apply {
            val span = SpanUtils.spannableOf(item.toDoList?.getOrNull(2)?.text.orEmpty())
            if (item.toDoList?.getOrNull(2)?.isFinish == true) {
                span.setSpan(StrikethroughSpan(), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = span
        }

        // Each show() replaces these listeners, so they act on the latest item. A tap writes the
        // new state straight into the entry, so the item stays changed even if the dialog is then
        // cancelled.
        binding?.ll1?.setOnClickListener {
            binding?.iv1?.isSelected = binding?.iv1?.isSelected != true
            binding?.tv1?.isSelected = binding?.iv1?.isSelected == true
            item.toDoList?.getOrNull(0)?.isFinish = binding?.iv1?.isSelected == true
            // toString() drops the old spans, so the text is rebuilt plain and struck through only
            // when it is now selected; this is how unchecking removes the line.
            binding?.tv1?.text = SpanUtils.spannableOf(binding?.tv1?.text.toString()).also { span ->
                if (binding?.iv1?.isSelected == true) {
                    span.setSpan(StrikethroughSpan(), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        binding?.ll2?.setOnClickListener {
            binding?.iv2?.isSelected = binding?.iv2?.isSelected != true
            binding?.tv2?.isSelected = binding?.iv2?.isSelected == true
            item.toDoList?.getOrNull(1)?.isFinish = binding?.iv2?.isSelected == true
            binding?.tv2?.text = SpanUtils.spannableOf(binding?.tv2?.text.toString()).also { span ->
                if (binding?.iv2?.isSelected == true) {
                    span.setSpan(StrikethroughSpan(), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        binding?.ll3?.setOnClickListener {
            binding?.iv3?.isSelected = binding?.iv3?.isSelected != true
            binding?.tv3?.isSelected = binding?.iv3?.isSelected == true
            item.toDoList?.getOrNull(2)?.isFinish = binding?.iv3?.isSelected == true
            binding?.tv3?.text = SpanUtils.spannableOf(binding?.tv3?.text.toString()).also { span ->
                if (binding?.iv3?.isSelected == true) {
                    span.setSpan(StrikethroughSpan(), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        binding?.btnEnsure?.setOnClickListener {
            // Dismisses before calling back; closing by an outside tap or back never calls the
            // listener.
            dialog!!.dismiss()
            listener(item)
        }

        dialog!!.show()
        // Runs after show(): clears the window background and fixes the width at 282 dp converted
        // to pixels.
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            attributes = attributes.apply {
                width = DensityUtils.dp2px(282)
            }
        }

    }
}
