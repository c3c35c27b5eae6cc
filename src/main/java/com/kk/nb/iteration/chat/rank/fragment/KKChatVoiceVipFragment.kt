/*
 * Shows a paged list of VIP seat users for the current room and lets the viewer act on a tapped
 * user through a profile card popup. lazyLoadData requests page 1, creates the backing list and
 * sets up the RecyclerView and the refresh layout. Each vipSeatData emission is appended to that
 * list, pushed to the adapter, and closes the refresh and load-more indicators. Tapping a row asks
 * the view model for that user's card data, and the userCardUserInfo observer then opens
 * ChatUserCard2 with this fragment as its item listener. onItemClick picks an action from the
 * tapped label, reads the latest card info from the view model and then dismisses the popup.
 */
package com.kk.nb.iteration.chat.rank.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.FragmentYpVipBinding
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.iteration.chat.rank.adpater.KKChatVoiceVipAdapter
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceVipEntity
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.chat.userCard.ChatUserCard2
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras

class KKChatVoiceVipFragment : LazyFragment<ChatVoiceRankViewModel, FragmentYpVipBinding>(),
    OnItemClickListener {

    private var vipAdapter = KKChatVoiceVipAdapter()
    /**
     * Holds every page loaded so far, in order; adapter row positions index straight into it when
     * a row is clicked.
     */
    private lateinit var vipUserData: MutableList<KKChatVoiceVipEntity>
    /**
     * Page number sent with each request: reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private var page = 1
    private var userCardDialog: BasePopupView? = null

    override fun addObserver() {
        lazyViewModel.vipSeatData.observe(this) {
            // A short page after the first is taken as the end of the data; for example, page 3
            // returning 7 rows shows the toast, while a short page 1 never does.
            if (page > 1 && it.size < 20) ToastUtils.show("已经到底啦~")
            vipUserData.addAll(it)
            // The whole accumulated list is handed to the adapter each time, so the adapter always
            // mirrors vipUserData.
            vipAdapter.setList(vipUserData)
            // Both finish calls run on every emission, so whichever indicator is active stops.
            binding?.srlSmart?.finishRefresh()
            binding?.srlSmart?.finishLoadMore()
        }

        lazyViewModel.userCardUserInfo.observe(this) {
            // Kept so onItemClick can close the popup once an action is handled.
            userCardDialog = XPopup.Builder(activity).asCustom(
                context?.let { ctx ->
                    ChatUserCard2(
                        ctx,
                        it, this
                    )
                }
            ).show()
        }
    }

    override fun lazyLoadData() {
        //获取vip数据
        lazyViewModel.getVipSeatData(
            mapOf(
                "room_id" to KKApplication.joinInfoModel.room_id,
                "page" to page
            )
        )
        vipUserData = ArrayList()
        initView()
    }

    private fun initView() {
        binding!!.rvVip.layoutManager =
            LinearLayoutManager(binding!!.rvVip.context, LinearLayoutManager.VERTICAL, false)
        binding!!.rvVip.adapter = vipAdapter

        binding?.srlSmart?.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                page = 1
                lazyViewModel.getVipSeatData(
                    mapOf(
                        "room_id" to KKApplication.joinInfoModel.room_id,
                        "page" to page
                    )
                )
                // Emptying the accumulated list makes the next emission replace the shown rows
                // instead of extending them.
                vipUserData.clear()
            }
            setOnLoadMoreListener {
                // Pre-increment so the request asks for the next page; after page 2 has loaded,
                // load-more requests page 3.
                ++page
                lazyViewModel.getVipSeatData(
                    mapOf(
                        "room_id" to KKApplication.joinInfoModel.room_id,
                        "page" to page
                    )
                )
            }
        }

        vipAdapter.setOnItemClickListener { _, _, position ->
            getUserCardUserInfo(vipUserData[position].agora_uid.toInt())
        }
    }

    //获取用户资料卡片
    private fun getUserCardUserInfo(uid: Int) {
        lazyViewModel.getChatUserInfo(
            mapOf(
                "room_id" to KKApplication.joinInfoModel.room_id,
                "agora_uid" to uid
            )
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Labels are follow, unfollow, private chat, order and reward; any other label does
        // nothing except dismiss the popup.
        when (adapter.data[position]) {
            "关注" -> {
                // Follow and unfollow send the same request with the same id; only the toast text
                // differs.
                lazyViewModel.focusUser(
                    mapOf(
                        "id" to lazyViewModel.userCardUserInfo.value!!.agora_uid
                    )
                )
                ToastUtils.show("关注成功")
            }
            "取消关注" -> {
                lazyViewModel.focusUser(
                    mapOf(
                        "id" to lazyViewModel.userCardUserInfo.value!!.agora_uid
                    )
                )
                ToastUtils.show("取关成功")
            }
            "私聊" -> {
                // 0 opens the chat using im_accid; 1 and 2 only show a toast, and any other value
                // does nothing.
                when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                    0 ->
                        startActivity(
                            Intent(
                                activity,
                                P2PMessageActivity::class.java
                            ).putExtra("imaccid", lazyViewModel.userCardUserInfo.value!!.im_accid)
                        )
                    1 -> ToastUtils.show("您已将对方关进小黑屋")
                    2 -> ToastUtils.show("对方想静一静")
                }
            }
            "下单" -> {
                when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                    0 -> {
                        if (lazyViewModel.userCardUserInfo.value!!.god_id != 0) {
                            // The god id travels through the app-wide globalEvent holder, since
                            // the intent below is given no extras here.
                            KKApplication.getApp().globalEvent.godId =
                                lazyViewModel.userCardUserInfo.value!!.god_id
                            activity?.let {
                                it.startActivity(
                                    Intent(it, KKPlayDetailsActivity::class.java).putExtras()
                                )
                            }
                        }
                    }
                    1 -> ToastUtils.show("您已将对方关进小黑屋")
                    2 -> ToastUtils.show("对方想静一静")
                }
            }
            "打赏" -> {
                // Copies the card's avatar, ids and name into a selected MicQueueModel user,
                // converting the numeric ids to strings, and posts it on the gift event.
                val micQueueModel = MicQueueModel()
                micQueueModel.user = MicQueueModel.UserBean()
                micQueueModel.user.avatar = lazyViewModel.userCardUserInfo.value!!.avatar
                micQueueModel.user.agora_uid =
                    lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()
                micQueueModel.user.id = lazyViewModel.userCardUserInfo.value!!.id.toString()
                micQueueModel.user.name = lazyViewModel.userCardUserInfo.value!!.name
                micQueueModel.user.isSelect = true
                KKApplication.getApp().globalEvent.sendGiftFromLiveUserEvent.postValue(micQueueModel)
            }
        }
        // Runs after every label, matched or not.
        userCardDialog?.dismiss()
    }
}
