package modules.app.core.ui.turntable.listeners

import android.view.View
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableListActivity

/** On the list screen's ad icon. */
class ListBackClickListener(private val activity: TurntableListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdHelper.getInstance().showInner(activity, 13, "随机弹窗插屏", null)
    }
}
