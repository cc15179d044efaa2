/*
 * Configures the job list with the item_job layout, JobFeedAdLoader for feed ads, a topDataSize of
 * 3, and JobItemBinder to fill each row.
 */
package com.caldalix.tcjzrj.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.JobInfoItem
import com.wpf.tools.utils.AdMultiItemQuickAdapter

class JobAdapter : AdMultiItemQuickAdapter<JobInfoItem, BaseViewHolder>(
    R.layout.item_job,
    loadFeedAd = JobFeedAdLoader,
    topDataSize = 3,
    itemBinder = JobItemBinder
) {
    /**
     * Defaults to JobNoOpAction, so calling it before assignment does nothing.
     */
    var onEmptyClick: () -> Unit = JobNoOpAction
}
