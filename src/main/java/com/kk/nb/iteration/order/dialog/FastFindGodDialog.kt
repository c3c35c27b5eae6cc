/*
 * Bottom popup that loads one page of fast-find entries for a room and shows them in a vertical
 * list. onCreate binds the layout and attaches an empty adapter first. It then asks the view model
 * for data with room_id and page, and fills the adapter when the callback delivers a result.
 */
package com.kk.nb.iteration.order.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.viewModel.LazyViewModel
import com.kk.nb.R
import com.kk.nb.databinding.DialogFastFindGodBinding
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.order.adpater.FastFindGodAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * vm is cast to ChatVoiceViewModel in onCreate, so passing any other LazyViewModel throws
 * ClassCastException there.
 */
class FastFindGodDialog(context: Context, var vm: LazyViewModel, var roomId: String, var page: Int = 1) :
    BottomPopupView(context) {

    private lateinit var binding: DialogFastFindGodBinding
    private lateinit var fastListAdapter: FastFindGodAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_find_god
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogFastFindGodBinding.bind(popupImplView)

        fastListAdapter = FastFindGodAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = fastListAdapter
        }

        (vm as ChatVoiceViewModel).getFastFindGodInfo(
            mapOf(
                "room_id" to roomId,
                "page" to page
            )
        ){
            fastListAdapter.setList(it.list)
        }
    }
}
