/*
 * The random-number reset button. It replaces the settings with RandomNumberBean's defaults and
 * clears the numbers shown. The settings dialog shows those defaults the next time it opens.
 */
package app.toolbox.base.ui.random.actions

import android.view.View
import com.caldalix.tcjzrj.bean.RandomNumberBean
import com.caldalix.tcjzrj.ui.cal8.random.RandomNumberActivity

/** Back to the default settings, and no numbers shown. */
class NumberResetListener(private val activity: RandomNumberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.bean = RandomNumberBean()
        activity.mViewDataBinding.tvNumbers.text = ""
    }
}
