/*
 * Shows room search results in a vertical list and joins the room the user taps. Each new search
 * string from the app-wide event holder triggers a first-page room query. The view model's result
 * replaces the list and toggles the empty tip. An unlocked room is joined at once. A locked one
 * first asks for the user's role in that room, then either joins or shows a password dialog, whose
 * check result comes back through a shared LiveData flag observed here.
 */
package com.kk.nb.iteration.search.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentYpSearchRoomBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.search.adapter.KKSearchRoomAdapter
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity
import com.kk.nb.iteration.search.viewmodel.KKSearchViewModel
import com.kk.nb.util.ChatRoomUtils
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent

class KKSearchRoomFragment :LazyFragment<KKSearchViewModel, FragmentYpSearchRoomBinding>() {

    companion object {
        fun create(): KKSearchRoomFragment {
            return KKSearchRoomFragment()
        }
    }

    private var roomAdapter = KKSearchRoomAdapter()
    /**
     * Latest search response; the click handler and enterRoom index its room_list by adapter
     * position, so it has to match what the adapter shows.
     */
    private lateinit var roomData: KKSearchRecommendEntity

    override fun lazyLoadData() {
        binding!!.rvRoom.let {
            it.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            it.adapter = roomAdapter
        }

        roomAdapter.setOnItemClickListener { _, _, position ->
            val id = roomData.room_list[position].id
            val is_lock = roomData.room_list[position].is_lock
            when (is_lock) {
                0 -> {
                    enterRoom(position)
                }
                1 -> {

                    // Role strings "0" and "3" must enter the password, "1" and "2" join directly,
                    // and any other value does nothing.
                    KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to id)) {
                        when (it) {
                            "0", "3" -> {
                                XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(activity?.let {
                                            it1 ->
                                        KKRoomPassWordDialog(it1, object : KKChatVoicePwdClickListener {
                                            override fun settingPassWordClick(pwd: String) {
                                                KKApplication.getApp().globalEvent.checkRoomPwd(mapOf("room_id" to id, "password" to pwd))
                                            }
                                        })
                                    })
                                    .show()
                            }
                            "1", "2" -> {
                                enterRoom(position)
                            }
                        }
                    }

                    // Removing earlier observers keeps a single listener from this fragment, so
                    // repeated taps on locked rooms do not stack up joins; the new observer
                    // captures this tap's position.
                    KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                    KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this){
                        if (it){
                            enterRoom(position)
                            // Resetting to false stops LiveData from replaying a stale true to the
                            // observer registered on the next locked-room tap, which would join
                            // without a password.
                            KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value=false
                        }
                    }

                }
            }
        }
    }

    override fun addObserver() {
        // 获取搜索框输入内容
        KKApplication.getApp().globalEvent.searchContent.observe(this) {
            // Rooms are requested with type "0" and page "1" on every search; this fragment does
            // no paging.
            lazyViewModel.getSearchData(mapOf("type" to "0", "content" to it, "page" to "1"))

        }

        lazyViewModel.searchData.observe(this){
            roomData = it
            if (roomData.room_list.size > 0) {
                binding!!.tvNoDataTip.visibility = View.GONE
                roomAdapter.setList(roomData.room_list)
            }else {
                // 暂无数据
                binding!!.tvNoDataTip.visibility = View.VISIBLE
                // Clearing the adapter's backing list and notifying empties the view when the
                // search finds no rooms.
                roomAdapter.data.clear()
                roomAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     *  进入直播间
     * position 点击条目索引值
     */
    private fun enterRoom(position: Int){
        // The room id and channel id are read from the same entry; the join is skipped if the
        // fragment has no activity.
        val mChatRoomId = roomData.room_list[position].id.toString()
        val mAgoraChannelId = roomData.room_list[position].agora_channelId.toString()
        MobclickAgent.onEvent(activity, "ent_chatroom1", "用户从首页进入语聊房")
        activity?.let {
            ChatRoomUtils.joinRoom(mAgoraChannelId, mChatRoomId, it)
        }
    }
}
