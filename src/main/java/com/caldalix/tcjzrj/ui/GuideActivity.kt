/*
 * Runs a guide of three image pages in a horizontal ViewPager2, where tapping a page advances one
 * page and tapping the last page leaves the guide. Leaving stores agree=true in the
 * JUZHEN_Account_DATA preferences, which HomeSplashActivity.goHome reads to choose between this
 * guide and MainActivity. It then opens HomeSplashActivity when HHADSDK.getAllSwitch is on, and
 * MainActivity otherwise.
 */
package com.caldalix.tcjzrj.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.adapter.GuideAdapter
import com.caldalix.tcjzrj.bean.GuideBean
import com.caldalix.tcjzrj.databinding.ActivityGuideBinding

/**
 * 引导页
 */
class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    override fun getBindingVariable(): Int = BR.guideViewModel

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getViewModel(): GuideViewModel = provideViewModel(GuideViewModel::class.java)

    override fun initData() {
    }

    private val guides = ArrayList<GuideBean>()

    override fun initView() {
        val guide1 = GuideBean(R.drawable.guide_robot1)
        val guide2 = GuideBean(R.drawable.guide_robot2)
        val guide3 = GuideBean(R.drawable.guide_robot3)
        guides.add(guide1)
        guides.add(guide2)
        guides.add(guide3)
        mViewDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL;
        val viewPager2Adapter = GuideAdapter(this, guides)
        // The adapter reports the tapped page index. 2 is the index of the last of the three pages
        // added above, so adding or removing a page means changing that number.
        viewPager2Adapter.onPositionClick = {
            if (it == 2) {
                val spf = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                val editor = spf.edit()
                editor.putBoolean("agree", true)
                // commit writes synchronously, so the flag is stored before this activity finishes
                // and the next screen can read it.
                editor.commit()
                if (HHADSDK.getAllSwitch(this)) {
                    val intent = Intent(this, HomeSplashActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                // Finishing removes the guide from the back stack, so Back from the next screen
                // does not return here.
                finish()

            } else {
                mViewDataBinding.viewPager.setCurrentItem(mViewDataBinding.viewPager.currentItem + 1, true)
            }
        }
        mViewDataBinding.viewPager.adapter = viewPager2Adapter
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
