/*
 * Lists rooms from the view model in a vertical RecyclerView and turns a tap on a row into a room
 * entry, asking for a password when the room is locked and the user's role calls for one.
 * lazyLoadData only starts the request, and each emission of candyMachineBulletData builds a new
 * adapter and wires the click path. A click first asks isLockRoom2, then, for a locked room,
 * getChatRoomUserRole on the app-wide globalEvent. The password result comes back through
 * isCheckRoomPwdSuccessData, which this fragment observes to join the room.
 */
package com.kk.nb.iteration.ranking.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.kk.nb.databinding.FragmentHomeSqBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.ranking.adapter.HomeSqRankAdapter
import com.kk.nb.util.ChatRoomUtils
import com.lxj.xpopup.XPopup

class HomeSqRankFragment : LazyFragment<ChatVoiceRankViewModel, FragmentHomeSqBinding>() {

    /**
     * Null until the first list arrives, and replaced by a new adapter on every emission.
     */
    private var sqRankAdapter: HomeSqRankAdapter? = null

    override fun lazyLoadData() {
        // The result arrives through candyMachineBulletData, handled in addObserver.
        lazyViewModel.getCandyMachineBullet()
    }

    override fun addObserver() {
        lazyViewModel.candyMachineBulletData.observe(
            this
        ) {
            // Here it is the emitted list, and the click handlers below read rooms from this same
            // list by position.
            sqRankAdapter = HomeSqRankAdapter().apply {
                setList(it)
            }
            binding!!.rvLove.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = sqRankAdapter
            }
            // An isLock of 0 enters at once and 1 means locked; any other value does nothing.
            // Roles "0" and "3" must enter a password, roles "1" and "2" enter directly, and other
            // roles do nothing.
            sqRankAdapter!!.setOnItemClickListener{_,_,position ->
                //判断房间是否需要输入密码才能进去
                lazyViewModel.isLockRoom2(mapOf("room_id" to it[position].room_id)){ isLock->
                    if(isLock==0){
                        // 不是锁房间，直接进房
                        ChatRoomUtils.joinRoom(
                            it[position].room_id.toString(),
                            it[position].room_id.toString(),activity?:return@isLockRoom2
                        )
                    }else if(isLock == 1){
                        // 是锁房间
                        //需要判断是房间的什么角色
                        KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to it[position].room_id)){ role ->
                            if(role == "0" || role == "3"){
                                //该角色需要输入密码进入
                                XPopup.Builder(activity)
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .asCustom(activity?.let {hActivity->
                                        KKRoomPassWordDialog(hActivity,object :KKChatVoicePwdClickListener{
                                            // The check result is not returned here; it is posted
                                            // to isCheckRoomPwdSuccessData and handled by the
                                            // observer below.
                                            override fun settingPassWordClick(pwd: String) {
                                                KKApplication.getApp().globalEvent.checkRoomPwd(mapOf("room_id" to it[position].room_id,"password" to pwd))
                                            }

                                        })
                                    })
                                    .show()
                            }else if(role == "1" || role == "2"){
                                // 该角色直接进房
                                ChatRoomUtils.joinRoom(
                                    it[position].room_id.toString(),
                                    it[position].room_id.toString(),activity?:return@getChatRoomUserRole
                                )
                            }
                        }
                        //监听验证密码是否正常
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                        // Registered on every locked-room tap, after removing earlier observers
                        // owned by this fragment, so a success joins only the last tapped room.
                        // The value is reset to false after joining because LiveData hands its
                        // latest value to a new observer, and a stale true would open the next
                        // locked room without a password.
                        KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this){data ->
                            if(data){
                                //密码输入正确 ->进入房间
                                ChatRoomUtils.joinRoom(
                                    it[position].room_id.toString(),
                                    it[position].room_id.toString(),activity?:return@observe
                                )
                                //重置 防止下次进来直接进
                                KKApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                            }
                        }
                    }
                }
            }

        }


    }
}
