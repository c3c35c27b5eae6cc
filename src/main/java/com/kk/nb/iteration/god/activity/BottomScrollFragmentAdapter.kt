/*
 * Feeds the bottom pager with the activity's mFragments and takes page titles from
 * bottomScrollInfoList, matched by index.
 */
package com.kk.nb.iteration.god.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 底部滑动结果滑动适配器
 **/
class BottomScrollFragmentAdapter(
    private val activity: KKPlayDetailsActivity,
    private val bottomScrollInfoList: List<String>,
    manager: FragmentManager
) : FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        // The count comes from mFragments, so bottomScrollInfoList needs at least as many entries
        // or getPageTitle throws IndexOutOfBoundsException.
        return activity.mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return activity.mFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return bottomScrollInfoList[position]
    }
}
