/*
 * Builds a vertical background picker the first time it is shown. It has a tab strip of three icon
 * tabs on top and a ViewPager below, with one NoteBgFragment per background group from
 * NoteDataHelper.getBgList. setVisibility(VISIBLE) calls initView only while the view has no
 * children, so the tree is built once.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.net.utils.MyFragmentPagerAdapter
import com.zalledex.ssbqjlb.utils.NoteDataHelper
import lib.common.ui.ext.dp2px

class NoteBgSelectView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        // The empty listener makes this view clickable, so taps on its blank areas are consumed
        // here and do not reach views beneath it.
        setOnClickListener { }
    }


    private fun initView() {
        val tabLayout = MyTabLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = 14.dp2px()
            }
            initTab(
                listOf(
                    R.drawable.selector_bg_type_0,
                    R.drawable.selector_bg_type_1,
                    R.drawable.selector_bg_type_2
                ), R.layout.tab_bg, R.id.ivImg
            )
            this@NoteBgSelectView.addView(this)
        }

        // When getBgList returns null, only the tab strip is added. childCount is then 1, so later
        // shows do not call initView again.
        NoteDataHelper.getBgList(context)?.let { bgList ->
            ViewPager(context).apply {
                id = R.id.noteBgViewPager
                // A height of 0 with weight 1 lets the pager take all the vertical space left
                // under the tab strip.
                layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    weight = 1f
                    topMargin = 20.dp2px()
                }
                adapter = MyFragmentPagerAdapter(
                    (context as AppCompatActivity).supportFragmentManager,
                    arrayListOf("", "", ""),
                    bgList.map { NoteBgFragment.newInstance(it.data_list ?: emptyList()) }
                        .toCollection(ArrayList()))
                tabLayout.bindViewPager(this)
                this@NoteBgSelectView.addView(this)
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            if (childCount == 0) {
                initView()
            }
        }
    }

}
