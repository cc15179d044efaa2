/*
 * Builds a vertical picker of hand-drawn items the first time it is shown. It has a tab strip of
 * four icon tabs and a ViewPager holding one NoteDrawFragment per group returned by
 * HandResHelper.getAllHandData. Each fragment gets its group's child list, or an empty list when
 * child is null. setVisibility(VISIBLE) builds the tree only while the view has no children.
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
import com.zalledex.ssbqjlb.utils.HandResHelper
import lib.common.ui.ext.dp2px

class NoteDrawSelectView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        // Makes the view clickable so taps on its empty space stop here instead of passing to
        // views behind it.
        setOnClickListener { }
    }


    private fun initView() {
        val tabLayout = MyTabLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = 14.dp2px()
            }
            initTab(
                listOf(
                    R.drawable.selector_draw_type_0,
                    R.drawable.selector_draw_type_1,
                    R.drawable.selector_draw_type_2,
                    R.drawable.selector_draw_type_3
                ), R.layout.tab_draw, R.id.ivImg
            )
            this@NoteDrawSelectView.addView(this)
        }

        HandResHelper.getAllHandData(context).let { groups ->
            ViewPager(context).apply {
                // The pager gets its own fixed id, distinct from the background picker's
                // noteBgViewPager.
                id = R.id.noteDrawViewPager
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    weight = 1f
                    topMargin = 20.dp2px()
                }
                adapter = MyFragmentPagerAdapter(
                    (context as AppCompatActivity).supportFragmentManager,
                    arrayListOf("", "", "", ""),
                    groups.map {
                        NoteDrawFragment.newInstance(it.child ?: emptyList())
                    }.toCollection(ArrayList())
                )
                tabLayout.bindViewPager(this)
                this@NoteDrawSelectView.addView(this)
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            // Once initView has run the view has children, so hiding and showing it again keeps
            // the existing pager and its fragments.
            if (childCount == 0) {
                initView()
            }
        }
    }

}
