package app.ui.listeners

import android.view.View
import com.caldalix.tcjzrj.ui.JobDetailActivity

class JobDetailButtonClickListener(val activity: JobDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val root = activity.mViewDataBinding
        // Forwards the click to btnGo, so both buttons share one handler.
        root.btnGo.performClick()
    }

}
