/*
 * Detail page for one TimerItem that arrives in the intent under "timer". initView finishes at
 * once if that extra is missing or is not a TimerItem. Otherwise it shows the name and the item's
 * duration as HH:mm:ss, starts a StopwatchTimer straight away and posts a TimerTickRunnable
 * through tvName on each tick. The pause, resume and close buttons get listeners built with this
 * activity, and onDestroy stops the ticker.
 */
package com.caldalix.tcjzrj.ui.alarm1

import app.alarm.listener.TimerCloseClickListener
import app.alarm.listener.TimerPauseClickListener
import app.alarm.listener.TimerResumeClickListener
import app.alarm.listener.TimerTickRunnable
import app.alarm.core.ui.clock.timer.StopwatchTimer
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.TimerItem
import com.caldalix.tcjzrj.databinding.ActivityTimerDetailBinding
import java.util.concurrent.TimeUnit

/**
 * 计时器详情。
 */
class TimerDetailActivity : MvvmActivity<ActivityTimerDetailBinding, BaseViewModel>() {
    /**
     * 计时器项。
     */
    var timer: TimerItem? = null

    /**
     * 是否在计时中。
     */
    var running = false

    /**
     * 计时器实例。
     */
    val ticker = StopwatchTimer()

    // 页面配置。
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_timer_detail

    override fun initData() {
        AdHelper.getInstance().showFeed(mViewDataBinding.flAd.context, mViewDataBinding.flAd, 6, "计时中信息流", null)
    }

    override fun initView() {
        // 获取计时器项。
        timer = intent.getSerializableExtra("timer") as? TimerItem ?: run {
            // Calling finish and then return skips the rest of initView, so timer is non-null
            // wherever the code below uses !!.
            finish()
            return
        }

        // 设置标题
        mViewDataBinding.tvName.text = timer!!.name
        // Example: 3,723,000 ms gives 1 hour, 2 minutes and 3 seconds, shown as 01:02:03, and % 24
        // keeps only the hours within one day.
        mViewDataBinding.tvTime.text = timer!!.time.run {
            // 获取小时。
            val hours = TimeUnit.MILLISECONDS.toHours(this) % 24

            // 获取分钟。
            val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60

            // 获取秒钟。
            val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60

            // 格式化输出。
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

        // 监听计数改变。
        ticker.onTick = { _, _ ->
            // 切换到主线程处理。
            mViewDataBinding.tvName.post(TimerTickRunnable(this))
        }
        // 直接开始计时器。
        ticker.start()

        // 设置点击监听
        mViewDataBinding.btnPause.setOnClickListener(TimerPauseClickListener(this))
        mViewDataBinding.btnResume.setOnClickListener(TimerResumeClickListener(this))
        mViewDataBinding.btnClose.setOnClickListener(TimerCloseClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // 关闭计时器。
        ticker.stop()
    }
}
