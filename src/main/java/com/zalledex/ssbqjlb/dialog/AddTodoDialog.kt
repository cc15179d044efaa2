package com.zalledex.ssbqjlb.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogAddTodoBinding
import app.util.ToastUtils
import lib.common.ui.util.DensityUtils

class AddTodoDialog(private val context: Context) {

    private var binding: StickerSdkDialogAddTodoBinding? = null
    private var dialog: Dialog? = null

    private fun init() {
        if (dialog != null) {
            return
        }
        binding = StickerSdkDialogAddTodoBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog?.setContentView(binding!!.root)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        binding?.btnLeft?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun show(title: String? = null, text1: String? = null, text2: String? = null, text3: String? = null, listener: (title: String?, text1: String?, text2: String?, text3: String?) -> Unit) {
        init()

        // A null argument leaves its field as it is instead of clearing it.
        if (title != null) {
            binding?.editTitle?.setText(title)
        }

        if (text1 != null) {
            binding?.edit1?.setText(text1)
        }

        if (text2 != null) {
            binding?.edit2?.setText(text2)
        }

        if (text3 != null) {
            binding?.edit3?.setText(text3)
        }

        // These locals shadow show's parameters, so the callback receives the text currently in
        // the fields rather than the prefilled values.
        binding?.btnRight?.setOnClickListener {
            val title = binding?.editTitle?.text?.toString()
            val text1 = binding?.edit1?.text?.toString()
            val text2 = binding?.edit2?.text?.toString()
            val text3 = binding?.edit3?.text?.toString()

            // The title is checked before the first entry, so an empty title is reported first;
            // text2 and text3 may be empty and are passed on unchanged.
            if (title.isNullOrEmpty()) {
                ToastUtils.showToast(context, "请输入标题")
                return@setOnClickListener
            }

            if (text1.isNullOrEmpty()) {
                ToastUtils.showToast(context, "请输入待办事件1")
                return@setOnClickListener
            }

            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closed.
            dialog!!.dismiss()
            listener(title, text1, text2, text3)
        }

        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            // The window is adjusted after show, and clearing its background leaves only the
            // layout's own drawing visible.
            window.setBackgroundDrawable(null)
            // Fixed dialog width, converted from dp
            val params = window.attributes
            params.width = DensityUtils.dp2px(282)
            window.attributes = params
        }
    }
}
