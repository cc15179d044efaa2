/*
 * Lists the saved turntables held in TurntableStore and lets the user pick, open or delete one.
 * Each row shows the turntable's title, a joined description of its options and a check mark when
 * its id equals the selection copied from the store when the adapter was created. An adapter item
 * click stores the chosen id in the store and in preferences, posts a TURNTABLE_INFO event
 * carrying the turntable, and closes the screen. A delete removes the matching entry from the
 * store, triggers the store's update callback and saves the remaining list as JSON. initView
 * registers this screen's refresh lambda as that callback, and onDestroy clears it only if it is
 * still the registered one.
 */
package com.caldalix.tcjzrj.ui.cal8.turntable

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.MyApplication
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.DataEventCode
import com.caldalix.tcjzrj.bean.EB_DataEvent
import com.caldalix.tcjzrj.bean.TurntableInfo
import com.caldalix.tcjzrj.databinding.ActivityTurntableListBinding
import com.caldalix.tcjzrj.widget.SpaceItemDecoration

import com.google.gson.Gson

import modules.app.core.ui.turntable.listeners.ItemDeleteClickListener
import modules.app.core.ui.turntable.listeners.ItemSelectClickListener
import modules.app.core.ui.turntable.listeners.ListBackClickListener
import modules.app.core.ui.turntable.listeners.ListAdClickListener
import modules.app.core.ui.turntable.listeners.ListItemDescriber
import modules.app.core.ui.turntable.listeners.ListNewClickListener
import app.toolbox.base.ui.random.storage.TurntableStore

import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

import lib.common.ui.util.DensityUtils
import app.viewkit.core.extensions.common.utils.DrawableUtils
import org.greenrobot.eventbus.EventBus

class TurntableListActivity : MvvmActivity<ActivityTurntableListBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getLayoutId(): Int = R.layout.activity_turntable_list

    var adapter: TurntableAdapter? = null

    override fun initData() = Unit

    override fun initView() {
        mViewDataBinding.layoutTitle.findViewById<View>(R.id.iv_back)
            .setOnClickListener(ListBackClickListener(this))
        mViewDataBinding.layoutTitle.findViewById<TextView>(R.id.tv_title).text = "管理转盘"

        mViewDataBinding.layoutTitle.findViewById<ImageView>(R.id.iv_ad).also { ad ->
            ad.setOnClickListener(ListAdClickListener(this))
            ad.visibility = View.VISIBLE
            ad.background = DrawableUtils.loadDrawable(this, R.mipmap.icon_ad)
        }

        mViewDataBinding.tvNew.setOnClickListener(ListNewClickListener(this))

        adapter = TurntableAdapter().apply {
            // Opens the editor with the turntable as the "info" extra, which puts
            // TurntableInfoActivity on its update branch.
            onItemOpen = { startActivity(Intent(this@TurntableListActivity,
                TurntableInfoActivity::class.java).putExtra("info", it)) }
            // Removes the stored turntable with the same id and saves the remaining list
            onDeleteItem = { item ->
                TurntableStore.list.firstOrNull { it.id == item.id }?.let { found ->
                    TurntableStore.list.remove(found)
                    // The update callback runs right after the removal, so this screen reloads
                    // from the changed store before the list is saved.
                    TurntableStore.updateAction?.invoke()
                    // The whole remaining list is written under "turntableListStr". If no id
                    // matched, nothing is removed, refreshed or saved.
                    SharePreferenceUtils.put(MyApplication.getmInstance(), "turntableListStr", Gson().toJson(TurntableStore.list))
                }
            }
            // `position` indexes TurntableStore.list directly. It matches the row because the
            // adapter is filled with that same list by `updateList`.
            setOnItemClickListener { adapter, view, position ->
                TurntableStore.list[position].also {
                    TurntableStore.selectedId = it.id
                    // The id is stored under "turntableIndex", not the row position.
                    SharePreferenceUtils.put(MyApplication.getmInstance(), "turntableIndex", it.id)
                    EventBus.getDefault().post(EB_DataEvent(DataEventCode.TURNTABLE_INFO, it))
                    // Finishing comes after the event is posted, so the chosen turntable is sent
                    // before the screen closes.
                    finish()
                }
            }
        }
        mViewDataBinding.rvItems.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvItems.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(16)))
        adapter?.setEmptyView(View.inflate(this, R.layout.layout_empty, null))
        mViewDataBinding.rvItems.adapter = adapter

        // The refresh is registered in the store and then invoked once for the first fill. Later
        // deletions reuse the same callback.
        TurntableStore.updateAction = updateList
        TurntableStore.updateAction?.invoke()
    }

    /**
     * Reads `adapter` when it is called, not when it is created. Called before the adapter exists,
     * it does nothing.
     */
    private val updateList: () -> Unit = { adapter?.setList(TurntableStore.list) }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check leaves the callback alone if another instance registered its own
        // after this one.
        if (TurntableStore.updateAction === updateList) TurntableStore.updateAction = null
    }

    class TurntableAdapter : BaseMultiItemQuickAdapter<TurntableInfo, BaseViewHolder>(null) {
        /**
         * Copied from the store once, in init. Rows compare each turntable's id with it to show or
         * hide the check mark.
         */
        var selectedId: Long = 0
        var onItemOpen: ((TurntableInfo) -> Unit)? = null
        var onDeleteItem: ((TurntableInfo) -> Unit)? = null
        init {
            addItemType(0, R.layout.item_turntable_info_type_over);
            selectedId = TurntableStore.selectedId
        }

        override fun convert(holder: BaseViewHolder, item: TurntableInfo) {
            holder.getView<TextView>(R.id.tv_title).also { it.text = item.title }
            holder.getView<TextView>(R.id.tv_tip).also {
                // Each option is turned into text by ListItemDescriber and joined with the default
                // ", " separator.
                it.text = item.list.joinToString(transform = ListItemDescriber.INSTANCE)
            }
            holder.getView<View>(R.id.iv_choose).visibility =
                if (selectedId == item.id) View.VISIBLE else View.GONE
            // New select and delete listeners bound to this row's turntable are set on every bind.
            holder.getView<View>(R.id.ll_root).setOnClickListener(ItemSelectClickListener(this, item))
            holder.getView<View>(R.id.rl_delete).setOnClickListener(ItemDeleteClickListener(this, item))
        }
    }
}
