/*
 * Stopwatch page with a lap list and ads. A StopwatchTimer drives the display: its onTick callback
 * passes each time value to StopwatchTimeUpdater, which is run through runOnUiThread so the view
 * update happens on the UI thread. The start, pause, reset, lap and resume buttons each get a
 * listener built with this activity, so those listeners can reach its public ticker and adapter.
 * The adapter shows lap rows of one item type, and onDestroy stops the ticker.
 */
package com.caldalix.tcjzrj.ui.alarm1

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.listener.StopwatchLapClickListener
import app.alarm.listener.StopwatchPauseClickListener
import app.alarm.listener.StopwatchResetClickListener
import app.alarm.listener.StopwatchStartClickListener
import app.alarm.listener.StopwatchTimeUpdater
import app.alarm.listener.StopwatchToggleClickListener
import app.alarm.core.ui.clock.timer.StopwatchTimer
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.StopwatchBean
import com.caldalix.tcjzrj.databinding.ActivityStopwatchBinding

/**
 * 秒表。
 */
class StopwatchActivity : MvvmActivity<ActivityStopwatchBinding, BaseViewModel>() {
    /**
     * 多布局适配器。
     */
    var adapter = StopwatchAdapter()

    /**
     * 计时器。
     */
    val ticker = StopwatchTimer()

    /**
     * 内部类，秒表适配器。
     */
    class StopwatchAdapter : BaseMultiItemQuickAdapter<StopwatchBean, BaseViewHolder>(null) {
        /**
         * 初始化。
         */
        init {
            // Only type 0 is registered, so a StopwatchBean has a row layout only if it reports
            // item type 0.
            addItemType(0, R.layout.item_stopwatch_step)
        }

        /**
         * 适配数据。
         */
        override fun convert(holder: BaseViewHolder, item: StopwatchBean) {
            // The step and time strings are shown exactly as the bean holds them, with no
            // formatting done here.
            holder.getView<TextView>(R.id.tvStep).text = item.step
            holder.getView<TextView>(R.id.tvTime).text = item.time
        }
    }

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_stopwatch

    override fun initData() {
        AdHelper.getInstance().showInner(this, 10, "进入秒表插屏", null)
        AdHelper.getInstance().showFeed(mViewDataBinding.flAd.context, mViewDataBinding.flAd, 5, "秒表信息流", null)
    }

    /**
     * 初始化页面。
     */
    override fun initView() {
        // The second tick argument is ignored, and only the time value is passed on to the
        // updater.
        ticker.onTick = { time, _ ->
            // 时间更新通知
            runOnUiThread(StopwatchTimeUpdater(this@StopwatchActivity, time))
        }
        // 设置适配器
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = adapter

        // 设置点击监听
        mViewDataBinding.btnStart.setOnClickListener(StopwatchToggleClickListener(this))
        mViewDataBinding.btnPause.setOnClickListener(StopwatchPauseClickListener(this))
        mViewDataBinding.btnRestart.setOnClickListener(StopwatchResetClickListener(this))
        mViewDataBinding.btnMark.setOnClickListener(StopwatchLapClickListener(this))
        mViewDataBinding.btnResume.setOnClickListener(StopwatchStartClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ticker is stopped when the page is destroyed, after the base class has done its own
        // teardown.
        ticker.stop()
    }
}
