/*
 * Click handler that finishes the given compare result activity, returning to the screen below it.
 */
package app.salary.listener

import android.view.View
import com.caldalix.tcjzrj.ui.sb3.CompareResultActivity

class CompareResultBackListener(
    private val resultActivity: CompareResultActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        resultActivity.finish()
    }
}
