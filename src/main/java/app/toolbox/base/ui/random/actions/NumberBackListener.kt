package app.toolbox.base.ui.random.actions

import android.view.View
import com.caldalix.tcjzrj.ui.cal8.random.RandomNumberActivity

class NumberBackListener(private val activity: RandomNumberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
