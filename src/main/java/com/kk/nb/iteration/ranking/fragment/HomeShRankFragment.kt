/*
 * Shows a second ranking from the same ChatVoiceRankViewModel as one vertical list. lazyLoadData
 * requests the data, and each homeShData emission installs a new adapter on rvLove holding the
 * full result, with no entry split off into a header card.
 */
package com.kk.nb.iteration.ranking.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentHomeShBinding
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.ranking.adapter.HomeShRankAdapter

class HomeShRankFragment : LazyFragment<ChatVoiceRankViewModel, FragmentHomeShBinding>() {

    private var shRankAdapter: HomeShRankAdapter? = null

    override fun addObserver() {
        lazyViewModel.homeShData.observe(this) {
            shRankAdapter = HomeShRankAdapter()
            shRankAdapter!!.setList(it)
            binding!!.rvLove.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = shRankAdapter
            }
        }
    }

    override fun lazyLoadData() {
        lazyViewModel.getHomeShRankData()
    }
}
