/*
 * Toggles btnWxLogin between VISIBLE and GONE; INVISIBLE counts as not visible, so it turns
 * VISIBLE.
 */
package com.app.main.ui.mine

import android.view.View
import com.caldalix.tcjzrj.ui.mine.LoginActivity

/** Shows or hides the WeChat login under "其他登录方式". */
class LoginOptionClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val wx = activity.binding.btnWxLogin
        wx.visibility = if (wx.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
