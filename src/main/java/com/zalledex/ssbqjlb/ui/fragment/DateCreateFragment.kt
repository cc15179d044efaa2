/*
 * Shows saved ThingsRecord entries in a list that can switch between one column and a two-column
 * grid, with a header for the leading record. initView builds the adapter on the empty tList,
 * loads data once and registers on the default EventBus. Each posted ThingsRecord triggers update
 * again. update opens the database, sorts the records by tian, moves the pinned record to the
 * front, fills the header from the first entry and hands the list to the adapter. The flag
 * isLinearLayout is shared by the toggle button and update, so a reload keeps the layout the user
 * last chose.
 */
package com.zalledex.ssbqjlb.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.StickerSdk
import com.zalledex.ssbqjlb.bean.ThingsRecord
import com.zalledex.ssbqjlb.countdownday.AddNewActivity
import com.zalledex.ssbqjlb.countdownday.adapter.HomeListAdapter
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDataBase
import com.zalledex.ssbqjlb.databinding.StickerSdkFragment3Binding
import com.zalledex.ssbqjlb.interceptors.OnRecordResponseListener
import com.zalledex.ssbqjlb.utils.DataUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DateCreateFragment : MvvmFragment<StickerSdkFragment3Binding, BaseViewModel>() {
    /**
     * True while homeRv uses the single-column LinearLayoutManager and false for the two-column
     * grid.
     */
    private var isLinearLayout = true
    private var adapter: HomeListAdapter? = null

    /**
     * 获取布局id
     * @return
     */
    override fun getLayoutId(): Int {
        return R.layout.sticker_sdk_fragment_3
    }

    /**
     * 获取 viewModel
     * @return
     */
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * 获取 ViewModel id
     * @return
     */
    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }


    /**
     * 初始化页面数据
     */
    override fun initData() {
    }

    /**
     * 初始化页面布局
     * @param view
     */
    override fun initView(view: View?) {
        // The adapter starts on tList, which is still empty here; each update replaces its data
        // through setNewDatas.
        adapter = HomeListAdapter(requireActivity(), tList)
        mViewDataBinding.homeRv.setAdapter(adapter)
        mViewDataBinding.changelayout.setOnClickListener {
            if (isLinearLayout) {
                mViewDataBinding.homeRv.layoutManager =
                    GridLayoutManager(requireContext(), 2) // 网格布局
            } else {
                mViewDataBinding.homeRv.layoutManager =
                    LinearLayoutManager(requireContext()) // 线性布局
            }
            // The flag is flipped after the new manager is set, so it names the layout now shown,
            // and the adapter is told that same value.
            isLinearLayout = !isLinearLayout
            adapter?.setVerticalLayout(isLinearLayout)
        }
        // The first load happens here; later loads come only from posted events.
        update()
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so a destroyed fragment gets no more refresh
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The event's contents are never read; any ThingsRecord posted on the default bus causes a
     * full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ThingsRecord?) {
        Log.d("TAG", "onEventMainThread: 接收到了通知")
        update() //信息刷新
    }

    private val tList = ArrayList<ThingsRecord>()

    /**
     * Opens the "thingsData" database, loads every record and closes it, then refills the header
     * and the list.
     */
    fun update() {
        // 创建数据库的实例
        val db: ThingsDataBase = Room.databaseBuilder(
            requireActivity(),
            ThingsDataBase::class.java, "thingsData"
        ).build()
        // A new database instance is built on each call and closed as soon as the record list
        // arrives.
        DataUtils.getRecordsLook(db.thingsDao(), object : OnRecordResponseListener {
            @SuppressLint("SetTextI18n")
            override fun getRecordList(list: MutableList<ThingsRecord>) {
                db.close()
                // The add button's listener is set again on every load; it opens AddNewActivity
                // with the "new" extra set to true.
                mViewDataBinding.ivHomeadd.setOnClickListener {
                    val intent = Intent(activity, AddNewActivity::class.java)
                    intent.putExtra("new", true)
                    startActivity(intent)
                }

                // 按照天数排序
                Collections.sort(list, Comparator { o1, o2 ->
                    val result = o1.tian - o2.tian
                    // The order is ascending by tian, so tian values 3, -2, 10 become -2, 3, 10.
                    if (result > 0) {
                        return@Comparator 1
                    } else if (result < 0) {
                        return@Comparator -1
                    } else {
                        return@Comparator 0
                    }
                })
                // After a new start the pin is the stored top record.
                if (StickerSdk.recordTopID == -1L) StickerSdk.recordTopID = list.firstOrNull { it.isTop }?.id ?: -1L
                // 置顶的 ThingsRecord 移到最前面
                if (StickerSdk.recordTopID != -1L) {
                    // If the pinned id is not in the list, the sorted order is kept. With ids [5,
                    // 2, 9] and recordTopID 9, the list becomes [9, 5, 2].
                    val index = list.indexOfFirst { it.id == StickerSdk.recordTopID }
                    if (index != -1) {
                        val record = list.removeAt(index)
                        list.add(0, record)
                    }
                }
                // An empty list puts the header back to its empty look (the hint, no date, 0 days).
                if (list.isNotEmpty()) {
                    // The header shows the pinned record when it was found, otherwise the record
                    // with the smallest tian.
                    val topThings = list[0]
                    mViewDataBinding.topThings.text = topThings.things

                    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // time is read as epoch milliseconds and formatted in the device's zone and
                    // locale.
                    val formattedDate = formatter.format(Date(topThings.time))
                    mViewDataBinding.topDaynumber.text = "目标日：$formattedDate"
                    mViewDataBinding.numDay.text = topThings.tian.toString()
                    val now = System.currentTimeMillis()
                    // "还有" while the target time is still ahead, "已经" once it has passed.
                    if (now < topThings.time) {
                        mViewDataBinding.tvHaiyou.text = "还有"
                    } else {
                        mViewDataBinding.tvHaiyou.text = "已经"
                    }
                } else {
                    mViewDataBinding.topThings.text = ""
                    mViewDataBinding.topDaynumber.text = ""
                    mViewDataBinding.numDay.text = "0"
                }
                // adapter is only set in initView, so update must not run before the view has been
                // set up.
                adapter!!.setNewDatas(list)
                // Every refresh sets the layout the toggle last chose.
                mViewDataBinding.homeRv.setLayoutManager(if (isLinearLayout) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 2))
            }

            override fun delete(id: Int) {

            }

            override fun insert(id: Long) {

            }
        })
    }
}
