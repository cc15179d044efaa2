package com.caldalix.tcjzrj.ui.stick1

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.databinding.ActivityTodoBinding
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import lib.common.ui.util.DensityUtils
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.todo.listener.AddTodoClickListener
import app.todo.listener.DeleteSelectedListener
import app.todo.listener.EnterEditModeListener
import app.todo.listener.ExitEditModeListener
import app.todo.listener.SelectTabOneListener
import app.todo.listener.SelectTabTwoListener
import app.todo.listener.TodoFeedAdLambda
import app.todo.listener.TodoItemBinder
import com.zalledex.ssbqjlb.utils.TodoHelper as TodoRepository
import common.project.app.ui.todo.dialog.AddTodoDialog2

class TodoActivity : MvvmActivity<ActivityTodoBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_todo
    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun initData() { AdHelper.getInstance().showInner(this@TodoActivity, 20, "待办弹窗插屏", null) }

    override fun initView() {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ToDoAdapter()

        // Inside apply, this is the inflated empty layout, so both lookups search that layout and
        // not the activity.
        adapter?.setEmptyView(View.inflate(this, R.layout.layout_todo_empty, null).apply {
            layoutParams = DensityUtils.createLayoutParams()
            emptyText = findViewById(R.id.tv_empty)
            emptyButton = findViewById(R.id.tv_back)
            emptyText?.text = "暂无待办"
            emptyButton?.setOnClickListener(AddTodoClickListener(this@TodoActivity))
        })
        mViewDataBinding.recyclerView.adapter = adapter

        mViewDataBinding.tvUndone.setOnClickListener(SelectTabOneListener(this@TodoActivity))
        mViewDataBinding.tvDone.setOnClickListener(SelectTabTwoListener(this@TodoActivity))
        // The first tab is opened by a simulated click, so it goes through the same listener as a
        // user tap.
        mViewDataBinding.tvUndone.performClick()

        mViewDataBinding.tvEdit.setOnClickListener(EnterEditModeListener(this@TodoActivity))
        mViewDataBinding.tvCancel.visibility = View.GONE
        mViewDataBinding.tvCancel.setOnClickListener(ExitEditModeListener(this@TodoActivity))

        mViewDataBinding.tvDelete.setOnClickListener(DeleteSelectedListener(this@TodoActivity))
        // The repository holds a single callback, so this replaces whatever was registered before.
        TodoRepository.listChange = refreshList
    }

    /**
     * This reads the done tab's state at call time, so a refresh stays on the tab in view. It is
     * one stored lambda, which lets onDestroy match it by identity.
     */
    private val refreshList: () -> Unit = { filterTodos(mViewDataBinding.tvDone.isSelected) }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared only if it is still this instance's, so a newer screen's
        // callback survives.
        if (TodoRepository.listChange === refreshList) TodoRepository.listChange = null
    }

    var adapter: ToDoAdapter? = null
    var emptyText: TextView? = null
    var emptyButton: TextView? = null

    inner class ToDoAdapter(var completed: Boolean = false) :
        AdMultiItemQuickAdapter<TodoItem, BaseViewHolder>(R.layout.item_todo, adInterval = 1, loadFeedAd = TodoFeedAdLambda, itemBinder = TodoItemBinder(this@TodoActivity))

    fun filterTodos(completed: Boolean) {
        /**
         * The done tab keeps items whose sub-items are all finished, which includes an empty list.
         * The other tab keeps items with at least one unfinished sub-item. A null list appears on
         * neither tab; e.g. one finished and one unfinished sub-item show only on the first tab.
         */
        adapter?.setList(TodoRepository.todoList.filter { if (completed) it.toDoList?.all { it.isFinish } ?: false else it.toDoList?.any { !it.isFinish } ?: false })
        emptyText?.text = if (completed) "暂无已完成待办" else "暂无待办"
        /**
         * The add button in the empty view shows only on the unfinished tab.
         */
        emptyButton?.visibility = if (completed) View.GONE else View.VISIBLE
    }

    fun showAddDialog() {
        AddTodoDialog2(this).show(AddTodoHandler)
    }
}
