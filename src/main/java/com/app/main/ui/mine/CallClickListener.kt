/*
 * Opens the dialer with the number filled in. ACTION_DIAL needs no call permission, and the user
 * still has to press call.
 */
package com.app.main.ui.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import com.caldalix.tcjzrj.ui.mine.ContactUsActivity

/** Opens the dialer with the support phone. */
class CallClickListener(val activity: ContactUsActivity, val time: String, val phone: String) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
