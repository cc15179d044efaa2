/*
 * Lists the work types from WorkTypeListViewModel and edits them in WorkTypeEditDialog. initView
 * binds the list to workTypes, and initData asks the view model to load. Every save from the
 * dialog goes to add or update, whose refreshed list then reaches the adapter through the same
 * observer.
 */
package com.caldalix.tcjzrj.ui.worktime4

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.picker.WorkTypeEditDialog
import app.worktime.entity.WorkTimeItem
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityWorkTypeListBinding
import com.caldalix.tcjzrj.ui.worktime4.adapter.WorkTypeAdapter
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The work types (hourly-wage items) a record can be booked under: add one, or tap one to edit it.
 */
class WorkTypeListActivity : MvvmActivity<ActivityWorkTypeListBinding, WorkTypeListViewModel>() {
    private val adapter = WorkTypeAdapter()

    override fun getLayoutId(): Int = R.layout.activity_work_type_list

    override fun getBindingVariable(): Int = BR.workTypeListViewModel

    override fun getViewModel(): WorkTypeListViewModel = provideViewModel(WorkTypeListViewModel::class.java)

    override fun initView() {
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvList.adapter = adapter
        mViewModel.workTypes.observe(this) { adapter.setList(it) }
    }

    override fun initData() {
        mViewModel.load()
    }

    override fun initListener() {
        mViewDataBinding.tvAdd.setOnClickListener {
            // Adding opens the dialog with 0 and an empty name and rate; the saved name and hour
            // go to add.
            WorkTypeEditDialog(this).show(0, "", "", object : WorkTypeEditDialog.OnWorkTypeSaveListener {
                override fun onSave(name: String, hour: Double) = mViewModel.add(name, hour)
            })
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item: WorkTimeItem = adapter.getItem(position)
            // Editing passes 1 with the item's current name and rate as text; update receives the
            // tapped item itself.
            WorkTypeEditDialog(this).show(1, item.name, item.hourlyRate.toString(), object : WorkTypeEditDialog.OnWorkTypeSaveListener {
                override fun onSave(name: String, hour: Double) = mViewModel.update(item, name, hour)
            })
        }
    }
}
