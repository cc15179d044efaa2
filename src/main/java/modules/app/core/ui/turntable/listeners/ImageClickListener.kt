package modules.app.core.ui.turntable.listeners

import android.view.View
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableInfoActivity

/** The ad icon of the title bar. */
class ImageClickListener(private val activity: TurntableInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdHelper.getInstance().showInner(activity, 13, "随机弹窗插屏", null)
    }
}
