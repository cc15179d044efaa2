/*
 * Sets up a screen from activity_title_list with a plain BaseViewModel and gives its recyclerView
 * a vertical LinearLayoutManager and a string SimpleBaseQuickAdapter. initData does no work.
 */
package com.caldalix.tcjzrj.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityTitleListBinding
import com.caldalix.tcjzrj.utils.SimpleBaseQuickAdapter

class DataListActivity : MvvmActivity<ActivityTitleListBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_title_list

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {

    }

    override fun initView() {
        // Items go one per row, stacked vertically; the RecyclerView lays out nothing until it has
        // a layout manager.
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        mViewDataBinding.recyclerView.adapter = SimpleBaseQuickAdapter<String>(0) { _, holder, item ->

        }
    }
}
