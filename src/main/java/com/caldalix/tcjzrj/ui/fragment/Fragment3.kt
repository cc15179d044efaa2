/*
 * Shows the alarm list under a header of alarm-type buttons and a countdown to the next alarm.
 * initView builds the header, then hands alarmsListener to AlarmRepository; that listener fills
 * the adapter, recomputes the countdown and starts TimerClockService once a pending alarm exists.
 * countdownListener is registered with EventDispatcher under "home1" and only recomputes the
 * countdown. refreshCountdown writes nextAlarm back into the shared repository before reading it,
 * so every call also updates that shared state. onDestroyView removes both listeners, so they must
 * be the same lambda instances that initView created.
 */
package com.caldalix.tcjzrj.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.AlarmItem
import com.caldalix.tcjzrj.databinding.Fragment3Binding
import com.caldalix.tcjzrj.ui.alarm2.AlarmSettingActivity
import com.caldalix.tcjzrj.ui.alarm2.adapter.AlarmAdapter
import com.caldalix.tcjzrj.ui.alarm2.server.TimerClockService

import app.alarm.edit.data.AlarmRepository
import app.jobs.EventDispatcher

class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {

    companion object {
        /**
         * Static so listeners can call it with the fragment; it reads and writes the repository's
         * shared nextAlarm, then formats the remaining time. A null alarm, or a nextTime below
         * 1000 so that integer division gives 0, hides the view and clears its text. countdownView
         * is null before initView, so the safe calls then change nothing in the UI, though
         * nextAlarm is still updated.
         */
        fun refreshCountdown(fragment: Fragment3) {
            AlarmRepository.nextAlarm = AlarmRepository.findNextAlarm() //设置最近将要响的闹钟
            val alarmItem = AlarmRepository.nextAlarm
            // The value is divided by 1000 and then split into 60-second minutes and 3600-second
            // hours, so nextTime is handled as milliseconds remaining.
            val nextTime = (alarmItem?.nextTime ?: 0L) / 1000 //倒计时
            if (nextTime == 0L) {
                fragment.countdownView?.text = ""
                fragment.countdownView?.visibility = View.GONE
            } else {
                fragment.countdownView?.visibility = View.VISIBLE
                fragment.countdownView?.let {
                    it.text = StringBuilder("距离下次响铃还有").append(
                        nextTime.let { time ->
                            val seconds: Int = (time % 60).toInt()
                            val minutes: Int = ((time / 60) % 60).toInt()
                            // Example: 90061 s gives hours=25, minutes=1, seconds=1, shown as
                            // "01天01小时01分钟". Seconds show only when hours is 0.
                            val hours: Int = (time / 3600).toInt()
                            // Under an hour the text shows minutes and seconds, e.g. 125 s gives
                            // "02分钟05秒".
                            if (hours == 0) {
                                String.format("%02d", minutes) + "分钟" + String.format(
                                    "%02d",
                                    seconds
                                ) + "秒"
                            } else {
                                // From one to 23 hours the text shows hours and minutes with
                                // seconds dropped, e.g. 3700 s gives "01小时01分钟".
                                if (hours < 24) {
                                    String.format("%02d", hours) + "小时" + String.format(
                                        "%02d",
                                        minutes
                                    ) + "分钟"
                                } else {
                                    // Days are hours / 24 and the remaining hours are hours % 24;
                                    // %02d pads to at least two digits but never cuts, so 100 days
                                    // shows as "100天".
                                    String.format("%02d", hours / 24) + "天" + String.format(
                                        "%02d",
                                        hours % 24
                                    ) + "小时" + String.format(
                                        "%02d",
                                        minutes
                                    ) + "分钟"
                                }
                            }
                        }
                    ).toString()
                }
            }
        }
    }


    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_3
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel<BaseViewModel>(BaseViewModel::class.java)
    }

    /**
     * Empty; the alarm data arrives through alarmsListener, which initView sets up.
     */
    override fun initData() {
    }

    /**
     * Created with the fragment; setList in alarmsListener replaces its rows on each repository
     * callback, while the header added in initView stays.
     */
    val alarmAdapter = AlarmAdapter()

    /**
     * Header TextView for the countdown, found in initView; it is null until then, and
     * refreshCountdown tolerates that through safe calls.
     */
    var countdownView: TextView? = null

    /** What initView gives the shared stores; onDestroyView takes them back. */
    private lateinit var alarmsListener: () -> Unit
    /**
     * Both fields are lateinit, so onDestroyView throws UninitializedPropertyAccessException if
     * initView did not run first.
     */
    private lateinit var countdownListener: () -> Unit

    override fun initView(view: View?) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Width is MATCH_PARENT so the empty-list placeholder spans the list; it is inflated
        // without a parent, so its layoutParams are set by hand.
        alarmAdapter.setEmptyView(View.inflate(requireActivity(), R.layout.list_null, null).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
        val header =
            View.inflate(requireActivity(), R.layout.fragment_3_headview, null)
        countdownView = header.findViewById(R.id.tvCountregress)

        // Each header icon opens AlarmSettingActivity with null and one AlarmItem type constant;
        // only the type differs between the six handlers.
        header.findViewById<View>(R.id.ivAlarm0).setOnClickListener { //正常
            AlarmSettingActivity.start(null, AlarmItem.TYPE_NORMAL)
        }
        header.findViewById<View>(R.id.ivAlarm1).setOnClickListener {//重复
            AlarmSettingActivity.start(null, AlarmItem.TYPE_REPEAT)
        }
        header.findViewById<View>(R.id.ivAlarm2).setOnClickListener {//间隔
            AlarmSettingActivity.start(null, AlarmItem.TYPE_INTERVAL)
        }
        header.findViewById<View>(R.id.ivAlarm3).setOnClickListener {//倒计时
            AlarmSettingActivity.start(null, AlarmItem.TYPE_COUNTDOWN)
        }
        header.findViewById<View>(R.id.ivAlarm4).setOnClickListener {//时间叫醒
            AlarmSettingActivity.start(null, AlarmItem.TYPE_AROUSE)
        }

        header.findViewById<View>(R.id.ivAlarm6).setOnClickListener {
            AlarmSettingActivity.start(null, AlarmItem.TYPE_TIMING2)
        }
        alarmAdapter.addHeaderView(header)
        // Keeps the header, with its countdown and create buttons, visible when the adapter shows
        // the empty view.
        alarmAdapter.headerWithEmptyEnable = true
        mViewDataBinding.recyclerView.adapter = alarmAdapter

        // Load the alarms, then start the timer service once if an alarm is pending
        alarmsListener = {
            alarmAdapter.setList(AlarmRepository.alarms)
            refreshCountdown(this)
            if (!AlarmRepository.serviceStarted) {
                // refreshCountdown has just set nextAlarm, so this checks the alarm it found; the
                // service starts only for a non-null alarm with a nonzero nextTime.
                val alarmItem = AlarmRepository.nextAlarm
                if (alarmItem != null) {
                    if (alarmItem.nextTime != 0L) {
                        requireActivity().startService(Intent(requireActivity(), TimerClockService::class.java))
                        // The flag lives in the shared repository, so later callbacks and
                        // recreated fragments skip startService while it stays true.
                        AlarmRepository.serviceStarted = true
                    }
                }
            }
        }
        // The repository receives this exact lambda, and onDestroyView passes the same instance to
        // unloadAlarms.
        AlarmRepository.loadAlarms(alarmsListener)
        countdownListener = {
            refreshCountdown(this)
        }
        // Events dispatched under "home1" only recompute the countdown; the list is left as it is.
        EventDispatcher.register("home1", countdownListener)
    }

    /**
     * The stores outlive the view, so both listeners are removed here. Lambdas compare by
     * identity, so removal works only with the instances stored in the fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AlarmRepository.unloadAlarms(alarmsListener)
        EventDispatcher.listeners.remove("home1", countdownListener)
    }


}
