/*
 * Shows the notes of one note type, grouped under month headers, with a panel of note types that
 * opens from the title to switch, add, rename or delete types. The selected type id, the type list
 * and the change callback live in NoteHelper. initView builds both adapters, loads the current
 * type and sets NoteHelper.noteChangeListener so stored changes reload the list; onDestroyView
 * clears it. showType updates the title and the note list. NoteTypeAdapter calls back into the
 * fragment through selectCallback and setTitleStr.
 */
package com.zalledex.ssbqjlb.ui.home

import android.annotation.SuppressLint
import android.icu.util.Calendar
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.NoteTimeItem
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.databinding.StickerSdkFragmentHomeBinding
import com.zalledex.ssbqjlb.dialog.AddNoteTypeDialog
import com.zalledex.ssbqjlb.dialog.TwiceSureDialog2
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.zalledex.ssbqjlb.utils.ADPlayerInstance
import com.zalledex.ssbqjlb.utils.DateUtils
import com.zalledex.ssbqjlb.utils.NoteHelper
import lib.common.ui.util.DensityUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Date

class StickerFragment : MvvmFragment<StickerSdkFragmentHomeBinding, HomeViewModel>() {

    /**
     * Set in initView before the first showType call; until then list updates from showType or a
     * delete do nothing.
     */
    private var listAdapter: NoteAdapter? = null
    private var noteTypeAdapter: NoteTypeAdapter? = null
    private fun addNote() {
        NoteEditActivity.start(requireActivity())
    }

    /**
     * Both title views always get the same text, such as "Work(3)".
     */
    private fun setTitleStr(str: String) {
        mViewDataBinding.tvTitle.text = str
        mViewDataBinding.tvTitle1.text = str
    }

    @SuppressLint("SetTextI18n")
    private fun showType(item: NoteTypeItem) {
        // Storing the id in NoteHelper lets later reloads, from noteChangeListener or a rebuilt
        // view, reopen the same type.
        NoteHelper.curNoteId = item.id
        val typeItemList = NoteHelper.getTypeItemList(item.id)
        // A missing list counts as zero, so the title reads like "Work(0)".
        val size = typeItemList?.size ?: 0
        setTitleStr(item.title + "(" + size + ")")
        // Notes grouped by month, each group headed by a time item
        listAdapter?.setList(typeItemList?.groupBy { DateUtils.dateToStr(Date(it.addTime), "yyyy-MM") }
            ?.flatMap { entry ->
                ArrayList<MultiItemEntity>().apply {
                    // groupBy keeps keys in order of first appearance and notes in their list
                    // order, so headers follow typeItemList rather than being sorted. For example,
                    // two notes from one month then one from another give five rows: header, note,
                    // note, header, note.
                    add(
                        NoteTimeItem(
                            entry.key
                        )
                    )
                    addAll(entry.value)
                }
            })
    }

    override fun getBindingVariable(): Int {
        return BR.homeViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.sticker_sdk_fragment_home
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initView(view: View) {
        mViewDataBinding.allType.setOnClickListener {

        }
        mViewDataBinding.listNoteType
            .apply { layoutManager = LinearLayoutManager(requireActivity()) }
            .apply {
                // The panel opens with the current type marked; choosing a type reloads the notes
                // and closes the panel, clearing the title's selected state so the next tap opens
                // it again.
                adapter = NoteTypeAdapter(NoteHelper.getTypeItem(NoteHelper.curNoteId)) {
                    showType(it)
                    mViewDataBinding.llType.visibility = View.GONE
                    mViewDataBinding.tvTitle.isSelected = false
                }.also { noteTypeAdapter = it }
            }
        // A new type is appended to the panel and also saved through NoteHelper.
        mViewDataBinding.btnAddType.setOnClickListener {
            AddNoteTypeDialog(it.context).show { newItem ->
                noteTypeAdapter?.addData(newItem)
                NoteHelper.addTypeItem(newItem)
            }
        }
        // Runs after the adapter exists, replacing its starting data with NoteHelper.noteList.
        noteTypeAdapter?.setList(NoteHelper.noteList)
        mViewDataBinding.tvTitle.setOnClickListener {
            // The title's selected state doubles as the panel's open flag; btnClose and choosing a
            // type reset it to keep the two in step.
            mViewDataBinding.tvTitle.isSelected = !mViewDataBinding.tvTitle.isSelected
            mViewDataBinding.llType.visibility =
                if (mViewDataBinding.tvTitle.isSelected) View.VISIBLE else View.GONE
            // Rebinding recomputes each row's note count, since convert reads it at every bind.
            noteTypeAdapter?.notifyDataSetChanged()
        }
        mViewDataBinding.btnClose.setOnClickListener {
            mViewDataBinding.llType.visibility = View.GONE
            mViewDataBinding.tvTitle.isSelected = false
        }
        mViewDataBinding.btnAdd.setOnClickListener { addNote() }
        mViewDataBinding.list
            .apply { layoutManager = LinearLayoutManager(requireActivity()) }
            .apply {
                // The adapter is stored in listAdapter here so showType below can fill it; the
                // empty view's own add button opens the editor like btnAdd.
                adapter = NoteAdapter().also { listAdapter = it }.apply {
                    View.inflate(requireActivity(), R.layout.sticker_sdk_layout_empty, null).apply {
                        layoutParams = DensityUtils.createLayoutParams()
                        findViewById<View>(R.id.btnAdd).setOnClickListener {
                            addNote()
                        }
                    }.let { setEmptyView(it) }
                }
            }
        // First load, done only after both adapters exist.
        showType(NoteHelper.getTypeItem(NoteHelper.curNoteId))
        // Each change NoteHelper reports reloads whichever type curNoteId names at that moment.
        NoteHelper.noteChangeListener = {
            showType(NoteHelper.getTypeItem(NoteHelper.curNoteId))
        }
    }

    override fun getViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view's initView sets the listener again.
        NoteHelper.noteChangeListener = null
    }

    override fun initData() {
    }

    /**
     * Index matches Calendar.MONTH, which counts from zero, so January is 0.
     */
    val monthStrList = listOf(
        "Jan.",
        "Feb.",
        "Mar.",
        "Apr.",
        "May",
        "Jun.",
        "Jul.",
        "Aug.",
        "Sep.",
        "Oct.",
        "Nov.",
        "Dec."
    )

    /**
     * Note rows use sticker_sdk_adapter_note; the first lambda fills an ad container with a feed
     * ad from ADPlayerInstance, and the second binds rows by their class.
     */
    inner class NoteAdapter : AdMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        R.layout.sticker_sdk_adapter_note, 0, 2,
        { container: FrameLayout ->
            ADPlayerInstance.getInstance().showFeed(
                requireActivity(), container, 1, "首页信息流", null
            )
        },
        { adapter: AdMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>, holder: BaseViewHolder, item: MultiItemEntity, position: Int ->
            when (item) {
                is NoteTimeItem -> {
                    holder.getView<TextView>(R.id.tvTime).text = item.time
                }

                is NoteItem -> {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(item.addTime)
                    // A note added in March gives 2, shown as "Mar."; an index outside the list
                    // falls back to "Jan.".
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    holder.getView<TextView>(R.id.tvDay).text = day.toString()
                    holder.getView<TextView>(R.id.tvMonth).text = monthStrList.getOrNull(month)
                        ?: monthStrList[0]
                    // A note without text shows an empty title.
                    holder.getView<TextView>(R.id.tvTitle).text = item.textInfo?.content ?: ""
                    holder.getView<View>(R.id.root).setOnClickListener {
                        NoteEditActivity.start(it.context, item)
                    }
                    //删除
                    holder.getView<View>(R.id.btnDel).setOnClickListener {
                        TwiceSureDialog2(
                            it.context, "", "您确定要删除吗？", "取消", "确定",
                            false, true, object : TwiceSureDialog2.CallBack {
                                override fun sureClick() {
                                    // The row leaves the visible list first, then the note is
                                    // removed from NoteHelper's store under its typeId.
                                    listAdapter?.remove(item)
                                    NoteHelper.delItem(item.typeId, item)
                                }

                                override fun cancelClick() {
                                }
                            }).show()
                    }
                }
            }
        }
    ) {

        // Row type 2 is bound to the month header layout.
        init {
            addItemType(2, R.layout.sticker_sdk_adapter_note_time)
        }
    }

    /**
     * curSelect marks which row shows the selected icon, compared with ==; it starts as the type
     * passed in.
     */
    inner class NoteTypeAdapter(
        var curSelect: NoteTypeItem? = null,
        private val selectCallback: (NoteTypeItem) -> Unit
    ) :
        BaseQuickAdapter<NoteTypeItem, BaseViewHolder>(R.layout.sticker_sdk_adapter_note_type) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: NoteTypeItem) {
            holder.getView<ImageView>(R.id.ivSelect).isSelected = curSelect == item
            // Counts are read fresh at each bind, so notifyDataSetChanged refreshes them.
            val size = NoteHelper.getTypeItemList(item.id)?.size ?: 0
            holder.getView<TextView>(R.id.tvTitle).text = item.title + "(" + size + ")"
            holder.getView<View>(R.id.btnEdit).apply {

                setOnClickListener {
                    // The dialog opens with the item; only the new title is copied back onto the
                    // existing item.
                    AddNoteTypeDialog(it.context).show(item) { newItem ->
                        item.title = newItem.title
                        if (curSelect == item) {
                            // The title bar changes only when the renamed type is the selected
                            // one, reusing the count taken at bind time.
                            setTitleStr(item.title + "(" + size + ")")
                        }
                        NoteHelper.editTypeItem(item)
                        noteTypeAdapter?.notifyDataSetChanged()
                    }
                }
            }
            holder.getView<View>(R.id.root).setOnClickListener {
                // The selection is stored and rows rebound before the callback, so the icon moves
                // even while the callback reloads notes.
                curSelect = item
                noteTypeAdapter?.notifyDataSetChanged()
                selectCallback.invoke(item)
            }
            // The type from getTypeItem() with no argument cannot be deleted or renamed; INVISIBLE
            // keeps its space so rows stay aligned.
            holder.getView<View>(R.id.btnDel)
                .visibility = if (item == NoteHelper.getTypeItem()) View.INVISIBLE else View.VISIBLE
            holder.getView<View>(R.id.btnEdit)
                .visibility = if (item == NoteHelper.getTypeItem()) View.INVISIBLE else View.VISIBLE
            holder.getView<View>(R.id.btnDel).setOnClickListener {
                TwiceSureDialog2(
                    it.context, "", "您确定要删除此便签吗？", "取消", "确定",
                    false, true, object : TwiceSureDialog2.CallBack {
                        override fun sureClick() {
                            NoteHelper.delTypeItem(item)
                            noteTypeAdapter?.remove(item)
                            // After a delete, the mark moves to the type with
                            // NoteHelper.defalutNoteId.
                            noteTypeAdapter?.curSelect =
                                NoteHelper.getTypeItem(NoteHelper.defalutNoteId)
                            noteTypeAdapter?.notifyDataSetChanged()
                        }

                        override fun cancelClick() {
                        }
                    }).show()
            }
        }
    }
}
