/*
 * Bottom popup that lists the user's game cards in a two-column grid and shares the tapped card to
 * another IM account through the view model. loadData requests the list and observes the view
 * model's live data, switching between an empty-state view and the grid. Tapping a card builds the
 * share parameters and closes the popup. A separate button opens MessageExtSelectGameCardActivity.
 */
package com.kk.nb.iteration.message.dialog

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.NewMessageGameCardDialogBinding
import com.kk.nb.iteration.message.activity.MessageExtSelectGameCardActivity
import com.kk.nb.iteration.message.adapter.GameCardListAdapter
import com.kk.nb.iteration.message.entity.KKMyListGameCardEntity
import com.kk.nb.iteration.message.viewmodel.MessageActivityViewModel
import com.kk.nb.util.Utils
import com.lxj.xpopup.core.BottomPopupView

class MessageGameCardDialog(context: Context,val viewModel: MessageActivityViewModel, val toImAccid:String) : BottomPopupView(context) {
    private lateinit var binding: NewMessageGameCardDialogBinding
    /**
     * Created in onCreate before loadData runs, because the observer writes into it.
     */
    private lateinit var gameCardAdapter: GameCardListAdapter


    override fun onCreate() {
        super.onCreate()
        binding = NewMessageGameCardDialogBinding.bind(popupImplView)

        binding.tvAddGameCard.clickNoRepeat {
            Utils.startActivity(context, MessageExtSelectGameCardActivity::class.java)
        }

        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        gameCardAdapter = GameCardListAdapter()
        binding.recyclerView.adapter = gameCardAdapter
        // Called after the adapter is attached, since the observer fills gameCardAdapter.
        loadData()

        gameCardAdapter.setOnItemClickListener { adapter, view, position ->
            val params = HashMap<String, String>()
            // Sends a game_card share with the tapped card's id and the target account, then
            // dismisses at once without waiting for the result.
            params["share_type"] = "game_card"
            params["service_card_id"] = gameCardAdapter.data[position].service_card_id // 卡片id
            params["to_im_accid"] = toImAccid // 对面的 账号ID
            viewModel.imShareCard(params)
            dismiss()
        }
    }


     fun loadData() {
        // Only triggers the request; the results arrive through the live data observed below,
        // which is tied to this popup's lifecycle.
        viewModel.getMyGameCardList()
         viewModel.getMyGameCardListData().observe(this, { list ->
             Log.e("请求了数据", "大小${list.list.size}")
             val entity = list

             // An empty list shows llEmpty and hides the grid; the adapter keeps whatever it held
             // before.
             if (entity.list.size <= 0) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
             } else {
                binding.llEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // Replaces the adapter contents with the received list.
                gameCardAdapter.setList(entity.list)
             }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.new_message_game_card_dialog
    }

}
