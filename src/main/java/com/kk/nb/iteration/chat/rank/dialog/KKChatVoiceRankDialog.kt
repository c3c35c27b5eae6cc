/*
 * Shows a bottom popup with four rank pages under a tab strip: wealth, charm, VIP seats and live
 * audience. onCreate binds the inflated layout and adds one bold text tab per tabData entry. It
 * then fills fragmentList, attaches a FragmentStateAdapter to the ViewPager2, and links tabs and
 * pager through ViewPager2Delegate. Tab index and page position must match, 0 to 3 in both. The
 * pager builds fresh fragments and writes each one into fragmentList, so the list holds the last
 * fragment made for each position.
 */
package com.kk.nb.iteration.chat.rank.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.kk.nb.R
import com.kk.nb.databinding.PopYpChatRankBinding
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.rank.fragment.KKChatVoiceCharmRankFragment
import com.kk.nb.iteration.chat.rank.fragment.KKChatVoiceVipFragment
import com.kk.nb.iteration.chat.rank.fragment.KKLiveAudienceFragment
import com.lxj.xpopup.core.BottomPopupView

class KKChatVoiceRankDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: PopYpChatRankBinding
    /**
     * Entries carry an id, a title and a third value of 0; only the title is read here.
     */
    private var tabData: MutableList<KKGiftCategoriesEntity> = mutableListOf()
    /**
     * It must hold four entries before the adapter is set: getItemCount returns its size, and
     * createFragment replaces by index, which would throw on a shorter list.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Height -1 is MATCH_PARENT; the start margin of 29 is in pixels.
     */
    private val params = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1).apply {
        setMarginStart(29)
    }
    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId's layout.
        binding = PopYpChatRankBinding.bind(this.popupImplView)
        tabData.add(KKGiftCategoriesEntity("0", "财富榜", 0))
        tabData.add(KKGiftCategoriesEntity("1", "魅力榜", 0))
        tabData.add(KKGiftCategoriesEntity("2", "贵宾席", 0))
        tabData.add(KKGiftCategoriesEntity("3", "现场观众", 0))
        // Every tab is added with the same params object, so all tabs share one width rule and
        // margin.
        tabData.forEach {
            AppCompatTextView(binding.dslTabLayout.context).apply {
                text = it.title
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                textSize = 14f
                binding.dslTabLayout.addView(this, params)
            }
        }
        // These instances only size the list to four; createFragment overwrites each slot with the
        // fragment the pager actually shows.
        fragmentList.add(KKChatVoiceCharmRankFragment("wealth"))
        fragmentList.add(KKChatVoiceCharmRankFragment("charm"))
        fragmentList.add(KKChatVoiceVipFragment())
        fragmentList.add(KKLiveAudienceFragment())

        binding.rankViewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        // The cast means the popup must be built with a FragmentActivity context, or it throws
        // ClassCastException here.
        binding.rankViewpager.adapter = object : FragmentStateAdapter(context as FragmentActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                val fragment = when (position) {
                    // The same fragment class serves both boards, chosen by the "wealth" or
                    // "charm" string.
                    0 -> KKChatVoiceCharmRankFragment("wealth")
                    1 -> KKChatVoiceCharmRankFragment("charm")
                    2 -> KKChatVoiceVipFragment()
                    else -> KKLiveAudienceFragment()
                }
                fragmentList[position] = fragment
                return fragment
            }
        }
        // Links the tab strip and pager so that picking a tab turns the page and swiping selects
        // the matching tab.
        ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_chat_rank
    }

}
