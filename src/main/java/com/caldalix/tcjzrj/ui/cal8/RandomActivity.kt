/*
 * Entry screen for three random tools: taps on its views open the dice, random-number or turntable
 * screen through openActivityByIndex, and the three picture entries get endless sway animations
 * when the view is built. Every animator that startSwayAnimation starts is kept in swayAnimators,
 * so onDestroy can cancel all of them once the screen goes away.
 */
package com.caldalix.tcjzrj.ui.cal8

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityRandomBinding
import com.caldalix.tcjzrj.ui.cal8.random.RandomNumberActivity
import com.caldalix.tcjzrj.ui.cal8.random.SieveActivity
import com.caldalix.tcjzrj.ui.cal8.turntable.TurntableActivity
import app.toolbox.base.ui.random.SwayFloatUpdateListener
import app.toolbox.base.ui.random.SwayIntUpdateListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper

class RandomActivity: MvvmActivity<ActivityRandomBinding, BaseViewModel>() {
    /** The sway animators, which repeat until onDestroy cancels them. */
    private val swayAnimators = ArrayList<ValueAnimator>()

    override fun getLayoutId(): Int {
        return R.layout.activity_random
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AdHelper.getInstance().showInner(this, 13, "随机弹窗插屏", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        //骰子
        mViewDataBinding.tvDice.setOnClickListener {
            // tvDice and ivRandomSieve both pass index 1, so both open SieveActivity.
            openActivityByIndex(1)
        }
        mViewDataBinding.ivRandomSieve.setOnClickListener {
            openActivityByIndex(1)
        }

        //随机数
        mViewDataBinding.ivRandomNum.setOnClickListener {
            openActivityByIndex(2)
        }

        //转盘
        mViewDataBinding.ivRandomTurntable.setOnClickListener {
            openActivityByIndex(0)
        }

        // Only the three pictures sway; tvDice opens the same screen as ivRandomSieve but stays
        // still.
        startSwayAnimation(mViewDataBinding.ivRandomSieve)
        startSwayAnimation(mViewDataBinding.ivRandomNum)
        startSwayAnimation(mViewDataBinding.ivRandomTurntable)
    }

    /**
     * Builds two looping animators per view, a wider one over 0 to ±50 and a narrower one over 0
     * to ±20, each with its own random period, so the three views drift out of step. Each value
     * list starts and ends at 0, so every repeat joins the one before without a jump.
     */
    fun startSwayAnimation(view: ImageView) {
        val shiftAnimator =
            ValueAnimator.ofFloat(0f, 50f, 0f, -50f, 0f)
        // until excludes 5, so the period is 2000, 3000 or 4000 ms; with 4000 ms the five values
        // give four linear legs of 1000 ms each, e.g. 0 to 50 in the first second.
        shiftAnimator.duration = (2 until 5).random() * 1000L
        shiftAnimator.repeatCount = ValueAnimator.INFINITE
        shiftAnimator.interpolator = LinearInterpolator()
        // 添加Value改变的监听
        shiftAnimator.addUpdateListener(SwayFloatUpdateListener(view))

        val tiltAnimator =
            ValueAnimator.ofFloat(0f, 20f, 0f, -20f, 0f)
        tiltAnimator.duration = (2 until 5).random() * 1000L
        tiltAnimator.repeatCount = ValueAnimator.INFINITE
        tiltAnimator.interpolator = LinearInterpolator()
        // 添加Value改变的监听
        tiltAnimator.addUpdateListener(SwayIntUpdateListener(view))

        shiftAnimator.start()
        tiltAnimator.start()
        // Both animators are kept so onDestroy can cancel them; an infinite animator that is never
        // cancelled keeps ticking and calling its listener after the screen closes.
        swayAnimators += listOf(shiftAnimator, tiltAnimator)
    }

    override fun onDestroy() {
        super.onDestroy()
        swayAnimators.forEach { it.cancel() }
    }

    /**
     * Index 1 maps to SieveActivity and 2 to RandomNumberActivity; 0 or any other value falls to
     * TurntableActivity, so an unknown index opens the turntable instead of failing.
     */
    fun openActivityByIndex(index: Int) {
        val clz = when (index) {
            1 -> {//骰子
                SieveActivity::class.java
            }
            2 -> {//随机数
                RandomNumberActivity::class.java
            }
            else -> {//转盘
                TurntableActivity::class.java
            }
        }
        startActivity(Intent(this, clz))
    }

}
