/*
 * Validates the typed phone, asks TrackManager to send a code and, once the send succeeds, toasts
 * and starts LoginActivity's countdownTimer.
 */
package com.app.main.ui.mine

import android.view.View
import app.util.ToastUtils
import com.caldalix.tcjzrj.ui.mine.LoginActivity
import com.svkj.lib_trackz.LoginCallback
import com.svkj.lib_trackz.TrackManager

/** Asks for an SMS code for the typed phone; once it is sent, the 60 s countdown runs. */
class SendCodeClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = activity.binding.etPhone.text.toString().trim()
        if (!checkPhone(activity, phone)) return
        // The same LoginCallback type as login is used here, and its userId is ignored.
        TrackManager.getInstance().sendSmsCode(phone, object : LoginCallback {
            override fun onSuccess(userId: String) {
                ToastUtils.showToast(activity, "验证码已发送")
                // The countdown starts only on success, so a failed send leaves no countdown
                // running.
                activity.countDownTimer.start()
            }

            override fun onFail(message: String) {
                // The failure message is shown exactly as given, with no prefix.
                ToastUtils.showToast(activity, message)
            }
        })
    }
}
