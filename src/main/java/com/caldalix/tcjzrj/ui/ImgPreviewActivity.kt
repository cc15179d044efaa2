/*
 * Previews one drawable whose resource id arrives in the img extra and shows an interstitial on
 * entry. The save button is wired to a StoragePermissionClickListener that holds the same id.
 */
package com.caldalix.tcjzrj.ui

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityImgPreviewBinding
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.ui.listeners.StoragePermissionClickListener
import app.imaging.load.core.util.ext.ImageLoadUtils
import lib.common.ui.ext.dp2px

class ImgPreviewActivity : MvvmActivity<ActivityImgPreviewBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_img_preview

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // 弹窗插屏广告
        AdHelper.getInstance().showInner(this, 25, "简历模版预览弹窗插屏", null)
    }

    override fun initView() {
        val imageRes = intent.getIntExtra("img", DEFAULT_IMG)

        // 0 is never a valid Android resource id, so DEFAULT_IMG marks a missing extra, and the
        // screen closes instead of loading nothing.
        if (imageRes == DEFAULT_IMG) {
            finish()
            return
        }

        // The second argument is 8 dp converted to pixels for the current screen density.
        ImageLoadUtils.loadImage(
            mViewDataBinding.ivImg,
            8.dp2px(),
            imageRes,
            DiskCacheStrategy.AUTOMATIC
        )

        mViewDataBinding.btnSave.setOnClickListener(StoragePermissionClickListener(this, imageRes))
    }

    companion object {
        const val DEFAULT_IMG = 0
    }
}
