/*
 * Builds a tabbed screen for setting discount prices, with one tab and one DiscountSettingFragment
 * page per tag. loadData asks the view model for the tag list. When the result arrives, the
 * observer adds the tab views, records the page factories, installs a FragmentStateAdapter and
 * links the tabs to the ViewPager2 so that switching either one moves the other. The back button
 * just finishes the activity.
 */
package com.kk.nb.iteration.discount.activity

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.ActivityDiscountSettingBinding
import com.kk.nb.iteration.discount.entity.DiscountListTagEntity
import com.kk.nb.iteration.discount.fragment.DiscountSettingFragment
import com.kk.nb.iteration.discount.viewmodel.DiscountViewModel

/**
 * 设置优惠价格
 */
class DiscountSettingActivity : LazyActivity<DiscountViewModel, ActivityDiscountSettingBinding>() {

    /**
     * A single LayoutParams instance is passed to every tab view, and its margin of 29 is in
     * pixels, not dp.
     */
    private val params = DslTabLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        marginStart = 29
    }

    /**
     * Only its size is used, as the adapter's page count.
     */
    val fragmentList = mutableListOf<Fragment>()

    /**
     * FragmentStateAdapter needs a new fragment each time createFragment runs, so pages are built
     * from these factories instead of reusing the fragmentList entries. Both lists stay
     * index-aligned with the tabs.
     */
    private val fragmentFactories = mutableListOf<() -> Fragment>()

    override fun addObserver() {
        lazyViewModel.discountTagListData.observe(this) {

            val tabLayout = binding.dslTabLayout

            // Each emission appends to the existing tabs and lists rather than replacing them.
            for (discountTagEntity in it.list) {
                tabLayout.addView(
                    AppCompatTextView(tabLayout.context).apply {
                        text = discountTagEntity.title
                        typeface = Typeface.DEFAULT_BOLD
                        gravity = Gravity.CENTER
                        textSize = 14F
                    },
                    params
                )
                fragmentList.add(
                    DiscountSettingFragment(
                        discountTagEntity.id,
                        discountTagEntity.describe
                    )
                )
                fragmentFactories.add {
                    DiscountSettingFragment(
                        discountTagEntity.id,
                        discountTagEntity.describe
                    )
                }
            }

            binding.discountSettingViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            val adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentFactories[position]()
                }
            }

            binding.discountSettingViewpager.adapter = adapter
            ViewPager2Delegate.install(
                binding.discountSettingViewpager,
                binding.dslTabLayout
            )
        }
    }

    override fun loadData() {
        lazyViewModel.getDiscountTagList()
    }

    override fun initView() {
        binding.ivBack.clickNoRepeat {
            finish()
        }
    }
}
