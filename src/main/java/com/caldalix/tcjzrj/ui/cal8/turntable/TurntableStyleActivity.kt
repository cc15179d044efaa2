/*
 * Lets the user pick one of four turntable styles. initView tags each of the four style frames
 * with an index from 0 to 3 and gives all of them one shared StyleClickListener. `selectStyle`
 * stores the chosen index under "turntableType", posts a TURNTABLE_SKIN event with it and closes
 * the screen. initData only loads a feed ad into the ad container.
 */
package com.caldalix.tcjzrj.ui.cal8.turntable

import android.view.View
import android.widget.TextView

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.DataEventCode
import com.caldalix.tcjzrj.bean.EB_DataEvent
import com.caldalix.tcjzrj.databinding.ActivityTurntableStyleBinding

import modules.app.core.ui.turntable.widget.StyleHolder
import modules.app.core.ui.turntable.listeners.BackClickListener
import modules.app.core.ui.turntable.listeners.StyleClickListener

import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

import org.greenrobot.eventbus.EventBus

class TurntableStyleActivity : MvvmActivity<ActivityTurntableStyleBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getLayoutId(): Int = R.layout.activity_turntable_style

    override fun initData() {
        AdHelper.getInstance().showFeed(this, mViewDataBinding.adContainer, 10, "转盘样式信息流广告", null)
    }

    var firstLaunch = true
    /**
     * The index is saved first, then posted, then the screen finishes, so the choice is stored
     * before the screen closes.
     */
    fun selectStyle(style: Int) {
        SharePreferenceUtils.put(this, "turntableType", style)
        EventBus.getDefault().post(EB_DataEvent(DataEventCode.TURNTABLE_SKIN, style))
        finish()
    }

    var styleHolder: StyleHolder? = null
    override fun initView() {
        // Each frame's tag carries its style index, so a single listener can tell which of the
        // four frames was tapped.
        mapOf(
            mViewDataBinding.flStyle1 to 0,
            mViewDataBinding.flStyle2 to 1,
            mViewDataBinding.flStyle3 to 2,
            mViewDataBinding.flStyle4 to 3
        ).run {
            // One listener instance is shared by all four frames.
            val styleClickListener = StyleClickListener(this@TurntableStyleActivity)
            forEach { (view, style) ->
                view.tag = style
                view.setOnClickListener(styleClickListener)
            }
        }

        mViewDataBinding.layoutTitle.findViewById<View>(R.id.iv_back).setOnClickListener(
            BackClickListener(this)
        )
        mViewDataBinding.layoutTitle.findViewById<TextView>(R.id.tv_title).text = "转盘样式"

    }
}
