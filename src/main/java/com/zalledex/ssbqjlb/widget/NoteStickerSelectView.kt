/*
 * Shows stickers as two linked lists: category names in a vertical tab list, and a four-column
 * grid holding each category's title row followed by its stickers. Selecting a tab finds that
 * category's title row in the grid adapter's data and scrolls the grid there. Tapping a sticker
 * posts its StickerItem on the default EventBus. initView inflates the layout and fills both lists
 * lazily, and setVisibility(VISIBLE) calls it only while the view has no children; the three
 * fields stay null until then.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.StickerItem
import com.zalledex.ssbqjlb.bean.StickerTitleItem
import com.zalledex.ssbqjlb.utils.NoteDataHelper
import com.zalledex.ssbqjlb.utils.scrollToPositionAndOffset
import org.greenrobot.eventbus.EventBus

/**
 *  左右列表联动
 */
class NoteStickerSelectView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var tabsLayout: MyTabLayout? = null
    private var list: RecyclerView? = null
    private var listAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>? =
        null


    init {
        orientation = VERTICAL
        setOnClickListener { }
    }

    private fun initView() {
        // Inflating adds children, so childCount is nonzero afterwards even if getStickList
        // returns null and nothing is shown. initView is then not called again.
        inflate(context, R.layout.sticker_sdk_layout_left_right_list, this)
        tabsLayout = findViewById(R.id.tabs)
        list = findViewById(R.id.list)

        tabsLayout?.layoutManager = LinearLayoutManager(context)
        NoteDataHelper.getStickList(context)?.let { stickList ->
            tabsLayout?.initTab(
                stickList.map { it.category_name ?: "" },
                R.layout.sticker_sdk_adapter_tab_left, R.id.tvContent
            ) { holder, item, selected ->
                holder.getView<View>(R.id.line).visibility = if (selected) View.VISIBLE else View.GONE
                if (selected) {
                    // Tabs are matched to title rows by name, so with duplicate category names the
                    // first matching title wins. listAdapter is assigned further down, so a
                    // selection reported before then finds nothing and does not scroll.
                    var targetPosition = listAdapter?.data?.indexOfFirst {
                        it is StickerTitleItem && it.title == item
                    } ?: -1
                    if (targetPosition != -1) {
                        list?.scrollToPositionAndOffset(targetPosition)
                    }
                }
            }
            list?.layoutManager = GridLayoutManager(context, 4)
            list?.let { list ->
                listAdapter = object : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
                    init {
                        // View type 0 is a sticker cell and type 1 a title row; convert chooses
                        // the binding by the item's class.
                        addItemType(0, R.layout.sticker_sdk_adapter_sticker)
                        addItemType(1, R.layout.sticker_sdk_adapter_sticker_title)
                    }

                    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
                        when (item) {
                            is StickerItem -> {
                                val imageView = holder.getView<ImageView>(R.id.ivImg)
                                Glide.with(context).load(item.previewUrl).centerInside().into(imageView)
                                imageView.setOnClickListener {
                                    EventBus.getDefault().post(item)
                                }
                            }
                            is StickerTitleItem -> {
                                holder.getView<TextView>(R.id.tvTitle).text = item.title
                            }
                        }
                    }
                }.apply {
                    // title rows (view type 1) take the whole row
                    setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                        if (viewType == 1) {
                            // With 4 spans a title fills its whole row, so each category starts on
                            // a fresh row and its stickers sit four per row.
                            gridLayoutManager.spanCount
                        } else {
                            1
                        }
                    }
                    // For example, categories A with 3 stickers and B with 2 flatten to [A, s, s,
                    // s, B, s, s], and selecting tab B scrolls to position 4. A null data_list
                    // leaves just the title row for that category.
                    setList(mutableListOf<MultiItemEntity>().apply {
                        stickList.forEach {
                            addAll(mutableListOf<MultiItemEntity>().apply {
                                add(StickerTitleItem(it.category_name ?: ""))
                                it.data_list?.let { addAll(it) }
                            })
                        }
                    })
                }
                list.adapter = listAdapter
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            if (childCount == 0) {
                initView()
            }
        }
    }




}
