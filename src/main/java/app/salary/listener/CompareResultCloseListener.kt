/*
 * Finishes the given compare result activity on any click, ignoring which view was passed.
 */
package app.salary.listener

import android.view.View
import com.caldalix.tcjzrj.ui.sb3.CompareResultActivity

class CompareResultCloseListener(
    private val resultActivity: CompareResultActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        resultActivity.finish()
    }
}
