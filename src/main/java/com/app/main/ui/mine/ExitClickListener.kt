/*
 * A single shared instance serves every view. The cast to Activity throws if the view's context is
 * not itself an Activity.
 */
package com.app.main.ui.mine

import android.app.Activity
import android.view.View

/** Leaves the app: closes every screen of the task. */
object ExitClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.context as Activity).finishAffinity()
    }
}
