/*
 * Shows a horizontal row of selectable tabs, each built from a layout whose one view shows either
 * a string or an image resource. Tabs come from XML attributes at inflation or from a call to
 * initTab. selectTab marks one position and rebinds every row, so only that tab's view has
 * isSelected set. When a ViewPager is bound, page changes select the matching tab. Tapping a tab
 * selects it, switches the pager without animation and reports the position through curPosChange.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.ssbqjlb.R

class MyTabLayout constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {
    private var listAdapter: BaseQuickAdapter<Any, BaseViewHolder>? = null
    private var viewPager: ViewPager? = null
    /**
     * Position whose view gets isSelected; it is read on every bind.
     */
    private var curSelectPos = 0
    var curPosChange: ((Int) -> Unit)? = null

    init {
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTabLayout)
        val viewRes = typedArray.getResourceId(R.styleable.MyTabLayout_viewRes, 0)
        val textListRes = typedArray.getResourceId(R.styleable.MyTabLayout_textList, 0)
        val textViewId = typedArray.getResourceId(R.styleable.MyTabLayout_textViewId, 0)
        // Tabs are built from attributes only when both the string array and the item layout are
        // given; otherwise initTab has to be called from code.
        if (textListRes != 0 && viewRes != 0) {
            val textList = context.resources.getStringArray(textListRes).toList()
            initTab(textList, viewRes, textViewId)
        }
        typedArray.recycle()
    }

    fun bindViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Keeps the strip in step with swipes. The click handler also arrives here when its
            // setCurrentItem changes the page.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    fun <T> initTab(
        textList: List<T>, @LayoutRes layoutId: Int, textViewId: Int,
        onConvert: ((BaseViewHolder, T, Boolean) -> Unit)? = null,
    ) {
        listAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(layoutId) {
            override fun convert(holder: BaseViewHolder, item: Any) {
                val itemView = holder.getView<View>(textViewId)
                // The item's type decides the binding: strings go to a TextView and drawable
                // resource ids to an ImageView; any other pairing fails the cast.
                if (itemView is TextView) {
                    itemView.text = item as String
                }
                if (itemView is ImageView) {
                    itemView.setImageResource(item as Int)
                }
                itemView.isSelected = (holder.bindingAdapterPosition == curSelectPos)
                itemView.setOnClickListener {
                    // Position is read at click time rather than at bind time, so it stays correct
                    // after rows are recycled.
                    val position = holder.bindingAdapterPosition
                    selectTab(position)
                    viewPager?.setCurrentItem(position, false)
                    curPosChange?.invoke(position)
                }
                // Extra per-item binding hook, given the item and whether it is the selected tab.
                onConvert?.invoke(holder, item as T, holder.bindingAdapterPosition == curSelectPos)
            }

        }
        this.adapter = listAdapter as BaseQuickAdapter<Any, *>
        listAdapter?.setList(textList as List<Any>)
    }

    fun selectTab(position: Int) {
        curSelectPos = position
        smoothScrollToPosition(position)
        // Rebinds every row because both the old and the new selected tab need their isSelected
        // state changed.
        listAdapter?.notifyDataSetChanged()
    }
}
