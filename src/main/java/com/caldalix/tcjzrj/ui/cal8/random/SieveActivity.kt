/*
 * Dice screen: the roll button goes to DiceButtonListener, and rollDice draws a value, shows the
 * rolling state and hands the rest to DiceRollDelayed half a second later on the shared handler.
 * diceFaceIcons maps every value rollDice can draw to a face image.
 */
package com.caldalix.tcjzrj.ui.cal8.random

import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivitySieveBinding
import app.toolbox.base.ui.random.dice.DiceHelper
import app.toolbox.base.ui.random.actions.DiceRollDelayed
import app.toolbox.base.ui.random.actions.DiceButtonListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.threading.core.handler.HandlerHolder
import kotlin.random.Random

class SieveActivity : MvvmActivity<ActivitySieveBinding, BaseViewModel>() {

    val diceFaceIcons = mapOf(
        1 to R.mipmap.dice_icon1,
        2 to R.mipmap.dice_icon2,
        3 to R.mipmap.dice_icon3,
        4 to R.mipmap.dice_icon4,
        5 to R.mipmap.dice_icon5,
        6 to R.mipmap.dice_icon6
    )

    /**
     * Stays 0 until the first roll, and 0 is no key in diceFaceIcons; each roll then sets a value
     * from 1 to 6.
     */
    var diceResult = 0
    var helper: DiceHelper? = null
    var canRoll = true

    override fun getLayoutId(): Int {
        return R.layout.activity_sieve
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AdHelper.getInstance().showFeed(this, mViewDataBinding.flAd, 9, "掷骰子信息流广告",null)
    }

    override fun initView() {
        mViewDataBinding.btnRoll.setOnClickListener(DiceButtonListener(this))
    }

    fun rollDice() {
        showTransLoadingView(true)
        // The upper bound of nextInt is exclusive, so this yields 1 through 6, matching the six
        // keys of diceFaceIcons.
        diceResult = Random.nextInt(1, 7)
        // 动画开始前重置状态
        mViewDataBinding.ivDice.visibility = View.VISIBLE
        mViewDataBinding.tvRolling.visibility = View.VISIBLE
        mViewDataBinding.tvRolling.text = "投掷中"
        // The result text is written now but stays GONE; this method never makes it visible again.
        mViewDataBinding.tvResult.text = "${diceResult}点"
        mViewDataBinding.tvResult.visibility = View.GONE
        // The task is built with this activity and runs 500 ms later, after the rolling state set
        // above is already on screen.
        HandlerHolder.getHandler().postDelayed(DiceRollDelayed(this), 500)
    }
}
