/*
 * Shows combined search results as two lists, users and rooms, and sends a tap to a profile screen
 * or into a voice chat room. Each new value of the app-wide search content triggers a page-1 query
 * of type 0 through the view model. The result observer stores the result in allData, fills both
 * adapters and toggles the titles and the no-data tip. The click handlers wired in lazyLoadData
 * read rows from allData by position, which lines up with the adapters because both are filled
 * from the same lists. Locked rooms go through a role check and, for some roles, a password dialog
 * whose success arrives on a shared LiveData.
 */
package com.kk.nb.iteration.search.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentYpSearchAllBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.search.adapter.KKSearchRoomAdapter
import com.kk.nb.iteration.search.adapter.KKSearchUserAdapter
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity
import com.kk.nb.iteration.search.viewmodel.KKSearchViewModel
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils

class KKSearchAllDataFragment :
    LazyFragment<KKSearchViewModel, FragmentYpSearchAllBinding>() {
    companion object {
        fun create() = KKSearchAllDataFragment()
    }

    private val roomAdapter = KKSearchRoomAdapter()
    private val userAdapter = KKSearchUserAdapter()
    /**
     * Holds the latest search result. The searchData observer assigns it before either adapter
     * receives rows, so any row tap finds it set.
     */
    private lateinit var allData: KKSearchRecommendEntity

    /**
     * Sets up the lists and their click handlers only; results arrive later through the observers
     * registered in addObserver.
     */
    override fun lazyLoadData() {

        binding!!.rvUser.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                CommonItemDecoration(0, BannerUtils.dp2px(20f), 0)
            )
            adapter = userAdapter

            userAdapter.setOnItemClickListener { adapter, view, position ->
                if (allData.user_list.get(position).god_id == 0) {
                    KKApplication.getApp().globalEvent.userId =
                        allData.user_list.get(position).pretty_uid
                    activity?.let {
                        it.startActivity(Intent(it, KKPlayDetailsUserActivity::class.java).putExtras())
                    }
                } else {
                    KKApplication.getApp().globalEvent.godId =
                        allData.user_list.get(position).god_id
                    activity?.let {
                        it.startActivity(Intent(it, KKPlayDetailsActivity::class.java).putExtras())
                    }
                }

            }
        }

        binding!!.rvRoom.apply {
            layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = roomAdapter
            roomAdapter.setOnItemClickListener { adapter, view, position ->
                val id = allData.room_list.get(position).id
                val is_lock = allData.room_list.get(position).is_lock
                // An is_lock of 0 enters the room directly and 1 first requests the user's role in
                // the room; any other value does nothing.
                when (is_lock) {
                    0 -> {
                        enterRoom(position)
                    }
                    1 -> {
                        KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to id)) {
                            // Roles "0" and "3" must type the password, roles "1" and "2" enter
                            // without one, and any other role does nothing.
                            if (it == "0" || it == "3") {
                                //显示房间密码输入框
                                XPopup.Builder(this@KKSearchAllDataFragment.context)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(activity?.let { it1 ->
                                        KKRoomPassWordDialog(
                                            it1,
                                            object : KKChatVoicePwdClickListener {
                                                // Only submits the password; the outcome comes back
                                                // on isCheckRoomPwdSuccessData, which is observed
                                                // below.
                                                override fun settingPassWordClick(pwd: String) {
                                                    KKApplication.getApp().globalEvent.checkRoomPwd(
                                                        mapOf(
                                                            "room_id" to id,
                                                            "password" to pwd
                                                        )
                                                    )
                                                }

                                            })
                                    })
                                    .show()
                            } else if (it == "1" || it == "2") {
                                enterRoom(position)

                            }
                        }
                        // Dropping earlier observers keeps a single observer bound to the latest
                        // tapped position. Without this, each locked-room tap would add one more
                        // observer, and a single success would enter rooms for several older
                        // positions. This runs on every locked-room tap, whatever role comes back.
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData
                            .removeObservers(this@KKSearchAllDataFragment)
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData
                            .observe(this@KKSearchAllDataFragment) {
                            if (it==true){
                                enterRoom(position)
                                // Resetting to false matters because LiveData hands its current
                                // value to a newly registered observer at once. Otherwise a later
                                // locked-room tap would enter that room without a new password
                                // check.
                                KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value=false
                            }
                        }

                    }

                }

            }
        }
    }

    /**
     * Reads the room's id and agora_channelId at this position and passes both as strings to
     * ChatRoomUtils.joinRoom. The analytics event is logged first; the join is skipped if no
     * activity is attached.
     */
    internal fun enterRoom(position: Int) {
        val id = allData.room_list.get(position).id
        val agora_channelId = allData.room_list.get(position).agora_channelId
        MobclickAgent.onEvent(activity, "ent_chatroom1", "用户从首页进入语聊房")
        activity?.let {
            ChatRoomUtils.joinRoom(
                agora_channelId.toString(),
                id.toString(),
                it
            )
        }

    }

    override fun addObserver() {
        KKApplication.getApp().globalEvent.searchContent.observe(this) {
            // Every change of the search text re-queries the first page with type 0, and the
            // results come back on searchData.
            lazyViewModel.getSearchData(mapOf("type" to "0", "content" to it, "page" to "1"))
        }
        lazyViewModel.searchData.observe(this) {
            allData = it;
            // A non-empty list shows its title and hides the no-data tip, while an empty one hides
            // only its title. For example, with 2 users and 0 rooms the tip and the room title are
            // hidden and the user title is shown.
            if (allData.user_list.size > 0) {
                binding!!.tvNoDataTip.visibility = View.GONE
                binding!!.tvUserTitle.visibility = View.VISIBLE
                userAdapter.setList(allData.user_list)
            } else {
                binding!!.tvUserTitle.visibility = View.GONE
                userAdapter.setList(allData.user_list)
            }
            if (allData.room_list.size > 0) {

                binding!!.tvNoDataTip.visibility = View.GONE
                binding!!.tvRoomTitle.visibility = View.VISIBLE
                roomAdapter.setList(allData.room_list)
            } else {
                binding!!.tvRoomTitle.visibility = View.GONE
                roomAdapter.setList(allData.room_list)
            }
            // Each empty list is set above, which drops its rows from the previous search; with
            // both empty the no-data tip shows.
            if (allData.user_list.isEmpty() && allData.room_list.isEmpty()) {
                //判空
                binding!!.tvNoDataTip.visibility = View.VISIBLE
                binding!!.tvUserTitle.visibility = View.GONE
                binding!!.tvRoomTitle.visibility = View.GONE
                roomAdapter.data.clear()
                userAdapter.data.clear()
                roomAdapter.notifyDataSetChanged()
                userAdapter.notifyDataSetChanged()
            }
        }

    }
}
