/*
 * Timer list page whose header holds hour, minute and second pickers plus start and add controls.
 * Tapping a list row copies that item's stored time into the pickers, and the start control's
 * listener is given both the adapter and this activity. The list is filled from
 * TimerRepository.timers, and a ResetListAction is installed as TimerRepository.onReset so that a
 * reset reloads the list. onDestroy removes that action only if it is still the one installed.
 */
package com.caldalix.tcjzrj.ui.alarm1

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.listener.TimerAddClickListener
import app.alarm.listener.TimerStartClickListener
import app.alarm.core.ui.clock.timer.TimerRepository
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.shawnlin.numberpicker.NumberPicker
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityTitleListBinding
import com.caldalix.tcjzrj.ui.alarm1.adapter.TimerAdapter

/**
 * 计时器列表。
 */
class TimerListActivity : MvvmActivity<ActivityTitleListBinding, BaseViewModel>() {

    /**
     * 小时选择器。
     */
    var hourPicker: NumberPicker? = null

    /**
     * 分钟选择器。
     */
    var minutePicker: NumberPicker? = null

    /**
     * 秒钟选择器。
     */
    var secondPicker: NumberPicker? = null

    /** The list refresh given to TimerRepository, taken back in onDestroy. */
    private var resetAction: ResetListAction? = null

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_title_list

    override fun initData() {
        AdHelper.getInstance().showInner(this, 11, "进入计时器插屏", null)
    }

    override fun initView() {
        // 设置标题。
        mViewDataBinding.titleBar.tvTitle?.text = "计时器"

        // 设置适配器。
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = TimerAdapter {
            // 设置时间。
            it?.run {
                // A null item leaves the pickers unchanged. Example: 5,430,000 ms is 5,430 s,
                // giving 1 hour, 30 minutes and 30 seconds, and the modulo keeps each part within
                // its own unit.
                hourPicker?.value = (time / 1000 / 3600 % 24).toInt()
                minutePicker?.value = (time / 1000 / 60 % 60).toInt()
                secondPicker?.value = (time / 1000 % 60).toInt()
            }
        }
        // The header stays visible even when the timer list is empty, so the pickers and the start
        // control can still be reached.
        adapter.headerWithEmptyEnable = true

        // 插入计时器配置区域。
        val headView = View.inflate(this, R.layout.item_timer_headview, null)
        // The pickers are assigned after the row callback that writes to them was created, but
        // before any row can be tapped.
        hourPicker = headView.findViewById(R.id.np_hours)
        minutePicker = headView.findViewById(R.id.np_minutes)
        secondPicker = headView.findViewById(R.id.np_seconds)
        headView.findViewById<View>(R.id.tv_timer_start)
            .setOnClickListener(TimerStartClickListener(adapter, this))
        headView.findViewById<View>(R.id.imageView9)
            .setOnClickListener(TimerAddClickListener)
        adapter.addHeaderView(headView)

        // 设置数据。
        adapter.setList(TimerRepository.timers)

        // 设置重置时监听变动。
        TimerRepository.onReset = ResetListAction(adapter).also { resetAction = it }

        // 设置适配器。
        mViewDataBinding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check leaves onReset alone if another page has replaced it since, so
        // closing an older page does not remove a newer page's refresh.
        if (TimerRepository.onReset === resetAction) TimerRepository.onReset = null
    }
}
