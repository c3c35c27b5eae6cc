/*
 * Feeds the bag's ViewPager2 with the fragments already held in bag.fragmentList, so the page
 * count and each page's content both come from that one list.
 */
package com.kk.nb.iteration.chat.bag

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The context is cast to FragmentActivity, so passing any other kind of Context throws
 * ClassCastException when the adapter is built.
 */
class BagPagerAdapter(private val bag: KKChatVoiceBag, context: Context) : FragmentStateAdapter(context as FragmentActivity) {
    override fun getItemCount(): Int {
        return bag.fragmentList.size
    }

    /**
     * 创建 Fragment （这个方法调用的时候，需要在一开始就存储要显示的 Fragmnet）
     * 在 ViewPager2 中的参数，是当前数据的下标
     */
    override fun createFragment(position: Int): Fragment {
        /**
         * 获取已创建 Fragment
         */
        return bag.fragmentList[position]
    }

}
