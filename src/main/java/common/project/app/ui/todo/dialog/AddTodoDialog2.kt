/*
 * Each show builds a new binding and Dialog. The left button only dismisses, while the right one
 * validates the input and calls the listener.
 */
package common.project.app.ui.todo.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.util.ToastUtils
import com.caldalix.tcjzrj.databinding.DialogAddTodoBinding
import lib.common.ui.util.DensityUtils

/** Title and one to three entries; title and the first entry are required. */
class AddTodoDialog2(private val context: Context) {
    fun show(listener: (title: String, text1: String, text2: String?, text3: String?) -> Unit) {
        val binding = DialogAddTodoBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        binding.btnLeft.setOnClickListener { dialog.dismiss() }
        binding.btnRight.setOnClickListener {
            val title = binding.editTitle.text.toString()
            val text1 = binding.edit1.text.toString()
            // Checks stop at the first empty field, show a toast and leave the dialog open; a
            // title of spaces passes, since only isEmpty is tested.
            when {
                title.isEmpty() -> ToastUtils.showToast(context, "请输入标题")
                text1.isEmpty() -> ToastUtils.showToast(context, "请输入待办事件1")
                else -> {
                    dialog.dismiss()
                    // Dismisses before the callback; text2 and text3 are never null, though they
                    // may be empty strings.
                    listener(title, text1, binding.edit2.text.toString(), binding.edit3.text.toString())
                }
            }
        }
        dialog.show()
        dialog.window?.apply {
            setBackgroundDrawable(null)
            // 282dp is converted to pixels, e.g. 846 at density 3.
            attributes = attributes.apply { width = DensityUtils.dp2px(282) }
        }
    }
}
