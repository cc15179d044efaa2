/*
 * Calls AdHelper's showInner with the held activity, fixed arguments and null as the last one.
 */
package modules.app.core.ui.turntable.listeners

import android.app.Activity
import android.view.View
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper

/** The ad icon of the title bar. */
class ImageClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdHelper.getInstance().showInner(activity, 13, "随机弹窗插屏", null)
    }
}
