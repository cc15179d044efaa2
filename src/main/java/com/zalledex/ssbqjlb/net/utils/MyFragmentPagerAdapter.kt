/*
 * Serves a fixed list of fragments to a pager; only the visible page's fragment is resumed, and
 * the others stop at started.
 */
package com.zalledex.ssbqjlb.net.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment, titled by the title at the same index.
 */
class MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val titles: ArrayList<String>,
    private val fragments: ArrayList<Fragment>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * getOrNull gives null past the end of titles, e.g. for page 2 when there are two titles.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
