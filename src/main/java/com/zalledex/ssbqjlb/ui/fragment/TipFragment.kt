package com.zalledex.ssbqjlb.ui.fragment

import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import com.caldalix.tcjzrj.bean.TodoItem
import com.caldalix.tcjzrj.bean.TodoText
import com.zalledex.ssbqjlb.databinding.StickerSdkFragment2Binding
import com.zalledex.ssbqjlb.dialog.AddTodoDialog
import com.zalledex.ssbqjlb.dialog.FinishTodoDialog
import com.zalledex.ssbqjlb.dialog.TwiceSureDialog2
import com.zalledex.ssbqjlb.utils.ADPlayerInstance
import com.zalledex.ssbqjlb.utils.DateUtils
import com.zalledex.ssbqjlb.utils.TodoHelper
import java.util.Date
import lib.common.base.core.tool.text.SpanUtils
import lib.common.ui.util.DensityUtils

class TipFragment : MvvmFragment<StickerSdkFragment2Binding, BaseViewModel>() {


    /**
     * Created in initView and null until then, so showListState called earlier leaves the list
     * untouched.
     */
    var toDoAdapter: ToDoAdapter? = null

    override fun initData() {
    }

    override fun initView(view: View?) {
        mViewDataBinding.list.layoutManager = LinearLayoutManager(requireActivity())
        // The empty view doubles as an add shortcut. Its text and button are kept in fields so
        // showListState can change them for each tab.
        toDoAdapter = ToDoAdapter().apply {
            val emptyView = View.inflate(requireActivity(), R.layout.sticker_sdk_layout_empty, null)
            emptyView.layoutParams = DensityUtils.createLayoutParams()
            emptyText = emptyView.findViewById(R.id.tvInfo)
            emptyBtn = emptyView.findViewById<TextView>(R.id.btnAdd)
            emptyText?.text = "暂无待办"
            emptyBtn?.setOnClickListener {
                addTodo()
            }
            setEmptyView(emptyView)
        }
        mViewDataBinding.list.adapter = toDoAdapter
        mViewDataBinding.ll1.setOnClickListener {
            mViewDataBinding.ll1.isSelected = true
            mViewDataBinding.ll2.isSelected = false
            showListState()
        }
        mViewDataBinding.ll2.setOnClickListener {
            mViewDataBinding.ll1.isSelected = false
            mViewDataBinding.ll2.isSelected = true
            showListState(true)
        }
        // This simulated click selects the pending tab and loads it. It must run after the adapter
        // and empty view are set up, because showListState writes to both.
        mViewDataBinding.ll1.performClick()

        // Entering edit mode: rows show their tick boxes on rebind, and selecting btnEdit turns it
        // from an add button into a delete button.
        mViewDataBinding.btnSet.setOnClickListener {
            toDoAdapter?.isEdit = true
            toDoAdapter?.notifyDataSetChanged()
            mViewDataBinding.btnSet.visibility = View.GONE
            mViewDataBinding.tvCancel.visibility = View.VISIBLE
            mViewDataBinding.btnEdit.isSelected = true
        }
        // Cancel starts hidden because the screen opens outside edit mode.
        mViewDataBinding.tvCancel.visibility = View.GONE
        mViewDataBinding.tvCancel.setOnClickListener {
            toDoAdapter?.isEdit = false
            // Leaving edit mode drops every tick, so the next edit starts with none.
            TodoHelper.todoList.forEach { it.isSelect = false }
            toDoAdapter?.notifyDataSetChanged()
            mViewDataBinding.btnSet.visibility = View.VISIBLE
            mViewDataBinding.tvCancel.visibility = View.GONE
            mViewDataBinding.btnEdit.isSelected = false
        }
        mViewDataBinding.btnEdit.setOnClickListener {
            // btnEdit's selected flag tells the two modes apart: when selected it deletes ticked
            // entries, and otherwise it opens the add dialog.
            if (mViewDataBinding.btnEdit.isSelected) {
                val list = toDoAdapter?.data?.filterIsInstance<TodoItem>()
                    ?.filter { it.isSelect }
                if (!list.isNullOrEmpty()) {
                    TwiceSureDialog2(
                        it.context,
                        "您确定要删除此待办吗？",
                        "（删除后不可恢复）",
                        "取消",
                        "确定",
                        false,
                        true,
                        object : TwiceSureDialog2.CallBack {
                            override fun sureClick() {
                                // Edit mode is left first, then the deletion runs. The list was
                                // captured before the ticks are cleared, so it still holds the
                                // chosen entries.
                                mViewDataBinding.tvCancel.performClick()
                                TodoHelper.delItemList(list)
                            }

                            override fun cancelClick() {
                            }
                        }).show()
                }
            } else {
                addTodo()
            }
        }
        //待办列表发生变化时刷新
        TodoHelper.listChange = {
            showListState(mViewDataBinding.ll2.isSelected)
        }
    }

    /**
     * Set from the empty view in initView. Before that they are null, and showListState leaves
     * them alone.
     */
    private var emptyText: TextView? = null
    private var emptyBtn: TextView? = null
    private fun addTodo() {
        AddTodoDialog(requireActivity())
            .show { title, c1, c2, c3 ->
                val list = listOf(c1, c2, c3).filter { !it.isNullOrEmpty() }
                val newList = list.map {
                    TodoText(it ?: "")
                }.toMutableList()
                TodoHelper.addItem(TodoItem(title, newList))
            }
    }


    fun showListState(isFinish: Boolean = false) {
        val list = TodoHelper.getList(isFinish)
        toDoAdapter?.setList(list)
        emptyText?.text = if (isFinish) "暂无已完成待办" else "暂无待办"
        emptyBtn?.visibility = if (isFinish) View.GONE else View.VISIBLE
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.sticker_sdk_fragment_2
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * Every row reads isEdit when it binds, so callers change it and then call
     * notifyDataSetChanged.
     */
    inner class ToDoAdapter(var isEdit: Boolean = false) :
        AdMultiItemQuickAdapter<TodoItem, BaseViewHolder>(
            R.layout.sticker_sdk_adapter_todo,
            isFullSpan = true,
            loadFeedAd = {
                ADPlayerInstance.getInstance()
                    .showFeed(requireActivity(), it, 2, "待办信息流", null)
            },
            itemBinder = { _, helper, item, _ ->
                helper.getView<TextView>(R.id.tvTitle).text = item?.title
                helper.getView<TextView>(R.id.tvTime)
                    .text = DateUtils.dateToStr(Date(item.addTime), "yyyy-MM-dd")
                val btnSelect = helper.getView<ImageView>(R.id.btnSelect)
                btnSelect.visibility = if (toDoAdapter?.isEdit == true) View.VISIBLE else View.GONE
                btnSelect.isSelected = item.isSelect
                btnSelect.setOnClickListener {
                    // Toggles the view and mirrors the state into the item, because btnEdit reads
                    // isSelect from the items, not from the views.
                    it.isSelected = !it.isSelected
                    item.isSelect=it.isSelected
                }
                val root = helper.getView<View>(R.id.root)
                root.setOnClickListener {
                    // Tapping a row opens the finish dialog only outside edit mode; in edit mode
                    // only the tick box reacts.
                    if(toDoAdapter?.isEdit == false) {
                        // The dialog returns an edited entry, and only the finish flags of the
                        // first three sub-tasks are copied back. A missing sub-task on either side
                        // gives false.
                        FinishTodoDialog(it.context).show(item) { newItem ->
                            item.toDoList?.getOrNull(0)?.isFinish =
                                newItem.toDoList?.getOrNull(0)?.isFinish == true
                            item.toDoList?.getOrNull(1)?.isFinish =
                                newItem.toDoList?.getOrNull(1)?.isFinish == true
                            item.toDoList?.getOrNull(2)?.isFinish =
                                newItem.toDoList?.getOrNull(2)?.isFinish == true
                            TodoHelper.editItem(item)
                            showListState(mViewDataBinding.ll2.isSelected)
                        }
                    }
                }

                helper.getView<View>(R.id.ll1).visibility =
                    if ((item?.toDoList?.size ?: 0) >= 1) View.VISIBLE else View.GONE
                helper.getView<View>(R.id.ll2).visibility =
                    if ((item?.toDoList?.size ?: 0) >= 2) View.VISIBLE else View.GONE
                helper.getView<View>(R.id.ll3).visibility =
                    if ((item?.toDoList?.size ?: 0) >= 3) View.VISIBLE else View.GONE

                helper.getView<ImageView>(R.id.iv1).isSelected =
                    item?.toDoList?.getOrNull(0)?.isFinish == true
                helper.getView<ImageView>(R.id.iv2).isSelected =
                    item?.toDoList?.getOrNull(1)?.isFinish == true
                helper.getView<ImageView>(R.id.iv3).isSelected =
                    item?.toDoList?.getOrNull(2)?.isFinish == true

                helper.getView<TextView>(R.id.tv1).text = let {
                    // A missing sub-task gives empty text, and its row is hidden anyway.
                    val value = item?.toDoList?.getOrNull(0)?.text ?: ""
                    val span = SpanUtils.spannableOf(value)
                    //是否加中划线
                    if (item?.toDoList?.getOrNull(0)?.isFinish == true) {
                        // The strikethrough covers the whole text, from 0 to its length. Exclusive
                        // on both ends means text added at either edge is not struck through.
                        span.setSpan(
                            StrikethroughSpan(),
                            0,
                            span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    span
                }
                helper.getView<TextView>(R.id.tv2).text = let {
                    // Same as the first row, for the second sub-task.
                    val value = item?.toDoList?.getOrNull(1)?.text ?: ""
                    val span = SpanUtils.spannableOf(value)
                    //是否加中划线
                    if (item?.toDoList?.getOrNull(1)?.isFinish == true) {
                        span.setSpan(
                            StrikethroughSpan(),
                            0,
                            span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    span
                }
                helper.getView<TextView>(R.id.tv3).text = let {
                    // Same as the first row, for the third sub-task.
                    val value = item?.toDoList?.getOrNull(2)?.text ?: ""
                    val span = SpanUtils.spannableOf(value)
                    //是否加中划线
                    if (item?.toDoList?.getOrNull(2)?.isFinish == true) {
                        span.setSpan(
                            StrikethroughSpan(),
                            0,
                            span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    span
                }
            },
        )
}
