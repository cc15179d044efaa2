/*
 * Binds each GuideBean into an adapter_item_pager view with its image and a button labelled "开始"
 * on position 2 and "下一步" elsewhere; each button tap goes to a GuideClickListener built from this
 * adapter and the position.
 */
package com.caldalix.tcjzrj.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.adapters.GuideClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.GuideBean
import com.caldalix.tcjzrj.databinding.AdapterItemPagerBinding

class GuideAdapter(val context: Context, private val list: List<GuideBean>) :
    BaseRecycleAdapter(context, list) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_item_pager
    }

    var onPositionClick: ((Int) -> Unit)? = null


    override fun bindItem(binding: ViewDataBinding?, item: Any?, position: Int) {
        binding as AdapterItemPagerBinding?
        val guideBean = list[position]
        // resId!! throws when a GuideBean was built without an image id.
        binding!!.ivPage.setImageResource(guideBean.resId!!)
        if (position == 2) {
            binding.tvNext.text = "开始"
        } else {
            binding.tvNext.text = "下一步"
        }
        binding.tvNext.setOnClickListener(GuideClickListener(this, position))
    }


}
