/*
 * Builds a two-tab screen for recent contacts and friends. Each tab title is a text view added to
 * a DslTabLayout, and each page is a fragment in a ViewPager2. loadData fills tabData with the
 * titles, then initView creates one tab per entry and installs ViewPager2Delegate so that tabs and
 * pages follow each other. If tabData is still empty when initView runs, no tabs appear.
 */
package com.kk.nb.iteration.share.activity

import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityFriendListBinding
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.share.KKShareViewModel
import com.kk.nb.iteration.share.fragment.KKFriendListFragment
import com.kk.nb.iteration.share.fragment.KKRecentContactsFragment

/**
 * 我的好友列表
 */
class KKFriendListActivity : LazyActivity<KKShareViewModel, ActivityFriendListBinding>() {
    private var tabData = mutableListOf<KKGiftCategoriesEntity>()
    var fragmentList: MutableList<Fragment> = mutableListOf()
    override fun loadData() {
        tabData.add(
            KKGiftCategoriesEntity("0", "最近联系")
        )
        tabData.add(
            KKGiftCategoriesEntity("1", "好友")
        )
    }

    override fun initView() {
        binding.clBack.clickNoRepeat { finish() }

        // Tabs are added in tabData order, and this must match fragmentList order so that tab 0
        // opens recent contacts and tab 1 opens friends.
        for (itemInfo in tabData) {
            binding.dslTabLayout.addView(AppCompatTextView(binding.dslTabLayout.context)
                .apply {
                    text = itemInfo.title
                    typeface =
                        Typeface.DEFAULT_BOLD
                    gravity = Gravity.CENTER
                    textSize = 14f
                }, params
            )
        }

        fragmentList.add(KKRecentContactsFragment())
        fragmentList.add(KKFriendListFragment())

        binding.rankViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.rankViewpager.adapter = object :
            FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instances already held in fragmentList instead of creating new ones.
                return fragmentList[position]
            }
        }
        ViewPager2Delegate.install(
            binding.rankViewpager,
            binding.dslTabLayout
        )
    }

    /**
     * Every tab view shares these params, which give each tab 29 pixels of start margin. As a
     * property it is set when the activity is constructed, so it is ready before initView uses it.
     */
    private val params =
        DslTabLayout.LayoutParams(
            DslTabLayout.LayoutParams.WRAP_CONTENT,
            DslTabLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = 29
        }


    override fun addObserver() {

    }

}
