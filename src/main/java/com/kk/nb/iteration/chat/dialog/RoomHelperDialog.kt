/*
 * Shows a side drawer that asks the view model for the home room list, filtered by `tag_id` 0, and
 * lists the result. Each emission of `homeRoomList` builds a new adapter for the `RecyclerView`.
 * Tapping a room joins it through `ChatRoomUtils` using its channel id and room id, then closes
 * the drawer. The close, minimize and share buttons pass a fixed action string to the listener
 * before dismissing.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.DialogRoomHelpBinding
import com.kk.nb.iteration.chat.adapter.RoomHelpRvAdapter
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.core.DrawerPopupView
import com.youth.banner.util.BannerUtils

class RoomHelperDialog(
   context: Context,
   var vm: ChatVoiceViewModel,
   var listener: KKPoPClickListener2
) : DrawerPopupView(context) {

   private lateinit var binding: DialogRoomHelpBinding
   private lateinit var roomListAdapter: RoomHelpRvAdapter

   override fun onCreate() {
      super.onCreate()
      binding = DialogRoomHelpBinding.bind(popupImplView)
      vm.queryHomeRoomListData(mapOf("tag_id" to 0))
      // A new adapter and click listener are built for every emission, so the rows always reflect
      // the most recent list.
      vm.homeRoomList.observe(this) { roomList ->
         roomListAdapter = RoomHelpRvAdapter()
         roomListAdapter.setList(roomList)
         // Adds the 20dp spacing only once, so repeated emissions do not stack decorations.
         if (binding.rvRoomList.itemDecorationCount == 0) {
            binding.rvRoomList.addItemDecoration(
               CommonItemDecoration(
                  BannerUtils.dp2px(20f),
                  BannerUtils.dp2px(20f)
               )
            )
         }
         binding.rvRoomList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = roomListAdapter
         }
         // The click listener captures this emission's `roomList`, so position `i` indexes the
         // same list the adapter shows.
         roomListAdapter.setOnItemClickListener { _, _, i ->
            val rtcId = roomList[i].agora_channelId.toString()
            val roomId = roomList[i].id.toString()
            ChatRoomUtils.joinRoom(rtcId, roomId, context)
            dismiss()
         }
      }
      binding.tvCloseRoom.clickNoRepeat {
         // The listener receives "close", "minimize" or "share", so its handler must compare
         // against these exact strings.
         listener.click("close")
         dismiss()
      }
      binding.tvSmRoom.clickNoRepeat {
         listener.click("minimize")
         dismiss()
      }
      binding.tvShareRoom.clickNoRepeat {
         listener.click("share")
         dismiss()
      }
   }

   override fun getImplLayoutId(): Int {
      return R.layout.dialog_room_help
   }
}
