/*
 * Checks the agreement, then the phone, then the code, stopping at the first failure with a toast,
 * and then hands phone and code to TrackManager.
 */
package com.app.main.ui.mine

import android.view.View
import app.util.ToastUtils
import com.caldalix.tcjzrj.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

/** Signs in with the phone and SMS code once the agreement is ticked. */
class LoginClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!checkAgreed(activity, activity.agreed)) return
        // Spaces are trimmed first, so a pasted number with spaces around it still passes
        // checkPhone.
        val phone = activity.binding.etPhone.text.toString().trim()
        if (!checkPhone(activity, phone)) return
        val code = activity.binding.etCode.text.toString().trim()
        // Only emptiness is checked here; the code's length and format are left to the login call.
        if (code.isEmpty()) {
            ToastUtils.showToast(activity, "请输入验证码")
            return
        }
        // The result comes back through LoginResultCallback.
        TrackManager.getInstance().loginByPhone(phone, code, LoginResultCallback(activity))
    }
}
