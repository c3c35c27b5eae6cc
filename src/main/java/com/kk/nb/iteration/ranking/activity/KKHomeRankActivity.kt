/*
 * Shows a ranking screen with five tabs, each paired with a fragment in a ViewPager2, and opens on
 * the page named by the "select" intent extra. loadData fills tabData and fragmentList in matching
 * order and reads that extra; initView then builds the tab views and the pager adapter from those
 * lists, so it depends on loadData having run first. ViewPager2Delegate keeps tab selection and
 * the current page in step.
 */
package com.kk.nb.iteration.ranking.activity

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
import com.kk.nb.databinding.ActHomeRankBinding
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.ranking.fragment.HomeCfRankFragment
import com.kk.nb.iteration.ranking.fragment.HomeLoveRankFragment
import com.kk.nb.iteration.ranking.fragment.HomeMlRankFragment
import com.kk.nb.iteration.ranking.fragment.HomePbRankFragment
import com.kk.nb.iteration.ranking.fragment.HomeSqRankFragment

class KKHomeRankActivity : LazyActivity<ChatVoiceRankViewModel, ActHomeRankBinding>() {
    private val tabData = mutableListOf<KKGiftCategoriesEntity>()
    val fragmentList: MutableList<Fragment> = arrayListOf()
    /**
     * Page index to open; the default of 1 lands on the second tab when no extra is passed.
     */
    private var select = 1
    /**
     * Width -2 wraps the text and height -1 fills the tab bar; the start margin is in raw pixels,
     * and this one instance is passed to every tab view.
     */
    private val params = DslTabLayout.LayoutParams(-2, -1).apply {
        marginStart = 29
    }

    override fun loadData() {
        tabData.add(KKGiftCategoriesEntity("0", "真爱", 0))
        tabData.add(KKGiftCategoriesEntity("1", "魅力", 0))
        tabData.add(KKGiftCategoriesEntity("2", "财富", 0))
        tabData.add(KKGiftCategoriesEntity("3", "手气", 0))
        tabData.add(KKGiftCategoriesEntity("3", "陪伴", 0))

        fragmentList.add(HomeLoveRankFragment())
        fragmentList.add(HomeMlRankFragment())
        fragmentList.add(HomeCfRankFragment())
        fragmentList.add(HomeSqRankFragment())
        fragmentList.add(HomePbRankFragment())
        // Read after both lists are filled, so initView can use it as an index into them.
        select = intent.getIntExtra("select", 1)
    }

    override fun initView() {
        /**
        关闭
         */
        binding.ivFinish.clickNoRepeat {
            finish()
        }
        /**
        排行榜选项卡
         */
        tabData.forEach {
            // Tabs are added in tabData order, so tab i lines up with fragmentList[i].
            binding.dslTabLayout.addView(AppCompatTextView(binding.dslTabLayout.context).apply {
                text = it.title
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                textSize = 14f
            }, params)
        }

        /**
        排行榜列表
         */
        binding.rankViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.rankViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instance built in loadData rather than a new fragment.
                return fragmentList[position]

            }
        }
        // Installed after the adapter is set so the delegate links the tabs to a populated pager.
        ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)

        /**
         * 排名列表 选择那个排名进入，就切换到那个排名列表
         */
        binding.rankViewpager.setCurrentItem(select, true)

    }

    override fun addObserver() {

    }
}
