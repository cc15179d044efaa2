/*
 * Hosts four tab fragments and switches between them through the view model's tabIndex LiveData.
 * Tab clicks run the view model's commands. Two observers react to each index: one hands it to
 * TabSwitchObserver, and the other marks the matching tab view as selected. Back returns to tab 0,
 * and on the home tab it needs a second press within two seconds to finish. The activity also
 * listens on the default EventBus for HotSetUpToFront to show an interstitial.
 */
package com.caldalix.tcjzrj.ui

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.listeners.TabSwitchObserver
import app.util.ToastUtils
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.HotSetUpToFront
import com.caldalix.tcjzrj.databinding.ActivityMainBinding
import com.caldalix.tcjzrj.ui.fragment.Fragment2
import com.caldalix.tcjzrj.ui.fragment.Fragment3
import com.caldalix.tcjzrj.ui.home.HomeFragment
import com.caldalix.tcjzrj.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>() {
    var homeFragment: HomeFragment? = null
    var fragment2: Fragment2? = null
    var fragment3: Fragment3? = null
    var mineFragment: MineFragment? = null
    /**
     * Null until a tab is shown or a restored visible fragment is found; onKeyDown compares it
     * with homeFragment.
     */
    var currentFragment: Fragment? = null
    var mFragmentManager: FragmentManager? = null
    // The tab shown at start brings no interstitial.
    var skipAd = true
    /**
     * Time of the last Back press that showed the prompt, in milliseconds. Starting at 0, the
     * first press always lands outside the two-second window.
     */
    private var clickBackTime: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = BR.mainViewModel

    override fun getViewModel(): MainViewModel = provideViewModel(MainViewModel::class.java)

    override fun initView() {
        mFragmentManager = supportFragmentManager
        // After a recreate the platform has restored the tabs under TabSwitchObserver's tags.
        homeFragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment?
        fragment2 = supportFragmentManager.findFragmentByTag(Fragment2::class.java.simpleName) as Fragment2?
        fragment3 = supportFragmentManager.findFragmentByTag(Fragment3::class.java.simpleName) as Fragment3?
        mineFragment = supportFragmentManager.findFragmentByTag(MineFragment::class.java.simpleName) as MineFragment?
        currentFragment = listOfNotNull(homeFragment, fragment2, fragment3, mineFragment).find { !it.isHidden }
        // This registration is undone in onDestroy; without it, onHotSetUpToFront would never be
        // delivered.
        EventBus.getDefault().register(this)
        // Each tab view runs the matching command of the view model, so tab order here must agree
        // with the indices the observers use.
        mViewDataBinding.tabHome.setOnClickListener { mViewModel.click1.execute() }
        mViewDataBinding.tabSecond.setOnClickListener { mViewModel.click2.execute() }
        mViewDataBinding.tabThird.setOnClickListener { mViewModel.click3.execute() }
        mViewDataBinding.tabMine.setOnClickListener { mViewModel.click4.execute() }
    }

    override fun initListener() {
        mViewModel.tabIndex.observe(this, TabSwitchObserver(this))
        // This second observer on the same LiveData selects only the tab whose position equals the
        // index. Index 2 selects tabThird and clears the rest; an index outside 0..3 clears all
        // four.
        mViewModel.tabIndex.observe(this) { index ->
            listOf(mViewDataBinding.tabHome, mViewDataBinding.tabSecond, mViewDataBinding.tabThird,
                mViewDataBinding.tabMine).forEachIndexed { i, tab -> tab.isSelected = i == index }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        // Back from another tab returns to the home tab; on the home tab a second Back within 2 s leaves.
        if (currentFragment != homeFragment) {
            // Setting the value drives both observers registered in initListener.
            mViewModel.tabIndex.value = 0
        } else if (System.currentTimeMillis() - clickBackTime > 2000L) {
            clickBackTime = System.currentTimeMillis()
            ToastUtils.showToast(this, "再点一次退出应用")
        } else {
            finish()
        }
        // Back is always consumed, so the default handling that would finish the activity never
        // runs here.
        return true
    }

    /** 热启动展示插屏 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront?) {
        // ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
        // ad call runs there.
        AdHelper.getInstance().showInner(this, 2, "首页热启动展示插屏", null)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from holding this destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
