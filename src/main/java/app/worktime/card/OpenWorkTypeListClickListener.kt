/*
 * Starts WorkTypeListActivity with no extras, so the list screen learns nothing about the record
 * being edited.
 */
package app.worktime.card

import android.app.Activity
import android.content.Intent
import android.view.View
import com.caldalix.tcjzrj.ui.worktime4.WorkTypeListActivity

/**
 * Opens the work-type list from the work-type row of the record dialog.
 */
class OpenWorkTypeListClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, WorkTypeListActivity::class.java))
    }
}
