/*
 * Flips LoginActivity.agreed and copies it into the tapped view's selected state, so the box's
 * look always follows the flag.
 */
package com.app.main.ui.mine

import android.view.View
import com.caldalix.tcjzrj.ui.mine.LoginActivity

/** Ticks or unticks the agreement box. */
class AgreeClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.agreed = !activity.agreed
        v.isSelected = activity.agreed
        activity.refreshButtonState()
    }
}
