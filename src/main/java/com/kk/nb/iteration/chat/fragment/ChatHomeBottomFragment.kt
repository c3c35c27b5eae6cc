/*
 * Shows one tag's chat rooms as a paged list, with the first three rooms of page one split into a
 * separate recommended list, above a strip of wealth-ranking avatars that opens the ranking
 * screen. lazyLoadData loads the day's ranking and page one, then initView builds both adapters
 * and the refresh and load-more handlers. Each page arrives through the homeRoomList observer,
 * which appends to the adapters and ends the refresh state. The page counter is shared by the
 * observer, refresh and load-more. Tapping a room goes through joinRoomCheck, which enters at once
 * or asks for a password first, depending on the lock flag and the user's role.
 */
package com.kk.nb.iteration.chat.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.databinding.FragmentHomeBottomScrollBinding
import com.kk.nb.iteration.chat.adapter.KKHomeChatRoomListBottomAdapter
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.viewModel.ChatHomeViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKLoadOverUpdateView
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.iteration.ranking.activity.KKHomeRankActivity
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras

class ChatHomeBottomFragment :
    LazyFragment<ChatHomeViewModel, FragmentHomeBottomScrollBinding> {

    /**
     * Main list: on page one it gets every room after the first three, and on later pages it gets
     * every room.
     */
    private var listAdapter: KKHomeChatRoomListBottomAdapter? = null
    /**
     * Recommended list: it is filled only on page one, and only when that page has at least three
     * rooms.
     */
    private var listTopAdapter: KKHomeChatRoomListBottomAdapter? = null
    // The constructor values are kept in the arguments, so a fragment the system recreates with the
    // no-arg constructor reads them back.
    private val tagId get() = arguments?.getString("tagId").orEmpty()
    /**
     * One-based page number sent as "page". Refresh resets it to 1 and load-more adds one.
     */
    private var page = 1
    /**
     * Given to listAdapter as its starting list in initView.
     */
    private var roomListData: MutableList<KKRoomIndexInfoEntity> = ArrayList()

    private var updateView: KKLoadOverUpdateView? = null

    /**
     * Reads 0 when there are no arguments or no "isHot" key.
     */
    private val isHot get() = arguments?.getInt("isHot") ?: 0

    constructor() : super()

    /**
     * The no-argument constructor leaves updateView null: only the parent hands it in.
     */
    constructor(tagId: String, updateView: KKLoadOverUpdateView, isHot: Int = 0) : this() {
        arguments = bundleOf("tagId" to tagId, "isHot" to isHot)
        this.updateView = updateView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes a newly created fragment request the first page.
        page = 1
    }

    override fun onResume() {
        super.onResume()
        // Calls the parent's listener with 0 on every resume, and the observer does the same after
        // each page.
        updateView?.click(0)
    }

    override fun addObserver() {
        lazyViewModel.homeRoomList.observe(this) {
            // The first three rooms are moved into the recommended list only on page one. With
            // five rooms, the recommended list gets rooms 0–2 and the main list gets rooms 3–4.
            // With two rooms on page one, both go to the main list.
            if (it.size >= 3 && page == 1) {
                listTopAdapter!!.data.clear()
                listTopAdapter!!.notifyDataSetChanged()
                listTopAdapter?.addData(it.take(3))
                listAdapter?.addData(it.drop(3))
            } else {
                listAdapter?.addData(it)
            }
            // A request asks for five rooms, so any shorter page means it is the last one. For
            // example, a page of three rooms turns load-more off.
            if (it.size < 5) {
                binding?.srlSmart?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.srlSmart?.finishRefresh()
                binding?.srlSmart?.finishLoadMore()
            }
            if (binding!!.clLoading.visibility == View.VISIBLE) {
                binding!!.clLoading.visibility = View.INVISIBLE
            }
            // Depends on this response alone, not on how many rooms the adapters already hold.
            binding!!.llEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            updateView?.click(0)
        }
    }

    override fun lazyLoadData() {
        // Opens the ranking screen with "select" set to 2. clickNoRepeat guards against repeated
        // taps.
        binding!!.clCf.clickNoRepeat {
            activity?.let { act ->
                act.startActivity(Intent(act, KKHomeRankActivity::class.java).putExtras("select" to 2))
            }
        }

        lazyViewModel.apply {
            // Asks for the day's wealth ranking with type_id 1 and fills up to three avatar slots
            // in rank order. One user fills ivRank1 only. Two users fill ivRank1 and ivRank2.
            // Three or more fill all three slots from the first three users. An empty list leaves
            // every slot as it was.
            getHomeWealthDayData(mapOf("type_id" to 1)) {
                if (it.user.isNotEmpty()) {
                    when (it.user.size) {
                        1 -> {
                            GlideUtil.setSmYPPictureUrl(
                                context,
                                binding!!.ivRank1,
                                it.user[0].avatar,
                                360
                            )
                        }
                        2 -> {
                            GlideUtil.setSmYPPictureUrl(
                                context,
                                binding!!.ivRank1,
                                it.user[0].avatar,
                                360
                            )
                            GlideUtil.setSmYPPictureUrl(
                                context,
                                binding!!.ivRank2,
                                it.user[1].avatar,
                                360
                            )
                        }
                        else -> {
                            GlideUtil.setSmYPPictureUrl(
                                context,
                                binding!!.ivRank1,
                                it.user[0].avatar,
                                360
                            )
                            GlideUtil.setSmYPPictureUrl(
                                context,
                                binding!!.ivRank2,
                                it.user[1].avatar,
                                360
                            )
                            GlideUtil.setSmYPPictureUrl(
                                context,
                                binding!!.ivRank3,
                                it.user[2].avatar,
                                360
                            )
                        }
                    }
                }
            }

            // Requests the first page of five rooms for this fragment's tag.
            queryHomeRoomListData(mapOf("tag_id" to tagId, "page" to page, "page_limit" to 5))
        }
        // Builds the adapters that the homeRoomList observer adds to.
        initView()
    }

    private fun initView() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        listAdapter = KKHomeChatRoomListBottomAdapter()
        binding!!.recyclerView.adapter = listAdapter
        listAdapter!!.setList(roomListData)
        // Reads the tapped room from the adapter's current data. That data includes the rooms
        // appended by later pages.
        listAdapter!!.setOnItemClickListener { _, _, position -> //进入语聊大厅
            joinRoomCheck(
                listAdapter!!.data[position].is_lock,
                listAdapter!!.data[position].id,
                listAdapter!!.data[position].agora_channelId
            )
        }
        listTopAdapter = KKHomeChatRoomListBottomAdapter()
        binding!!.rvRecommendRoom.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.rvRecommendRoom.adapter = listTopAdapter
        listTopAdapter!!.setOnItemClickListener { _, _, position ->  //进入语聊大厅
            joinRoomCheck(
                listTopAdapter!!.data[position].is_lock,
                listTopAdapter!!.data[position].id,
                listTopAdapter!!.data[position].agora_channelId
            )
        }
        // Stays visible until the first result reaches the observer and hides it.
        binding!!.clLoading.visibility = View.VISIBLE
        binding!!.srlSmart.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Refresh restarts at page 1 and empties both lists before requesting, because the
            // observer only appends, and fills the recommended list only from three rooms up.
            setOnRefreshListener {
                page = 1
                listAdapter?.data?.clear()
                listAdapter?.notifyDataSetChanged()
                listTopAdapter?.data?.clear()
                listTopAdapter?.notifyDataSetChanged()
                lazyViewModel.queryHomeRoomListData(
                    mapOf(
                        "tag_id" to tagId, "page" to page, "page_limit" to 5
                    )

                )
            }
            // Moves the counter forward before the request. After page 1, for example, it asks for
            // page 2 and the observer appends those rooms.
            setOnLoadMoreListener {
                page += 1
                lazyViewModel.queryHomeRoomListData(
                    mapOf(
                        "tag_id" to tagId, "page" to page, "page_limit" to 5
                    )

                )
            }
        }
    }

    /**
     * A lock flag of 0 enters the room directly. A flag of 1 asks the server for the user's role
     * in the room first. Any other value does nothing.
     */
    private fun joinRoomCheck(is_lock: Int, roomId: Int, channelId: Int) {
        when (is_lock) {
            0 -> enterRoom(roomId, channelId)
            1 -> {
                // Role strings other than the four listed lead to no action.
                KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to roomId.toString())) {
                    when (it) { // 角色 "0"、"3" 需输入密码，"1"、"2" 直接进入
                        "0","3" -> {
                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .asCustom(
                                    activity?.let { it1 ->
                                        KKRoomPassWordDialog(it1, object :
                                            KKChatVoicePwdClickListener {
                                            // Sends the typed password to the global checkRoomPwd.
                                            // The result comes back through
                                            // isCheckRoomPwdSuccessData, not through this dialog.
                                            override fun settingPassWordClick(pwd: String) {
                                                KKApplication.getApp().globalEvent.checkRoomPwd(
                                                    mapOf(
                                                        "room_id" to roomId.toString(),
                                                        "password" to pwd
                                                    )
                                                )
                                            }
                                        })
                                    }
                                )
                                .show()
                        }
                        "1","2" -> enterRoom(roomId, channelId)
                    }
                }

                //验证密码成功后进入房间
                KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                // The observers are removed first so that only the most recent locked room is
                // entered on success. Otherwise, observers left from earlier taps would also open
                // their own rooms. This registration happens for every locked tap, whatever the
                // role.
                KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this){
                    if (it!!){
                        enterRoom(roomId, channelId)
                        // Sets the value back to false. A LiveData hands its current value to each
                        // new observer, so a true left in place would make the next locked tap
                        // enter its room without a password check.
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false  //验证成功后，将状态置为false
                    }
                }
            }
        }
    }

    private fun enterRoom(roomId : Int,channelId:Int){
        // Logs an analytics event each time a room is entered from the home screen, including
        // entries after a password check.
        MobclickAgent.onEvent(activity, "ent_chatroom1", "用户从首页进入语聊房")
        activity?.let {
            // Joins with the channel id and room id as strings. If the fragment is no longer
            // attached to an activity, nothing happens.
            ChatRoomUtils.joinRoom(
                channelId.toString(),
                roomId.toString(),
                it
            )
        }
    }

}
