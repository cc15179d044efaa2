/*
 * Searches the jobs in SelectedCityStore.jobList as the user types and lists the matches with a
 * JobAdapter. Every text change runs the filter again over the whole list. Clearing the text
 * empties the list and shows a prompt toast. When there are no results, the adapter's empty view
 * is shown, and tapping it hides the soft keyboard.
 */
package com.caldalix.tcjzrj.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.adapter.JobAdapter
import com.caldalix.tcjzrj.databinding.ActivityJobSearchBinding
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.jobs.SelectedCityStore
import app.util.ToastUtils

class JobSearchActivity : MvvmActivity<ActivityJobSearchBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_job_search

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // 弹窗插屏广告
        AdHelper.getInstance().showInner(this, 8, "职位搜索弹窗插屏", null)
    }

    override fun initView() {
        mViewDataBinding.edit.doAfterTextChanged {
            val keywords = mViewDataBinding.edit.text.toString()

            if (keywords.isNullOrEmpty()) {
                adapter.setList(null)
                ToastUtils.showToast(this, "请输入搜索内容")
                return@doAfterTextChanged
            }

            // Matching is a case-sensitive substring test over name, company, detail, recruiter,
            // location and each key, and null fields never match. For example, typing Java finds a
            // job with the key Java Dev but not one with the key java.
            adapter.setList(SelectedCityStore.jobList.filter { job ->
                job.name?.contains(keywords) == true
                        || job.companyName?.contains(keywords) == true
                        || job.detail?.contains(keywords) == true
                        || job.recruiter?.contains(keywords) == true
                        || job.location?.contains(keywords) == true
                        || job.keys?.any { key ->
                    key.contains(
                        keywords
                    )
                } == true
            })
        }

        mViewDataBinding.rvJobs.layoutManager = LinearLayoutManager(this)

        // The empty view calls adapter.onEmptyClick when it is tapped, so the lambda assigned just
        // below is the one that runs.
        adapter.setEmptyView(View.inflate(this, R.layout.layout_empty_search, null).apply { setOnClickListener { adapter.onEmptyClick() } })

        adapter.onEmptyClick = {
            mViewDataBinding.edit.let { edit ->
                (Utils.getApp()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(edit.windowToken, 0)
            }
        }

        mViewDataBinding.rvJobs.adapter = adapter
    }

    /**
     * The adapter is created during construction, so it already exists when initView and the text
     * watcher use it.
     */
    private val adapter = JobAdapter()

    companion object {
        const val DEFAULT_VALUE = 0

        // The activity is started from the application context, which needs FLAG_ACTIVITY_NEW_TASK
        // because there is no calling activity's task to join.
        fun start() = Utils.getApp().startActivity(Intent(Utils.getApp(), JobSearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
