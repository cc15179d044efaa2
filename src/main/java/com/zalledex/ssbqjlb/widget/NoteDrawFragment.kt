/*
 * Shows one group of drawing items as a two-column image grid and posts the tapped item on the
 * default EventBus. newInstance stores the items in the fragment's arguments, and onCreateView
 * builds a bare RecyclerView with 13dp side margins. onViewCreated then reads the items back from
 * the arguments and attaches the grid and adapter. Because the data lives in arguments rather than
 * in a field set from outside, it can be read again when the system recreates the fragment.
 */
package com.zalledex.ssbqjlb.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.TypeChildItem
import android.widget.ImageView
import lib.common.ui.ext.dp2px
import org.greenrobot.eventbus.EventBus

class NoteDrawFragment : Fragment() {

    private var dataList: List<TypeChildItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RecyclerView(inflater.context)
            .apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                ).apply {
                    marginStart = 13.dp2px()
                    marginEnd = 13.dp2px()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the list stored under the same "dataList" key that newInstance writes; without
        // arguments this is null.
        dataList = arguments?.getParcelableArrayList("dataList")
        // onCreateView always returns a RecyclerView, so this cast holds.
        view as RecyclerView
        view.layoutManager = GridLayoutManager(requireContext(), 2)
        view.adapter = object :
            BaseQuickAdapter<TypeChildItem, BaseViewHolder>(R.layout.sticker_sdk_adapter_draw) {
            override fun convert(holder: BaseViewHolder, item: TypeChildItem) {
                val imageView = holder.getView<ImageView>(R.id.ivImg)
                // A non-null res is loaded in preference to previewUrl, and when both are null no
                // load starts for this cell. Either image is center-cropped first, then given 8dp
                // rounded corners.
                item.res?.let {
                    Glide.with(context).load(item.res)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(8.dp2px())
                        )
                        .into(imageView)
                } ?: item.previewUrl?.let {
                    Glide.with(context).load(item.previewUrl)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(8.dp2px())
                        )
                        .into(imageView)
                }
                imageView.setOnClickListener {
                    // Subscribers on the default EventBus receive the tapped TypeChildItem itself.
                    EventBus.getDefault().post(item)
                }
            }
        }.apply {
            setList(dataList)
        }
    }

    companion object {
        fun newInstance(dataList: List<TypeChildItem>) =
            NoteDrawFragment().apply {
                // putParcelableArrayList takes an ArrayList, so the given list is copied into one.
                arguments = Bundle().apply { putParcelableArrayList("dataList", ArrayList(dataList)) }
            }
    }
}
