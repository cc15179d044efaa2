/*
 * Hosts three tab fragments in R.id.frameLayout and switches between them whenever the view
 * model's tabIndexData changes. Each fragment is created on its first selection and is afterwards
 * hidden and shown rather than replaced, so it keeps its state. Tab changes after the first, the
 * privacy agreement and a HotSetUpToFront event each ask ADPlayerInstance to show an interstitial.
 * The back key returns to tab 0, or on tab 0 needs a second press within two seconds to exit. The
 * activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.zalledex.ssbqjlb.ui

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.EB_ClickEvent
import com.caldalix.tcjzrj.bean.HotSetUpToFront
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityMainBinding
import com.zalledex.ssbqjlb.ui.fragment.DateCreateFragment
import com.zalledex.ssbqjlb.ui.fragment.TipFragment
import com.zalledex.ssbqjlb.ui.home.StickerFragment
import com.zalledex.ssbqjlb.utils.ADPlayerInstance
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils
import app.util.ToastUtils
import lib.tools.common.permission.PermissionHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<StickerSdkActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {
    /**
     * Set in initView; switchFragment dereferences it with !!, so initView must have run before
     * the first tab change.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Time in milliseconds of the last back press on tab 0 that showed the exit toast; zero until
     * then.
     */
    private var clickBackTime: Long = 0
    private var stickerFragment: StickerFragment? = null
    private var tipFragment: TipFragment? = null
    private var dateCreateFragment: DateCreateFragment? = null
    /**
     * The fragment now shown; null until the first switchFragment call adds one.
     */
    private var currentFragment: Fragment? = null
    override fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.sticker_sdk_activity_main
    }

    override fun getBindingVariable(): Int {
        return BR.mainViewModel
    }

    override fun initListener() {
        super.initListener()
        // tabIndexData starts at 0, so LiveData delivers that value once the activity is started,
        // and the first tab appears without any click.
        mViewModel.tabIndexData.observe(this, Observer { index ->
            switchFragment(index)
        })
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        println("onCreate=============")
        fragmentManager = supportFragmentManager
        SharePreferenceUtils.saveAppStart(this, true)
    }

    /**
     * Lets the startup tab appear without an ad; every later call shows one.
     */
    private var isFirst = true
    private fun showInnerFullAd(index: Int) {
        if (!isFirst) {
            // Passes index + 4, so selecting tab 2 gives 5.
            ADPlayerInstance.getInstance()
                .showInnerDelay(this, index+4, "首页点击TAB切换展示插屏", null)
        }
        isFirst = false
    }

    private fun switchFragment(index: Int) {
        var targetFragment: Fragment? = null
        when (index) {
            0 -> {
                if (stickerFragment == null) {
                    stickerFragment = StickerFragment()
                }
                targetFragment = stickerFragment
            }
            1 -> {
                if (tipFragment == null) {
                    tipFragment = TipFragment()
                }
                targetFragment = tipFragment
            }
            2 -> {
                if (dateCreateFragment == null) {
                    dateCreateFragment = DateCreateFragment()
                }
                targetFragment = dateCreateFragment
            }
            else -> {}
        }
        // Index 3 from click4, or any other value, takes the else branch and returns here, leaving
        // the screen unchanged and showing no ad.
        targetFragment ?: return
        // A different tab hides the old fragment instead of removing it; reselecting the current
        // tab skips the transaction entirely.
        if (currentFragment != null && currentFragment !== targetFragment) {
            val transaction = fragmentManager!!.beginTransaction()
            // A fragment that is already added only needs show; a new one is added with its class
            // simple name as tag.
            if (targetFragment!!.isAdded) {
                transaction.hide(currentFragment!!).show(targetFragment).commitAllowingStateLoss()
            } else {
                transaction.hide(currentFragment!!).add(
                    R.id.frameLayout,
                    targetFragment,
                    targetFragment.javaClass.simpleName
                ).commitAllowingStateLoss()
            }
            currentFragment = targetFragment
        } else if (currentFragment == null) {
            // First switch: there is nothing to hide, so the target is only added.
            val transaction = fragmentManager!!.beginTransaction()
            transaction.add(R.id.frameLayout, targetFragment!!, targetFragment.javaClass.simpleName)
                .commit()
            currentFragment = targetFragment
        }

        // Also runs when the same tab is reselected, because setValue notifies observers even for
        // an equal value.
        showInnerFullAd(index)
    }

    override fun getViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Any other tab goes back to tab 0 through the view model, and the observer then calls
            // switchFragment.
            if (currentFragment != stickerFragment) {
                mViewModel.tabIndexData.setValue(0)
                true
            } else {
                // A press at time t shows the toast; a second press at t+1500 exits, while one at
                // t+2500 only shows the toast again and resets the timer.
                if (System.currentTimeMillis() - clickBackTime > 2000L) {
                    clickBackTime = System.currentTimeMillis()
                    ToastUtils.showToast(this, "再点一次退出应用")
                    true
                } else {
                    finish()
                    // Ends the process after finishing the activity.
                    System.exit(0)
                    true
                }
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to PermissionHelper, keyed by request code.
        PermissionHelper.resultRequest(requestCode, permissions)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    /**
     * Called through AppStartPrivacyBuilder.AgreeListener; shows the cold-start interstitial with
     * 3.
     */
    override fun agree() {
        ADPlayerInstance.getInstance()
            .showInner(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            clickEvent()
        }
    }

    private fun clickEvent() {}

    /*****热启动展示插屏 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront?) {
        // The event's contents are not read; its arrival alone shows the interstitial with 2.
        ADPlayerInstance.getInstance()
            .showInner(this, 2, "首页热启动展示插屏", null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent, so later getIntent calls return it instead of the launching one.
        setIntent(intent)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
