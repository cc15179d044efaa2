/*
 * Edits one turntable, meaning its title and a list of options, each with a title and a weight,
 * shown in a RecyclerView. initView reads a serialized TurntableInfo from the "info" intent extra,
 * or builds a default one, then copies its title into the title field and its options into the
 * activity's `items` list. The adapter is filled from that same `items` list, and its `onDelete`
 * callback removes an entry by position and hands the list back to the adapter. Adding and saving
 * go through listener objects that receive the activity, while each row's fields get watcher
 * objects that receive the adapter and the row's holder. Starting to drag the list hides the soft
 * keyboard.
 */
package com.caldalix.tcjzrj.ui.cal8.turntable

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.TurntableInfo
import com.caldalix.tcjzrj.bean.TurntableItem
import com.caldalix.tcjzrj.databinding.ActivityTurntableInfoBinding
import com.caldalix.tcjzrj.widget.SpaceItemDecoration

import modules.app.core.ui.turntable.listeners.AddItemClickListener
import modules.app.core.ui.turntable.listeners.BackClickListener
import modules.app.core.ui.turntable.listeners.DeleteClickListener
import modules.app.core.ui.turntable.listeners.ImageClickListener
import modules.app.core.ui.turntable.listeners.SaveClickListener
import modules.app.core.ui.turntable.listeners.TitleWatcher
import modules.app.core.ui.turntable.listeners.TouchListener
import modules.app.core.ui.turntable.listeners.WeightWatcher

import lib.common.ui.util.DensityUtils
import app.viewkit.core.extensions.common.utils.DrawableUtils

class TurntableInfoActivity : MvvmActivity<ActivityTurntableInfoBinding, BaseViewModel>() {

    /**
     * The turntable being edited; initView sets it on either branch, so it is non-null once
     * initView has run.
     */
    var info: TurntableInfo? = null
    var adapter: TurntableAdapter? = null
    /**
     * Working list of options that the adapter displays; deletions remove entries here by position
     * and then pass this list to the adapter again.
     */
    val items = mutableListOf<TurntableItem>()

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getLayoutId(): Int = R.layout.activity_turntable_info

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    override fun initData() = Unit

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        mViewDataBinding.layoutTitle.findViewById<View>(R.id.iv_back)
            .setOnClickListener(BackClickListener(this))
        mViewDataBinding.layoutTitle.findViewById<TextView>(R.id.tv_title).text = "管理转盘"

        mViewDataBinding.layoutTitle.findViewById<ImageView>(R.id.iv_ad).also { ad ->
            ad.setOnClickListener(ImageClickListener(this))
            ad.visibility = View.VISIBLE
            ad.background = DrawableUtils.loadDrawable(this, R.mipmap.icon_ad)
        }

        // The extra is null when the screen is opened without "info", which selects the
        // new-turntable branch; otherwise the cast expects a TurntableInfo.
        val extra = intent.getSerializableExtra("info")
        if (extra != null) {
            // The save button's label tells the user whether saving updates an existing turntable
            // or creates a new one.
            mViewDataBinding.tvSave.text = "更新转盘"
            info = extra as TurntableInfo
        } else {
            mViewDataBinding.tvSave.text = "新建转盘"
            // Default for a new turntable: placeholder values and a single option, so the list
            // starts with one row.
            info = TurntableInfo(-1L, "转盘名称", "", list = listOf(TurntableItem(1, "选项1", 1)))
        }
        // `info` was assigned on both branches above, so this block always runs and `items` starts
        // as a copy of the turntable's options.
        info?.let {
            mViewDataBinding.etTitle.setText(it.title)
            items.addAll(it.list)
        }

        mViewDataBinding.tvNew.setOnClickListener(AddItemClickListener(this))
        mViewDataBinding.tvSave.setOnClickListener(SaveClickListener(this))

        // `onDelete` gets a row position. It removes that index from `items` and pushes the list
        // back, so the list and the adapter stay in step.
        adapter = TurntableAdapter().apply {
            onDelete = {
                items.removeAt(it)
                setList(items)
            }
        }.also { lifecycle.addObserver(it) }

        mViewDataBinding.rvItems.run {
            layoutManager = LinearLayoutManager(this@TurntableInfoActivity)
            // Hide the keyboard as soon as the user starts dragging the list
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The check matches only the switch to the dragging state, so settling or idle
                    // scrolling leaves the keyboard alone; flag 0 hides it with no extra
                    // conditions.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            recyclerView.windowToken,
                            0
                        )
                }
            })
            // Touches on the list are also passed to a listener that holds the activity.
            setOnTouchListener(TouchListener(this@TurntableInfoActivity))
        }
        mViewDataBinding.rvItems.layoutManager = LinearLayoutManager(this)
        // 16 dp is converted to pixels for the gap between rows.
        mViewDataBinding.rvItems.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(16)))

        // The empty layout shows whenever the list has no rows, for example after the last option
        // is deleted.
        adapter?.setEmptyView(View.inflate(this, R.layout.layout_empty, null))
        mViewDataBinding.rvItems.adapter = adapter
        // First fill, run after the adapter is attached so the rows from `info` appear straight
        // away.
        adapter?.setList(items)
    }

    /**
     * Single item type 0 inflates a row with editable title and weight fields and a delete button.
     */
    class TurntableAdapter : BaseMultiItemQuickAdapter<TurntableItem, BaseViewHolder>(null),
        LifecycleObserver {
        /**
         * Set by the activity; called with a row position. DeleteClickListener receives the
         * adapter and holder, which it needs to reach this callback.
         */
        var onDelete: ((Int) -> Unit)? = null
        init {
            addItemType(0, R.layout.item_turntable_type_over);
        }

        /**
         * Each text is set before its watcher is added, so the watcher added in this bind does not
         * receive the initial fill. The field's tag holds its watcher, which the next bind of a
         * recycled row removes first.
         */
        override fun convert(holder: BaseViewHolder, item: TurntableItem) {
            holder.getView<EditText>(R.id.et_title).also {
                (it.tag as? TextWatcher)?.let(it::removeTextChangedListener)
                it.setText(item.title)
                it.tag = TitleWatcher(this@TurntableAdapter, holder).also(it::addTextChangedListener)
            }
            holder.getView<EditText>(R.id.et_weight).also {
                (it.tag as? TextWatcher)?.let(it::removeTextChangedListener)
                // The weight is shown as its decimal string. WeightWatcher also receives the
                // EditText itself, unlike TitleWatcher.
                it.setText(item.weight.toString())
                it.tag = WeightWatcher(it, this@TurntableAdapter, holder).also(it::addTextChangedListener)
            }
            // A fresh listener bound to this holder is set on every bind, so a recycled row never
            // keeps the previous row's listener.
            holder.getView<View>(R.id.rl_delete).setOnClickListener(
                DeleteClickListener(this@TurntableAdapter, holder)
            )
        }
    }
}
