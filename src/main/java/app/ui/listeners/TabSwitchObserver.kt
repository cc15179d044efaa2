/*
 * Reacts to tab index changes by showing the matching main-screen fragment and then possibly an
 * interstitial ad. Fragments are created lazily and cached on MainActivity, and the activity's
 * currentFragment records which one is visible. One transaction hides that fragment and shows or
 * adds the target. The activity's skipAd flag suppresses the ad for one switch, and a timestamp on
 * the shared ad player instance throttles ads.
 */
package app.ui.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.caldalix.tcjzrj.ui.MainActivity
import com.caldalix.tcjzrj.ui.fragment.Fragment2
import com.caldalix.tcjzrj.ui.fragment.Fragment3
import com.caldalix.tcjzrj.ui.home.HomeFragment
import com.caldalix.tcjzrj.ui.mine.MineFragment
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.jobs.InterstitialAdCallback

class TabSwitchObserver(val activity: MainActivity) : Observer<Int> {

    override fun onChanged(index: Int) {
        var targetFragment: Fragment? = null
        // Indexes 0 to 3 match the tab callbacks' values. Any other index leaves targetFragment
        // null, so the observer does nothing, not even resetting skipAd.
        when (index) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                targetFragment = activity.homeFragment
            }
            1 -> {
                if (activity.fragment2 == null) {
                    activity.fragment2 = Fragment2()
                }
                targetFragment = activity.fragment2
            }
            2 -> {
                if (activity.fragment3 == null) {
                    activity.fragment3 = Fragment3()
                }
                targetFragment = activity.fragment3
            }
            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                targetFragment = activity.mineFragment
            }
        }
        if (targetFragment != null) {
            val current = activity.currentFragment
            // Reselecting the visible fragment skips the transaction but still reaches the ad
            // logic below.
            if (current != null && current !== targetFragment) {
                val transaction = activity.mFragmentManager!!.beginTransaction()
                // A fragment added earlier is only shown again, keeping its state. A new fragment
                // is added to the frameLayout container, tagged with its simple class name.
                if (targetFragment.isAdded) {
                    // 切换fragment时隐藏原来的，显示切换的
                    transaction.hide(activity.currentFragment!!)
                        .show(targetFragment)
                        .commitAllowingStateLoss()
                } else {
                    // 切换fragment时隐藏原来的，添加切换的
                    transaction.hide(activity.currentFragment!!)
                        .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (current == null) {
                // currentFragment为null，第一次加载时
                val transaction = activity.mFragmentManager!!.beginTransaction()
                transaction.add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                    .commit()
                activity.currentFragment = targetFragment
            }
            
            if (!activity.skipAd) {
                val adHelper = AdHelper.getInstance()
                // Each tab has its own interstitial slot, offset by 4: index 0 loads "cp4" and
                // index 3 loads "cp7".
                val adIndex = index + 4
                val currentTimeMillis = System.currentTimeMillis()
                // 500毫秒内不重复展示插屏
                if (currentTimeMillis - adHelper.lastShowTime > 500L) {
                    // The timestamp is updated before loading. So for switches at 1000 ms and then
                    // 1300 ms, the second shows no ad, because only 300 ms have passed.
                    adHelper.lastShowTime = currentTimeMillis
                    HHADSDK.loadInner(
                        activity,
                        "cp$adIndex",
                        "首页点击TAB切换展示插屏",
                        InterstitialAdCallback(adHelper, null)
                    )
                }
            }
            // Reset after every handled index, so a skipAd set to true covers only the next
            // switch.
            activity.skipAd = false
        }
    }

}
