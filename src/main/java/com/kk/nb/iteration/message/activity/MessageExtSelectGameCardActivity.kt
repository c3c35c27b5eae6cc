/*
 * Shows a list of game cards from the view model in a four-column grid and opens the card info
 * screen with the picked card. loadData asks for the list. addObserver switches between the empty
 * layout and the grid each time results arrive. The item click passes the card's service_id, the
 * card itself and optType "ADD" to the next screen, then closes this one.
 */
package com.kk.nb.iteration.message.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.NewMessageSelectGameCardActivityBinding
import com.kk.nb.iteration.message.adapter.MessageExtSelectGameCardAdapter
import com.kk.nb.iteration.message.entity.KKMessageGameCardEntity
import com.kk.nb.iteration.message.viewmodel.MessageActivityViewModel
import java.io.Serializable

/**
 * 消息扩展-游戏卡片
 */
class MessageExtSelectGameCardActivity : LazyActivity<MessageActivityViewModel, NewMessageSelectGameCardActivityBinding>() {
    private val gameCardAdapter = MessageExtSelectGameCardAdapter()
    override fun addObserver() {
        lazyViewModel.gameCardListData.observe(this) {
            // On an empty list only the visibility changes. setList is skipped, so the adapter
            // keeps whatever items it held before.
            if (it.list.size <= 0) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                gameCardAdapter.setList(it.list)
            }
        }
    }

    override fun loadData() {
        lazyViewModel.getGameCardList()
    }

    override fun initView() {

        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = gameCardAdapter

        binding.ivBack.clickNoRepeat {
            finish()
        }

        // Every adapter item must be a GameCard that is also Serializable, or this cast throws.
        gameCardAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, KKGameCardInfoActivity::class.java)
            intent.putExtra(
                "service_id", gameCardAdapter.data[position].service_id
            )
            intent.putExtra("serviceInfo", gameCardAdapter.data[position] as Serializable)
            intent.putExtra("optType", "ADD")
            startActivity(intent)
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
            // Finishing after the transition drops this picker from the back stack, so going back
            // from the info screen does not return here.
            finish()
        }

    }
}
