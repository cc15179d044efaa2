/*
 * Opens WebViewActivity with 1; AgreementClickListener passes 0 for the other page.
 */
package com.app.main.ui.mine

import android.app.Activity
import android.view.View
import com.zalledex.ssbqjlb.ui.WebViewActivity

class PrivacyClickListener(val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        WebViewActivity.launcher(activity, 1)
    }
}
