/*
 * Fills the screen from the package manager when the view is set up: the application's manifest
 * label as its name, and this package's versionName after the 版本 prefix. The plain BaseViewModel
 * holds no state.
 */
package com.caldalix.tcjzrj.ui.mine

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityAboutUsBinding

/** The app's name and version. */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        mViewDataBinding.tvAppName.text = applicationInfo.loadLabel(packageManager)
        mViewDataBinding.tvVersion.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
