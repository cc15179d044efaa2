/*
 * Login checks shared by the login, send-code and login-option listeners; each shows its own error
 * toast and returns whether the caller may go on.
 */
package com.app.main.ui.mine

import android.content.Context
import app.util.ToastUtils

/**
 * Matches the whole string: 11 digits, starting with 1 and then 3 to 9. So 13 followed by nine
 * digits passes, and 12 followed by nine digits fails.
 */
private val PHONE = Regex("^1[3-9]\\d{9}$")

/** Toasts why the phone number can't be used and returns false, or returns true. */
fun checkPhone(context: Context, phone: String): Boolean {
    val message = when {
        phone.isEmpty() -> "请输入手机号"
        // Inner spaces or a country prefix make the match fail even after the caller trims the
        // ends.
        !PHONE.matches(phone) -> "请输入正确的手机号"
        else -> return true
    }
    ToastUtils.showToast(context, message)
    return false
}

/** Toasts and returns false until the agreement is ticked. */
fun checkAgreed(context: Context, agreed: Boolean): Boolean {
    if (!agreed) ToastUtils.showToast(context, "请先阅读并同意《用户协议》和《隐私政策》")
    return agreed
}
