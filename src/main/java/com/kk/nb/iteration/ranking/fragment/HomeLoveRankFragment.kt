/*
 * Shows the home social ranking list and turns a tapped row into a room join. The join passes
 * through a lock check and, for locked rooms, a role check and a password dialog. addObserver asks
 * the view model for ranking data. lazyLoadData observes the list and rebuilds the adapter and
 * click handling on each emission. For a password-protected room, the join waits for the shared
 * password result in the application's global event object to turn true, and that result is then
 * reset.
 */
package com.kk.nb.iteration.ranking.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentHomeLoveBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.ranking.adapter.HomeLoveRankAdapter
import com.kk.nb.util.ChatRoomUtils
import com.lxj.xpopup.XPopup

/**
 * 首页-社交排行榜
 */

class HomeLoveRankFragment : LazyFragment<ChatVoiceRankViewModel, FragmentHomeLoveBinding>() {


    /**
     * Everything is wired inside the observer, so the click handler indexes by position into the
     * list captured as it.
     */
    override fun lazyLoadData() {
        lazyViewModel.homeLoveData.observe(this) {
            // A fresh adapter and layout manager are created on every emission, replacing the
            // previous ones.
            loveRankAdapter = HomeLoveRankAdapter()
            loveRankAdapter!!.setList(it)
            binding!!.rvLove.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = loveRankAdapter
            }

            // Asks the view model about the tapped room's lock, passing its room_id; the integer
            // answer arrives in the callback.
            loveRankAdapter!!.setOnItemClickListener { _, _, position ->
                lazyViewModel.isLockRoom2(mapOf("room_id" to it[position].room_id)
                ) { isLock ->
                    when (isLock) {
                        // A result of 0 joins at once with the channel id and room id as strings,
                        // but only while an activity is attached.
                        0 -> {
                            val roomId = it[position].room_id
                            val roomChannelId = it[position].room_channelId
                            activity?.let { context ->
                                ChatRoomUtils.joinRoom(
                                    roomChannelId.toString(),
                                    roomId.toString(),
                                    context
                                )
                            }
                        }
                        // A result of 1 fetches the user's role. Roles "0" and "3" get the
                        // password dialog, and "1" and "2" join directly; any other role or lock
                        // value does nothing.
                        1 -> {
                            KKApplication.app.globalEvent
                                .getChatRoomUserRole(mapOf("room_id" to it[position].room_id)
                                ) { role ->
                                    when (role) {
                                        "0", "3" ->
                                            XPopup.Builder(activity).isDestroyOnDismiss(true)
                                                .asCustom(
                                                    activity?.let { context ->
                                                        KKRoomPassWordDialog(
                                                            context,
                                                            object : KKChatVoicePwdClickListener {
                                                                // Sends the entered password with the room id; the
                                                                // join happens in the observer registered below.
                                                                override fun settingPassWordClick(pwd: String) {
                                                                    KKApplication.app.globalEvent
                                                                        .checkRoomPwd(
                                                                            mapOf(
                                                                                "room_id" to it[position].room_id,
                                                                                "password" to pwd
                                                                            )
                                                                        )
                                                                }
                                                            }
                                                        )
                                                    }
                                                ).show()
                                        "1", "2" -> {
                                            val roomId = it[position].room_id
                                            val roomChannelId = it[position].room_channelId
                                            activity?.let { context ->
                                                ChatRoomUtils.joinRoom(
                                                    roomChannelId.toString(),
                                                    roomId.toString(),
                                                    context
                                                )
                                            }
                                        }
                                    }
                                }
                            // Clearing this fragment's earlier observers leaves one observer, tied
                            // to the latest tapped row.
                            KKApplication.app.globalEvent.isCheckRoomPwdSuccessData
                                .removeObservers(this)
                            // Registered whenever the lock result is 1, whatever role comes back.
                            // LiveData gives a new observer its current value, so a leftover true
                            // would join immediately.
                            KKApplication.app.globalEvent.isCheckRoomPwdSuccessData
                                .observe(this) { isSuccess ->
                                    if (isSuccess) {
                                        val roomId = it[position].room_id
                                        val roomChannelId = it[position].room_channelId
                                        activity?.let { context ->
                                            ChatRoomUtils.joinRoom(
                                                roomChannelId.toString(),
                                                roomId.toString(),
                                                context
                                            )
                                        }
                                        // Resetting to false stops a redelivered success from
                                        // joining again.
                                        KKApplication.app.globalEvent.isCheckRoomPwdSuccessData.value =
                                            false
                                    }
                                }
                        }
                    }
                }
            }

        }

    }

    /**
     * Null until the first list emission; the non-null assertions above rely on the assignment
     * just before them.
     */
    private var loveRankAdapter: HomeLoveRankAdapter? = null

    /**
     * Only starts the ranking request; its list reaches the homeLoveData observer in lazyLoadData.
     */
    override fun addObserver() {
        lazyViewModel.getHomeLoveRankData()
    }
}
