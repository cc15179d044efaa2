/*
 * Shows one job passed as a Serializable JobInfoItem in the jobInfoItem extra: its title, company,
 * salary, tag chips, recruiter, location and detail text. The city label comes from
 * SelectedCityStore.title and not from the job itself. The buttons hand off to listeners that
 * copy, navigate by map, call and run the main action, and an interstitial is shown on entry.
 */
package com.caldalix.tcjzrj.ui

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.JobInfoItem
import com.caldalix.tcjzrj.databinding.ActivityJobDetailBinding
import com.caldalix.tcjzrj.utils.SimpleBaseQuickAdapter
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.jobs.SelectedCityStore
import app.ui.listeners.CallPhoneClickListener
import app.ui.listeners.CopyContentClickListener
import app.ui.listeners.JobDetailButtonClickListener
import app.ui.listeners.MapNavigationClickListener

class JobDetailActivity : MvvmActivity<ActivityJobDetailBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_job_detail

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // 弹窗插屏广告
        AdHelper.getInstance().showInner(this, 26, "职位详情弹窗插屏", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The safe cast gives null both when the extra is missing and when it holds another type.
        // Either case closes the screen before any view is touched.
        val info = intent.getSerializableExtra("jobInfoItem") as? JobInfoItem

        if (info == null) {
            finish()
            return
        }

        mViewDataBinding.tvName.text = info.name
        mViewDataBinding.tvCompanyName.text = info.companyName
        mViewDataBinding.tvCity.text = SelectedCityStore.title
        mViewDataBinding.tvSalary.text = info.salary

        mViewDataBinding.tvJi.isVisible = info.isJi

        // Tags wrap across lines through FlexboxLayoutManager. The list is hidden when keys is
        // null or empty: keys = [] hides it, and keys = [a, b] shows two chips.
        mViewDataBinding.rvKeys.apply {
            isVisible = !info.keys.isNullOrEmpty()
            layoutManager = FlexboxLayoutManager(context)
            adapter = SimpleBaseQuickAdapter<String>(R.layout.item_jd_tag) { adapter, holder, item ->
                holder.getView<TextView>(R.id.tv_tag).text = item
            }.apply {
                setList(info.keys)
            }
        }

        // A null recruiter makes the comparison false and falls back to job_man, and so does any
        // recruiter text without that marker.
        mViewDataBinding.ivRecruiter.setImageResource(
            if (info.recruiter?.contains("女士") == true) R.drawable.job_woman else R.drawable.job_man
        )
        mViewDataBinding.tvRecruiter.text = info.recruiter
        mViewDataBinding.tvLocation.text = info.location
        mViewDataBinding.tvDetail.text = info.detail

        mViewDataBinding.btnCopy.setOnClickListener(CopyContentClickListener(this))

        mViewDataBinding.btnGo.setOnClickListener(MapNavigationClickListener(this, info))

        mViewDataBinding.llCall.isVisible = "xiaomi" == "vivo" && !HHADSDK.getAllSwitch(this)
        // btnGo is shown exactly when llCall is hidden, so only one of the two actions appears at
        // a time.
        mViewDataBinding.btnGo.isGone = mViewDataBinding.llCall.isGone.not()

        mViewDataBinding.btnAction.setOnClickListener(JobDetailButtonClickListener(this))

        mViewDataBinding.btnCall.setOnClickListener(CallPhoneClickListener(info))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
