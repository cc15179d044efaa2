/*
 * Home screen: a header of search, alarm-creation and tool shortcuts sits above a list of jobs for
 * the selected city. initView inflates the header, wires each click to start an activity, and
 * registers cityListener with SelectedCityStore. That listener rewrites the city title and
 * replaces the list with up to 30 randomly ordered jobs. The listener is added before it is run
 * once by hand, and onDestroyView removes that same instance, so the store stops calling into a
 * destroyed view.
 */
package com.caldalix.tcjzrj.ui.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.adapter.JobAdapter
import com.caldalix.tcjzrj.bean.AlarmItem
import com.caldalix.tcjzrj.databinding.FragmentHomeBinding
import com.caldalix.tcjzrj.ui.alarm2.AlarmSettingActivity
import com.caldalix.tcjzrj.ui.CityListActivity
import com.caldalix.tcjzrj.ui.TemplateActivity
import com.caldalix.tcjzrj.ui.alarm1.ScreenActivity
import com.caldalix.tcjzrj.ui.alarm1.StopwatchActivity
import com.caldalix.tcjzrj.ui.alarm1.TimerListActivity
import com.caldalix.tcjzrj.ui.cal8.RandomActivity
import com.caldalix.tcjzrj.ui.sb3.CalInsuranceActivity
import com.caldalix.tcjzrj.ui.sb3.CompareActivity
import com.caldalix.tcjzrj.ui.stick1.TodoActivity
import com.zalledex.ssbqjlb.ui.MainActivity as NotesMainActivity
import com.caldalix.tcjzrj.ui.JobSearchActivity as SearchJobActivity

import app.jobs.SelectedCityStore

import app.imaging.load.core.util.ext.ImageLoadUtils
import lib.common.ui.util.DensityUtils

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return BR.homeViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModel(): BaseViewModel {
        // Returns a HomeViewModel under the BaseViewModel type that the base class is declared
        // with.
        return provideViewModel(HomeViewModel::class.java)

    }

    /**
     * Empty; initView fills the list from SelectedCityStore.
     */
    override fun initData() {
    }

    /**
     * City title in the header; tapping it opens CityListActivity, and cityListener keeps its text
     * in step with the store.
     */
    var titleView: TextView? = null

    /** The store listener initView adds; onDestroyView removes it. */
    private lateinit var cityListener: () -> Unit

    override fun initView(view: View?) {

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = JobAdapter()
        val header = View.inflate(requireActivity(), R.layout.fragment_home_header, null)
        val ivLogo = header.findViewById<ImageView>(R.id.ivLogo)
        // Loads the launcher icon into the logo at 100 dp converted to pixels, passing Glide's
        // DiskCacheStrategy.NONE so no disk cache is used for it.
        ImageLoadUtils.loadImage(
            ivLogo, DensityUtils.dp2px(100), com.hhjz.adlib.R.mipmap.ic_launcher,
            DiskCacheStrategy.NONE
        )

        header.findViewById<View>(R.id.tvSearch).setOnClickListener { //搜索
            SearchJobActivity.start()
        }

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
        // Each tool entry starts its activity directly with an Intent, unlike the alarm icons,
        // which go through AlarmSettingActivity.start.
        header.findViewById<View>(R.id.tvToolScreen).setOnClickListener { startActivity(Intent(requireActivity(), ScreenActivity::class.java)) }
        header.findViewById<View>(R.id.tvToolStopwatch).setOnClickListener { startActivity(Intent(requireActivity(), StopwatchActivity::class.java)) }
        header.findViewById<View>(R.id.tvToolTimer).setOnClickListener { startActivity(Intent(requireActivity(), TimerListActivity::class.java)) }
        header.findViewById<View>(R.id.tvToolTodo).setOnClickListener { startActivity(Intent(requireActivity(), TodoActivity::class.java)) }
        header.findViewById<View>(R.id.tvToolRandom).setOnClickListener { startActivity(Intent(requireActivity(), RandomActivity::class.java)) }
        // CalInsuranceActivity serves two entries that differ only in their extras; this one sends
        // value1 16.0, value2 8.0 and gjj false.
        header.findViewById<View>(R.id.tvToolInsurance).setOnClickListener { startActivity(Intent(requireActivity(), CalInsuranceActivity::class.java).putExtra("title", "rmb").putExtra("result", "五险一金").putExtra("value1", 16.0).putExtra("value2", 8.0).putExtra("gjj", false)) }
        // The fund entry sends value1 12.0 and gjj true, and it leaves value2 out.
        header.findViewById<View>(R.id.tvToolFund).setOnClickListener { startActivity(Intent(requireActivity(), CalInsuranceActivity::class.java).putExtra("title", "ic_fund").putExtra("result", "公积金").putExtra("value1", 12.0).putExtra("gjj", true)) }
        header.findViewById<View>(R.id.tvToolCompare).setOnClickListener { startActivity(Intent(requireActivity(), CompareActivity::class.java)) }
        header.findViewById<View>(R.id.tvToolResume).setOnClickListener { startActivity(Intent(requireActivity(), TemplateActivity::class.java)) }
        header.findViewById<View>(R.id.tvToolNotes).setOnClickListener { startActivity(Intent(requireActivity(), NotesMainActivity::class.java)) }

        titleView = header.findViewById<TextView>(R.id.tvTitle)
        // Set here and again by cityListener below, which also covers later city changes.
        titleView?.text = SelectedCityStore.cityName
        titleView?.setOnClickListener {
            startActivity(Intent(requireActivity(), CityListActivity::class.java))
        }
        adapter.addHeaderView(header)
        // Keeps the header and its shortcuts visible even when the job list is empty.
        adapter.headerWithEmptyEnable = true;

        // Refresh the title and show up to 30 random jobs whenever the store changes
        cityListener = {
            titleView?.text = SelectedCityStore.cityName
            adapter.setList(SelectedCityStore.jobList.shuffled().take(30))
        }

        // cityListener runs on every store change, and is also called once here so the first title
        // and list appear without waiting for a change.
        SelectedCityStore.listeners.add(cityListener)
        // Each run reshuffles, so the list can change even when the city did not. With 50 jobs a
        // random 30 show in random order; with 10 jobs all 10 show, reordered.
        cityListener()
        // Attached after the first setList, so the adapter already holds the header and the
        // current jobs when the RecyclerView gets it.
        mViewDataBinding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the store's reference to this fragment's lambda, which captures titleView and the
        // adapter; without it, store changes would keep updating a view that is gone.
        SelectedCityStore.listeners.remove(cityListener)
    }
}
