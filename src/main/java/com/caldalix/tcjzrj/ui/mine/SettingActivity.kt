/*
 * Only wires the two text rows to click listeners that are given this activity: tvAgreement to
 * AgreementClickListener and tvPrivacy to PrivacyClickListener. What a click opens is up to those
 * listener classes; this screen keeps no state, and its view model is the plain BaseViewModel.
 */
package com.caldalix.tcjzrj.ui.mine

import com.app.main.ui.mine.AgreementClickListener
import com.app.main.ui.mine.PrivacyClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivitySettingSimpleBinding

/** Settings: the user agreement and the privacy policy. */
class SettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_setting_simple

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        mViewDataBinding.tvAgreement.setOnClickListener(AgreementClickListener(this))
        mViewDataBinding.tvPrivacy.setOnClickListener(PrivacyClickListener(this))
    }
}
