/*
 * Shows a gift-record screen: a tab strip above a horizontal pager with two fragment pages,
 * received gifts first and sent gifts second. loadData fills the tab labels. initView turns each
 * label into a bold, centered text tab and attaches the page adapter, and ViewPager2Delegate ties
 * the pager to the tab layout so the two stay in step. Labels and fragments are appended in the
 * same order, so each tab lines up with its page.
 */
package com.kk.nb.iteration.wallet.activity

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
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.ActivityYpGiftRecordBinding
import com.kk.nb.iteration.wallet.fragment.KKReceiveGiftFragment
import com.kk.nb.iteration.wallet.fragment.KKSendGiftFragment
import com.kk.nb.iteration.wallet.viewmodel.MyWalletViewModel

class KKGiftRecordActivity : LazyActivity<MyWalletViewModel, ActivityYpGiftRecordBinding>() {

    private  val fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * One LayoutParams instance is used for every tab: the width fits the text, the height fills
     * the strip, and the start margin is 29 pixels.
     */
    private val params = DslTabLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        marginStart = 29
    }

    private val tabData = mutableListOf<String>()

    override fun initView() {
        binding.ivBack.clickNoRepeat {
            finish()
        }

        // Adds one tab for each label in tabData at the moment this runs; tabData is only appended
        // to in loadData.
        for (item in tabData) {
            binding.dslTabLayout.addView(AppCompatTextView(binding.dslTabLayout.context).apply {
                text = item
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                textSize = 12f
            }, params)
        }

        fragmentList.add(KKReceiveGiftFragment())
        fragmentList.add(KKSendGiftFragment())

        binding.rankViewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        binding.rankViewpager.setAdapter(object : FragmentStateAdapter(this@KKGiftRecordActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size

            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        })
        ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)

    }

    override fun addObserver() {
    }

    override fun loadData() {
        tabData.add("收到的礼物")
        tabData.add("送出的礼物")

    }
}
