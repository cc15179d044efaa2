/*
 * Shows a feed ad in the given container through the ad helper singleton, using the container's
 * context.
 */
package app.todo.listener

import android.widget.FrameLayout
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper

object TodoFeedAdLambda : Function1<FrameLayout, Unit> {
    override fun invoke(container: FrameLayout) {
        with (container) {
            AdHelper.getInstance().showFeed(context, this, 14, "待办信息流", null)
        }
    }
}
