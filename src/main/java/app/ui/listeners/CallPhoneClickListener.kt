/*
 * Opens a bottom-anchored call dialog for one job's phone number when a view is clicked. The
 * dialog's layout, window and cancel handler are built only while CallDialog holds no dialog. The
 * call button's label and dial listener are set again on every click, so they always carry this
 * job's number.
 */
package app.ui.listeners

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialogs.CallDialog
import app.dialogs.CallDialogCancelListener
import app.dialogs.CallDialogDialPhoneListener
import com.caldalix.tcjzrj.bean.JobInfoItem
import com.caldalix.tcjzrj.databinding.DialogCallBinding

class CallPhoneClickListener(val jobInfo: JobInfoItem) : View.OnClickListener {
    override fun onClick(v: View) {
        val callDialog = CallDialog(v.context)
        // A null phone becomes an empty string, so the label and the dial listener still get a
        // non-null value.
        val phone = jobInfo.phone ?: ""
        if (callDialog.dialog == null) {
            callDialog.binding = DialogCallBinding.inflate(LayoutInflater.from(callDialog.context))
            val dialog = Dialog(callDialog.context)
            callDialog.dialog = dialog
            dialog.setContentView(callDialog.binding!!.root)
            callDialog.dialog!!.setCanceledOnTouchOutside(true)
            callDialog.dialog!!.setCancelable(true)
            callDialog.binding!!.tvCancel.setOnClickListener(CallDialogCancelListener(callDialog))
        }
        callDialog.binding!!.tvCall.text = "去拨打$phone"
        callDialog.binding!!.tvCall.setOnClickListener(CallDialogDialPhoneListener(callDialog, phone))
        callDialog.dialog!!.show()
        // 弹窗铺满宽度并显示在底部
        val window = callDialog.dialog!!.window
        if (window != null) {
            // Clearing the background drawable removes the default window background, so only the
            // bound layout is drawn.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }

}
