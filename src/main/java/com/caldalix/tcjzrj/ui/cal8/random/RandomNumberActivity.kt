/*
 * Random-number screen that gives each of its four buttons a separate listener object built with
 * this activity, and keeps none of the button logic itself. The only state held here is bean, a
 * public var the listeners can reach through the activity they receive, and initData fills the
 * flAd container with a feed ad.
 */
package com.caldalix.tcjzrj.ui.cal8.random

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.RandomNumberBean
import com.caldalix.tcjzrj.databinding.ActivityRandomnumberBinding
import app.toolbox.base.ui.random.actions.NumberSieveListener
import app.toolbox.base.ui.random.actions.NumberRollListener
import app.toolbox.base.ui.random.actions.NumberResetListener
import app.toolbox.base.ui.random.actions.NumberBackListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper

class RandomNumberActivity : MvvmActivity<ActivityRandomnumberBinding, BaseViewModel>() {
    /** The settings the Number* listeners share: count, order and range. */
    var bean = RandomNumberBean()

    override fun getLayoutId(): Int {
        return R.layout.activity_randomnumber
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AdHelper.getInstance().showFeed(this, mViewDataBinding.flAd, 1, "随机数信息流广告",null)
    }

    override fun initView() {
        // Each listener gets this activity rather than the binding, so any of them can read or
        // replace bean.
        mViewDataBinding.btnSetting.setOnClickListener(NumberSieveListener(this))
        mViewDataBinding.btnRoll.setOnClickListener(NumberRollListener(this))
        mViewDataBinding.btnReset.setOnClickListener(NumberResetListener(this))
        mViewDataBinding.btnBack.setOnClickListener(NumberBackListener(this))
    }
}
