/*
 * Receives the phone-login outcome from TrackManager. Success toasts and finishes LoginActivity;
 * failure toasts the given message and keeps the screen open.
 */
package com.app.main.ui.mine

import app.util.ToastUtils
import com.caldalix.tcjzrj.ui.mine.LoginActivity
import com.svkj.lib_trackz.LoginCallback

/** The sign-in result: success closes the login screen. */
class LoginResultCallback(val activity: LoginActivity) : LoginCallback {
    override fun onSuccess(userId: String) {
        ToastUtils.showToast(activity, "登录成功")
        activity.finish()
    }

    override fun onFail(message: String) {
        ToastUtils.showToast(activity, "登录失败：$message")
    }
}
