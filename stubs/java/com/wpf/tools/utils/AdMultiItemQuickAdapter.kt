// Stand-in for the maker's tools library com.wpf.tools (not served): a BRVAH multi-item adapter that
// puts feed-ad rows between the data rows and hands each ad row's FrameLayout to loadFeedAd.
package com.wpf.tools.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of item type 0 use [layoutResId]; subclasses add other types with addItemType.
 * setList puts an ad row before data row number [topDataSize] (0 = at the top) and, when
 * [adInterval] > 0, after every [adInterval] rows from there on; no ad row follows the last data row.
 * The ad rows stay in `data` (they are not T). [isFullSpan]: ad rows span the whole width of a grid.
 */
open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    layoutResId: Int,
    private val adInterval: Int = 0,
    private val topDataSize: Int = 0,
    private val loadFeedAd: ((FrameLayout) -> Unit)? = null,
    private val itemBinder: ((AdMultiItemQuickAdapter<T, VH>, VH, T, Int) -> Unit)? = null,
    private val isFullSpan: Boolean = false,
) : BaseMultiItemQuickAdapter<T, VH>() {

    private class AdItem : MultiItemEntity {
        override val itemType = AD_ITEM_TYPE
    }

    init {
        addItemType(0, layoutResId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setList(list: Collection<T>?) {
        val rows = ArrayList<T>()
        list?.forEachIndexed { i, item ->
            if (i == topDataSize || (adInterval > 0 && i > topDataSize && (i - topDataSize) % adInterval == 0)) {
                rows.add(AdItem() as T)
            }
            rows.add(item)
        }
        super.setList(rows)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        if (viewType == AD_ITEM_TYPE) {
            createBaseViewHolder(FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else {
            super.onCreateDefViewHolder(parent, viewType)
        }

    override fun convert(holder: VH, item: T) {
        if (item.itemType == AD_ITEM_TYPE) {
            loadFeedAd?.invoke(holder.itemView as FrameLayout)
        } else {
            itemBinder?.invoke(this, holder, item, getItemPosition(item))
        }
    }

    override fun isFixedViewType(type: Int): Boolean =
        super.isFixedViewType(type) || (isFullSpan && type == AD_ITEM_TYPE)

    companion object {
        const val AD_ITEM_TYPE = -1
    }
}
