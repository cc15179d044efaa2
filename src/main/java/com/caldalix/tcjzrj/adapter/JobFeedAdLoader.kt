/*
 * Shows a feed ad inside the given FrameLayout through AdHelper, using the layout's own context,
 * the number 2, the label 职位列表信息流 and null.
 */
package com.caldalix.tcjzrj.adapter

import android.widget.FrameLayout
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper

object JobFeedAdLoader : Function1<FrameLayout, Unit> {
    override fun invoke(layout: FrameLayout) {
        AdHelper.getInstance().showFeed(layout.context, layout, 2, "职位列表信息流", null)
    }
}
