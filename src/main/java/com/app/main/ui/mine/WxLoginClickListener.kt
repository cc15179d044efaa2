/*
 * Runs WxLoginHelper.login only after checkAgreed passes, the same agreement check that phone
 * login uses.
 */
package com.app.main.ui.mine

import android.view.View
import com.caldalix.tcjzrj.ui.mine.LoginActivity
import com.hhjz.adlib.vip.WxLoginHelper

/** Asks WeChat to authorise; its code comes back to LoginActivity as EB_WxLoginCode. */
class WxLoginClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!checkAgreed(activity, activity.agreed)) return
        WxLoginHelper.login()
    }
}
