/*
 * Full-screen clock page that shows the current time, the Gregorian and lunar dates, and ads.
 * initView loads the lunar name arrays before indexing them and registers a "screen1" handler that
 * redraws the time. It then starts TimerClockService, marks it started in AlarmRepository, fills
 * both date lines and draws the time once. onDestroy puts null under the "screen1" key of
 * EventDispatcher.listeners.
 */
package com.caldalix.tcjzrj.ui.alarm1

import android.annotation.SuppressLint
import android.content.Intent
import app.alarm.edit.data.AlarmRepository
import app.alarm.listener.ScreenBackgroundClickListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.jobs.EventDispatcher
import com.haibin.calendarview.LunarUtil
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityScreenBinding
import com.caldalix.tcjzrj.ui.alarm2.server.TimerClockService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 屏保。
 */
class ScreenActivity : MvvmActivity<ActivityScreenBinding, BaseViewModel>() {

    /**
     * 背景图片索引。
     */
    var pageIndex = 0

    /**
     * 农历月份。
     */
    var lunarFirstOfMonth: Array<String> = arrayOf()

    /**
     * 农历日期
     */
    var lunarNames: Array<String> = arrayOf()

    /**
     * The page uses the plain BaseViewModel, and the two overrides below bind it to the
     * activity_screen layout.
     */
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_screen

    override fun initData() {
        AdHelper.getInstance().showInner(this, 9, "屏幕时钟插屏", null)
        // The feed ad is placed into the flAd container using that container's own context.
        AdHelper.getInstance().showFeed(mViewDataBinding.flAd.context, mViewDataBinding.flAd, 4, "屏幕时钟信息流", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both arrays must be loaded here, before the lunar date text below indexes them by month
        // and day.
        lunarFirstOfMonth = resources.getStringArray(R.array.lunar_first_of_month)
        lunarNames = resources.getStringArray(R.array.lunar_str)

        // The handler is registered before the service is started, so the first "screen1" event
        // already has something to call.
        EventDispatcher.register("screen1") {
            updateTime()
        }
        // The service sends "screen1" every second, with or without alarms.
        startService(Intent(this, TimerClockService::class.java))
        // The flag in the shared AlarmRepository is set right after startService, without waiting
        // for the service to begin running.
        AlarmRepository.serviceStarted = true

        // 设置日期
        mViewDataBinding.tvInfoFirst.text = "${
            SimpleDateFormat("MM月dd日").format(Date(System.currentTimeMillis()))
        } 周${AlarmRepository.weekNames.getOrNull(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1) ?: ""}"

        // 设置农历日期
        val calendar = android.icu.util.Calendar.getInstance()
        // ICU MONTH is zero-based (0 = January); solarToLunar takes 1-12.
        val lunar = LunarUtil.solarToLunar(calendar.get(android.icu.util.Calendar.YEAR),
            calendar.get(android.icu.util.Calendar.MONTH) + 1,
            calendar.get(android.icu.util.Calendar.DATE))
        // lunar[1] (1-12) and lunar[2] (1-30) index the month and day names loaded in initView.
        mViewDataBinding.tvInfoSecond.text =
            "农历${lunarFirstOfMonth.getOrNull(lunar[1] - 1)}${lunarNames.getOrNull(lunar[2] - 1)}"

        // 背景图片列表。
        val backgroundImages = listOf(R.drawable.vips_1, R.drawable.vips_2, R.drawable.vips_3)

        // 设置点击监听。
        mViewDataBinding.rootLayout.setOnClickListener(ScreenBackgroundClickListener(this, backgroundImages))
        // Draws the time once right away, so the clock is filled before the first "screen1" event
        // arrives.
        updateTime()
    }

    /**
     * 更新时间显示的方法。
     * 获取当前时间并格式化为 "小时:分钟" 的形式。
     * 然后将格式化后的时间字符串设置到 ViewDataBinding 中 tvContent 对象的文本显示出来。
     */
    fun updateTime() {
        // A new formatter is built on each call, and HH gives 24-hour time, so a quarter past nine
        // in the evening shows as 21:15.
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date = Date()
        val time = format.format(date)
        mViewDataBinding.tvContent.text = time
    }

    override fun onDestroy() {
        super.onDestroy()
        EventDispatcher.listeners.put("screen1", null)
    }
}
