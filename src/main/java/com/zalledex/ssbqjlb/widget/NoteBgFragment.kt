/*
 * Shows a three-column grid of note background choices passed in through fragment arguments. Each
 * cell loads the item's preview image, or, when the item has a colour id, whatever
 * NoteDataHelper.bgColorIdMap maps that id to. Either image is center-cropped with 8 dp rounded
 * corners. Tapping a cell posts its BgItem on the default EventBus, so the selection leaves this
 * fragment only as that event.
 */
package com.zalledex.ssbqjlb.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.BgItem
import com.zalledex.ssbqjlb.utils.NoteDataHelper
import lib.common.ui.util.DensityUtils
import org.greenrobot.eventbus.EventBus

class NoteBgFragment : Fragment() {

    /**
     * Filled from the arguments in onViewCreated, not at construction.
     */
    private var dataList: List<BgItem>? = null

    companion object {
        /**
         * Stores the list as a parcelable ArrayList under "dataList", so it is kept with the
         * fragment's arguments. The list is copied because the Bundle call takes an ArrayList.
         */
        fun newInstance(dataList: List<BgItem>): NoteBgFragment {
            return NoteBgFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList("dataList", ArrayList(dataList)) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The root view is the grid itself; onViewCreated relies on this when it casts view to
        // RecyclerView.
        return RecyclerView(inflater.context)
            .also {
                // MATCH_PARENT both ways, with 10dp margins at the start and end.
                it.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    marginStart = DensityUtils.dp2px(10)
                    marginEnd = DensityUtils.dp2px(10)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataList = arguments?.getParcelableArrayList<BgItem>("dataList")
        (view as RecyclerView).layoutManager = GridLayoutManager(requireContext(),3)
        view.adapter = object : BaseQuickAdapter<BgItem, BaseViewHolder>(R.layout.sticker_sdk_adapter_note_bg) {
            override fun convert(holder: BaseViewHolder, item: BgItem) {
                val ivImg = holder.getView<ImageView>(R.id.ivImg)
                // A null or empty colorId means an image item. Otherwise the id is looked up, and
                // an id missing from the map loads nothing into the cell.
                if (item.colorId.isNullOrEmpty()) {
                    Glide.with(context).load(item.previewUrl)
                        .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8))).into(ivImg)
                } else {
                    NoteDataHelper.bgColorIdMap[item.colorId!!]?.let {
                        Glide.with(context).load(it)
                            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8)))
                            .into(ivImg)
                    }
                }
               ivImg.setOnClickListener {
                    // Posts the item itself as the event, so subscribers receive a BgItem.
                    EventBus.getDefault().post(item)
                }

            }
        }.apply {
            setList(dataList)
        }
    }
}
