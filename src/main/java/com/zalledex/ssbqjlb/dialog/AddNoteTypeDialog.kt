/*
 * Shows a reusable dialog where the user types a note type title, either editing an existing
 * NoteTypeItem or creating a new one, and passes the result to a callback. init builds the view
 * binding and Dialog only once, so every later show call reuses the same views. show must call
 * init first, because binding and dialog stay null until then.
 */
package com.zalledex.ssbqjlb.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogAddNoteTypeBinding
import app.util.ToastUtils
import lib.common.ui.util.DensityUtils

class AddNoteTypeDialog(private val context: Context) {

    private var binding: StickerSdkDialogAddNoteTypeBinding? = null
    private var dialog: Dialog? = null

    /**
     * Returns early once the dialog exists, so inflation and the cancel button wiring happen only
     * on the first show.
     */
    private fun init() {
        if (dialog != null) {
            return
        }
        binding = StickerSdkDialogAddNoteTypeBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog?.setContentView(binding!!.root)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        binding?.btnLeft?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun show(item: NoteTypeItem? = null, listener: (item: NoteTypeItem) -> Unit) {
        init()

        if (item != null) {
            binding?.editTitle?.setText(item.title)
            binding?.tvTitle?.text = "编辑便签本"
        }

        // The confirm listener is replaced on each show so that it uses the current item and
        // listener; an empty title shows a toast and leaves the dialog open.
        binding?.btnRight?.setOnClickListener {
            val title = binding?.editTitle?.text?.toString()
            if (title.isNullOrEmpty()) {
                ToastUtils.showToast(context, "请输入标题")
                return@setOnClickListener
            }

            dialog!!.dismiss()
            // An existing item is changed in place and handed back; without one, a new
            // NoteTypeItem is built from the title.
            if (item != null) {
                item.title = title
            }
            listener(item?: NoteTypeItem(title))
        }

        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            // Fixed dialog width, converted from dp
            val params = window.attributes
            params.width = DensityUtils.dp2px(282)
            window.attributes = params
        }
    }
}
