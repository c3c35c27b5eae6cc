/*
 * Shows the candy list in a four-column grid and lets the user pick one candy, which is then
 * published to application-wide state. lazyLoadData asks the view model for the list and attaches
 * the adapter. Each emission of candyListData refills that adapter. The observer reads the
 * lateinit adapter, so it relies on lazyLoadData having assigned it before the list arrives.
 */
package com.kk.nb.iteration.chat.bag.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentBagCandyBinding
import com.kk.nb.iteration.chat.adapter.BagCandyAdapter
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.app.KKApplication

class KKBagCandyFragment : LazyFragment<ChatVoiceViewModel, FragmentBagCandyBinding>() {

    private lateinit var bagCandyAdapter: BagCandyAdapter

    override fun lazyLoadData() {
            lazyViewModel.getCandyList()
            bagCandyAdapter = BagCandyAdapter()
            binding!!.rvBagCandy.layoutManager = GridLayoutManager(context, 4)
            binding!!.rvBagCandy.adapter = bagCandyAdapter
    }

    override fun addObserver() {
        lazyViewModel.candyListData.observe(this){
            bagCandyAdapter.setList(it)
            bagCandyAdapter.setOnItemClickListener { adapter, view, position ->
                bagCandyAdapter = adapter as BagCandyAdapter
                // Every row is cleared first so only the tapped candy stays selected; tapping
                // position 2 after position 0 leaves only row 2 marked.
                for (i in 0 until bagCandyAdapter.data.size){
                    bagCandyAdapter.data[i].isSelect = false
                }
                KKApplication.getApp().SelectCandyType = "unpack"
                KKApplication.getApp().bagType = "candy"
                bagCandyAdapter.data[position].isSelect = true
                KKApplication.getApp().globalEvent.needShowSelfOpenCandy.postValue(false)
                // The send type is set before the item is posted and stored, so whoever receives
                // it sees "toUser".
                bagCandyAdapter.data[position].sendType = "toUser"
                KKApplication.getApp().globalEvent.isSelectCandyGiftClick.postValue(bagCandyAdapter.data[position])
                KKApplication.getApp().sendCandyData = bagCandyAdapter.data[position]
                // The whole list is redrawn because the previously selected row can be anywhere.
                bagCandyAdapter.notifyDataSetChanged()
            }
        }
    }
}
