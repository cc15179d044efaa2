/*
 * Builds the "mine" tab. initView loads the launcher icon into ivLogo and gives each menu row its
 * own click listener. initData then places a feed ad in the flAd container. The layout comes from
 * the app's R class, but the unqualified R here is imported from the ad library.
 */
package com.caldalix.tcjzrj.ui.mine

import android.view.View
import com.app.main.ui.mine.AboutClickListener
import com.app.main.ui.mine.ExitClickListener
import com.app.main.ui.mine.MineLoginClickListener
import com.app.main.ui.mine.ServiceClickListener
import com.app.main.ui.mine.SettingsClickListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import lib.common.ui.util.DensityUtils
import com.hhjz.adlib.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.databinding.FragmentMineBinding
import app.imaging.load.core.util.ext.ImageLoadUtils

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return com.caldalix.tcjzrj.R.layout.fragment_mine
    }

    override fun initView(view: View) {
        // Because of the import, R.mipmap.ic_launcher resolves against com.hhjz.adlib.R. The image
        // is sized to 100 dp converted to pixels, and DiskCacheStrategy.NONE keeps this load out
        // of Glide's disk cache.
        ImageLoadUtils.loadImage(mViewDataBinding.ivLogo, DensityUtils.dp2px(100), R.mipmap.ic_launcher, DiskCacheStrategy.NONE)

        mViewDataBinding.tvService.setOnClickListener(ServiceClickListener(this))

        mViewDataBinding.tvAbout.setOnClickListener(AboutClickListener(this))

        mViewDataBinding.tvLogin.setOnClickListener(MineLoginClickListener(this))

        mViewDataBinding.tvSettings.setOnClickListener(SettingsClickListener(this))

        // ExitClickListener is passed as it is, not constructed, so unlike the others it gets no
        // reference to this fragment.
        mViewDataBinding.tvExit.setOnClickListener(ExitClickListener)


    }

    override fun initData() {
        // The ad view's own context is used, and the feed ad goes into container flAd under slot 11.
        AdHelper.getInstance().showFeed(mViewDataBinding.flAd.context, mViewDataBinding.flAd, 11, "我的信息流", null)
    }

    override fun initListener() {

    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
