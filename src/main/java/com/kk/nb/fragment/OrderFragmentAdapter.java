/*
 * Feeds a ViewPager from two parallel lists, fragments and titles, held by reference.
 */
package com.kk.nb.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab screen: fragment i under title i.
 */
public class OrderFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public OrderFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager call setUserVisibleHint on its pages,
        // which LazyFragment uses to run initData only once a page is current.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, since getCount uses only the fragment
        // list.
        return titles.get(position);
    }
}
