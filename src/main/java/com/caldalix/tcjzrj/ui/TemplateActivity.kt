/*
 * Lists eight template drawables in a two-column grid, binding each cell's image to its drawable
 * id. A tap opens ImgPreviewActivity with that id as the "img" extra.
 */
package com.caldalix.tcjzrj.ui

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityTemplateBinding
import com.caldalix.tcjzrj.utils.SimpleBaseQuickAdapter

/** The resume templates, two a row; tapping one opens its preview. */
class TemplateActivity : MvvmActivity<ActivityTemplateBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_template

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // The same list fills the adapter and is indexed by click position, so both always agree
        // on order.
        val templates = mutableListOf(
            R.drawable.ic_jianli_1, R.drawable.ic_jianli_2, R.drawable.ic_jianli_3, R.drawable.ic_jianli_4,
            R.drawable.ic_jianli_5, R.drawable.ic_jianli_6, R.drawable.ic_jianli_7, R.drawable.ic_jianli_8)
        // Span count 2 puts the eight templates in four rows.
        mViewDataBinding.rvTemplate.layoutManager = GridLayoutManager(this, 2)
        mViewDataBinding.rvTemplate.adapter = SimpleBaseQuickAdapter<Int>(R.layout.item_template) { _, holder, item ->
            holder.setImageResource(R.id.iv_template, item)
        }.apply {
            setList(templates)
            // position indexes templates directly. Tapping the third cell passes the drawable id
            // R.drawable.ic_jianli_3.
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@TemplateActivity, ImgPreviewActivity::class.java).putExtra("img", templates[position]))
            }
        }
    }
}
