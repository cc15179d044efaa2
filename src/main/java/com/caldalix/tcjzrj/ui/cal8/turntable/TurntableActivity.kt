/*
 * Turntable screen: it loads the saved style index and the saved turntable from TurntableStore,
 * draws them with refreshTurntable, and redraws when EventBus delivers a style or turntable
 * change. The subscription opens in initData and closes in onDestroy, and events arrive on the
 * main thread, so handlers can touch views directly. selectedIndex picks the style and currentInfo
 * the wheel contents; refreshTurntable reads both and shows either the wheel or the empty layout,
 * depending on whether currentInfo is null.
 */
package com.caldalix.tcjzrj.ui.cal8.turntable

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.DataEventCode
import com.caldalix.tcjzrj.bean.EB_DataEvent
import com.caldalix.tcjzrj.bean.TurntableInfo
import com.caldalix.tcjzrj.databinding.ActivityTurntableBinding
import app.toolbox.base.ui.random.TurntableConfig
import app.toolbox.base.ui.random.turntable.TurntableSlice
import app.toolbox.base.ui.random.turntable.TurntableInfoClickListener
import app.toolbox.base.ui.random.turntable.TurntableStartListener
import app.toolbox.base.ui.random.turntable.TurntableSpinListener
import app.toolbox.base.ui.random.turntable.TurntableSelectListener
import app.toolbox.base.ui.random.turntable.TurntableViewListener
import app.toolbox.base.ui.random.storage.TurntableStore
import app.viewkit.core.extensions.common.utils.DrawableUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TurntableActivity :
    MvvmActivity<ActivityTurntableBinding, BaseViewModel>() {

    /**
     * Index into every TurntableConfig style table; refreshTurntable reads it and passes it to the
     * group's updateLayout.
     */
    var selectedIndex = 0
    var currentInfo: TurntableInfo? = null
    var titleView: TextView? = null

    override fun getLayoutId(): Int = R.layout.activity_turntable

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    // 初始化UI控件
    override fun initView() {
        // The style index and the selected turntable id read below are two separate stored values,
        // fetched independently.
        selectedIndex = TurntableStore.getSelectedIndex(context)
        mViewDataBinding.btnEdit.setOnClickListener(TurntableInfoClickListener(this))

        mViewDataBinding.btnStart.setOnClickListener(TurntableStartListener(this))
        mViewDataBinding.layoutToolbar.findViewById<View>(R.id.turntable_spin)
            .setOnClickListener(TurntableSpinListener(this))

        // 添加转盘动画监听器
        mViewDataBinding.turntableGroup.turntableView.setListener(object :
            TurntableViewListener {
            override fun onStart() {
                mViewDataBinding.tvResult.text = ""
            }

            override fun onResult(sliceIndex: Int) {
                // sliceIndex indexes currentInfo.list; with no turntable loaded the text becomes empty.
                mViewDataBinding.tvResult.text = currentInfo?.list?.get(sliceIndex)?.title
            }
        })

        // 工具栏标题
        titleView = mViewDataBinding.layoutToolbar.findViewById<TextView>(R.id.turntable_title)
        // 工具栏按钮
        val menuBtn =
            mViewDataBinding.layoutToolbar
                .findViewById<ImageView>(R.id.turntable_menu_base)
        menuBtn.setOnClickListener(TurntableSelectListener(this))

        menuBtn.visibility = View.VISIBLE
        menuBtn.background = DrawableUtils.loadDrawable(
            this,
            R.mipmap.icon_tolist
        )
        // 初始化默认转盘进行显示
        val defaultId = TurntableStore.selectedId
        // If no stored turntable has the selected id, currentInfo stays null and refreshTurntable
        // shows the empty layout.
        currentInfo = TurntableStore.list.find {
            it.id == defaultId
        }
        refreshTurntable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initData; without it the bus would keep delivering
        // events to this finished activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 监听选择转盘事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EB_DataEvent) {
        when (event.code) {
            DataEventCode.TURNTABLE_SKIN -> {
                val newIndex = event.data as Int
                // A repeated index is ignored, so sending the current style again does not clear
                // the shown result.
                if (selectedIndex != newIndex) {
                    selectedIndex = newIndex
                    refreshTurntable()
                }
            }

            DataEventCode.TURNTABLE_INFO -> {
                // A null payload is accepted and puts the screen into its empty state through
                // refreshTurntable; unlike the style case, this refreshes even when the same
                // turntable arrives again.
                currentInfo = event.data as TurntableInfo?
                titleView?.text = currentInfo?.title
                refreshTurntable()
            }
        }
    }

    /**
     * 刷新转盘
     */
    fun refreshTurntable() {
        // Cleared on every refresh, so a result from the previous wheel never stays under a
        // changed one.
        mViewDataBinding.tvResult.text = ""
        val info = currentInfo
        if (info != null) {
            mViewDataBinding.turntableGroup.visibility = View.VISIBLE
            mViewDataBinding.tvResult.visibility = View.VISIBLE
            mViewDataBinding.layoutEmpty.visibility = View.GONE

            // 先更新布局
            mViewDataBinding.turntableGroup.updateLayout(selectedIndex)

            val colorArray =
                TurntableConfig.textColors[selectedIndex]
            val solid =
                TurntableConfig.solidColors[selectedIndex]
            val secondaryColors =
                TurntableConfig.sliceColors[selectedIndex]
                    ?: emptyList()

            // Slice colours cycle with period 2 for an even item count and 3 for an odd one, e.g.
            // 4 items take colours 0,1,0,1 and 5 items take 0,1,2,0,1; secondaryColors must hold
            // at least modeCount entries for this indexing.
            val modeCount =
                if (info.list.size % 2 == 0) 2 else 3

            // Slices keep the list order, so a slice index equals its position in info.list, which
            // is what onResult looks up to find the title.
            val items = info.list
                .mapIndexed { index, item ->
                    TurntableSlice(
                        index,
                        item.title,
                        secondaryColors[index % modeCount],
                        item.weight
                    )
                }

            // 更新转盘视图
            mViewDataBinding.turntableGroup.turntableView.updateViewState(
                selectedIndex,
                items,
                solid.first,
                colorArray
            )
            // 强制重新布局以重新计算位置
            mViewDataBinding.turntableGroup.requestLayout()

            val bg =
                TurntableConfig.baseDrawables[selectedIndex]
            // A style whose base drawable is -1 has no background, so viewBg is hidden instead of
            // loaded.
            mViewDataBinding.viewBg.visibility = if (bg != -1) {
                mViewDataBinding.viewBg.background =
                    DrawableUtils.loadDrawable(this, bg)
                View.VISIBLE
            } else View.GONE
            titleView?.text = currentInfo?.title
        } else {
            titleView?.text = ""
            mViewDataBinding.turntableGroup.visibility = View.GONE
            mViewDataBinding.viewBg.visibility = View.GONE
            mViewDataBinding.tvResult.visibility = View.GONE
            mViewDataBinding.layoutEmpty.visibility = View.VISIBLE
        }
    }
}
