package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.gh.lazy.util.LazyActivityManger
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpChatModel
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.banner.adapter.KKBannerAdapter2
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.KKChatVoiceBottomMoreDialog
import com.kk.nb.iteration.chat.dialog.KKFirstRechargeDialog
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.order.entity.OrderDispatchInfoEntity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.pop.DispatchDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.wuyr.activitymessenger.startActivity
import java.io.File

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    MessagePanelCallBack, KKPopClickListener5,
    CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener,
    KKSendGiftListClickListener, CandyMoreClickListener,
    KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener,
    CandyNewOpenClickListener, WebViewDialogClickCallBack {

    /**
     * -1 means no download is being waited on. Completions are matched against this id.
     */
    var downLoadId = -1L

    private var downLoadIdMap = mutableMapOf<Long, String>()
    private lateinit var mp4File: File
    
    private lateinit var firstRechargeDialog: BasePopupView
    internal var dispatchDialog: DispatchDialog? = null

    private var designAteOrderId: Int = 0

    private lateinit var bottomMoreDialog: BasePopupView

    private lateinit var rankDialog: BasePopupView

    public override fun addObserver() {
        // Logged in elsewhere: the stored login flag and token are cleared and the IM session is
        // logged out before the login screen opens.
        globalEvent.isLogOther.observe(this) {
            if (it) {
                //清除网络数据
                PreferenceManager
                    .getInstance()
                    .putBoolean("is_login", false)
                PreferenceManager.getInstance().putString("token", "")
                KKApplication.tencent.logout(this)//登出腾讯IM
                // room_id 0 means no room is joined. Only a joined room gets its activities
                // closed, the exit event fired and room_id reset.
                if (KKApplication.joinInfoModel.room_id != 0) {
                    LazyActivityManger.finishActivity(ChatVoiceActivity::class.java) //退出房间
                    LazyActivityManger.finishAllActivity()
                    // run() is called directly, so the exit-room event is set right away on the
                    // calling thread.
                    object : Runnable {
                        override fun run() {
                            KKApplication.getApp().globalEvent.triggerExitRoom.value = true//退出房间事件
                        }
                    }.run()
                    KKApplication.getApp().globalEvent.rtmP2PEvent.value = ""
                    KKApplication.joinInfoModel.room_id = 0
                    ToastUtils.show("您已退出房间")
                }

                // This runs whether or not a room was joined.
                IMHelper.doLoginOutIMClient()
                val intent = Intent()
                intent.action = "allUnreadCount"
                sendBroadcast(intent)
                startActivity<LoginActivity>()
            }
        }

        globalEvent.isRoomCard.observe(this) {
            if (it) {
                closeRoom()
            }
        }

        // The map being non-empty selects the level-animation path, which plays into
        // mp4LevelPlayerView. Otherwise mp4PlayerView plays only when the finished id equals
        // downLoadId. On the level path the map is cleared whether or not playback started, so
        // only the first completion after the map is filled is handled.
        globalEvent.downLoadId.observe(this){
            if (downLoadIdMap.isNotEmpty()){
                if (downLoadIdMap.containsKey(downLoadId)){
                    Thread{
                        binding.mp4LevelPlayerView.startPlay(mp4File)
                    }.start()
                }
                downLoadIdMap.clear()
            }else{
                if (it == downLoadId){
                    Thread{
                        binding.mp4PlayerView.startPlay(mp4File)
                    }.start()
                }
            }
        }

        globalEvent.isSendSuccessEvent.observe(this) {
            if (it) {
                ToastUtils.show("发送成功")
                lazyViewModel.getChatBroadcastConfig()
            }
        }

        lazyViewModel.broadcastConfigData.observe(this){
            //发送广播的次数
            if (it.remain_send_nums < 1){
                binding.tvRemainSendNum.visibility = View.INVISIBLE
            }else{
                binding.tvRemainSendNum.visibility = View.VISIBLE
            }
            binding.tvRemainSendNum.text = it.remain_send_nums.toString()
        }

        globalEvent.isHasNewMessage.observe(this) {
            if (it == true) {
                binding.ivHasNewMessage.visibility = View.VISIBLE
            } else {
                binding.ivHasNewMessage.visibility = View.INVISIBLE
            }
        }

        KKApplication.getApp().globalEvent.isDispatchSuccess().observe(this) {
            if (it) {
                // Reset the flag before refetching. LiveData hands its last value to new
                // observers, so a lingering true would trigger another getRoomDesignateOrder call.
                KKApplication.getApp().globalEvent.isDispatchSuccess().value = false
                lazyViewModel.getRoomDesignateOrder(mapOf("room_id" to roomId))
            }
        }

        // The status field picks the handler, and unknown statuses are ignored. Exceptions raised
        // inside the branches are swallowed, so a bad dispatch payload drops that message without
        // reaching the UI.
        lazyViewModel.nicoData.observe(this) {
            val obj = JSONObject.parseObject(it)
            try {
                when (obj.getString("status")) {
                    //派单
                    "sys_grab_order" -> {
                        val type = object : TypeToken<OrderDispatchInfoEntity>() {}.type
                        val orderDispatchInfoEntity: OrderDispatchInfoEntity =
                            gson.fromJson(it, type)
                        val spChatModel = SpChatModel()
                        spChatModel.status = orderDispatchInfoEntity.status

                        spChatModel.msg_sender_icon = orderDispatchInfoEntity.msg_sender_icon

                        spChatModel.msg_sender_nickname =
                            orderDispatchInfoEntity.msg_sender_nickname

                        spChatModel.service_title = orderDispatchInfoEntity.service_title

                        spChatModel.service_level = orderDispatchInfoEntity.service_level

                        spChatModel.service_icon = orderDispatchInfoEntity.service_icon

                        spChatModel.room_id = orderDispatchInfoEntity.room_id.toString()

                        spChatModel.room_name = orderDispatchInfoEntity.room_name
                        spChatModel.boss_pretty_uid = orderDispatchInfoEntity.boss_pretty_uid
                        spChatModel.emcee_name = orderDispatchInfoEntity.emcee_name

                        spChatModel.designate_status = orderDispatchInfoEntity.designate_status

                        spChatModel.designate_order_time =
                            orderDispatchInfoEntity.designate_order_time

                        spChatModel.agora_channel_id = orderDispatchInfoEntity.agora_channel_id
                        spChatModel.describe_content = orderDispatchInfoEntity.describe_content
                        spChatModel.designate_order_id = orderDispatchInfoEntity.designate_order_id
                        spChatModel.msgType = orderDispatchInfoEntity.status
                        messageListData.add(spChatModel)
                        notifyMessageViewLocal()
                        // Refetch the room's designate order after the dispatch message is shown,
                        // so the dispatch label and timer catch up.
                        lazyViewModel.getRoomDesignateOrder(mapOf("room_id" to roomId))
                    }

                    "sys_own_down_mic" -> {
                        exitRoom()
                        ToastUtils.show("您已被管理员请出房间,请注意您的言行~")
                    }

                    "join_chat_room" -> {
                        //只能单端登录
                        val source = obj.getString("source_join")
                        // Anything other than "android", including a missing source_join, closes
                        // this screen.
                        if (source != "android") {
                            ToastUtils.show("多端登录异常！请退出其他端再尝试")
                            finish()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        lazyViewModel.designOrderData.observe(this) {
            when (it.status) {
                //有订单
                1 -> {
                    binding.tvDispatch.text = "派单详情"
                    binding.tvDispatchTime.visibility = View.VISIBLE
                    designAteOrderId = it.designate_id
                    // The chronometer counts up from the order's start. base is set designate_time
                    // seconds in the past, so designate_time = 90 gives base = now - 90000 ms and
                    // the display starts at 01:30.
                    binding.tvDispatchTime.base =
                        SystemClock.elapsedRealtime() - it.designate_time * 1000
                    binding.tvDispatchTime.start()
                }
                //没有派单
                2, 3 -> {
                    // Status 2 or 3 means no active order. When micQueuePos is 100 the label
                    // offers one-tap dispatch, otherwise it shows details. The timer is reset to
                    // 00:00 and stopped.
                    if (micQueuePos.value == 100) {
                        binding.tvDispatch.text = "一键派单"
                    } else {
                        binding.tvDispatch.text = "派单详情"
                    }
                    binding.tvDispatchTime.text = "00:00"
                    // Dropped so the next dispatch view is built from fresh data.
                    dispatchDialog = null
                    binding.tvDispatchTime.stop()
                }
                else -> {}
            }
        }

        lazyViewModel.userCardData.observe(this) {
            from = "card"
            // The gift target list is replaced with the single user from the card, not appended
            // to.
            sendGiftFromUserCardData.clear()
            sendGiftFromUserCardData.add(it)
            checkFirstRecharge()
            //关闭排行榜
            if (::rankDialog.isInitialized){
                if (rankDialog.isShow){
                    rankDialog.dismiss()
                }
            }
        }

        lazyViewModel.firstRecharge.observe(this) {
            // Store the first-recharge flag before loading gift categories, so the categories are
            // handled with the flag already known.
            firstRecharge = it.is_first_recharge
            lazyViewModel.getChatRoomGiftCategories()
        }

        lazyViewModel.firstRechargeData.observe(this) {
            firstRechargeDialog =
                XPopup.Builder(this@ChatVoiceActivity)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asCustom(
                        KKFirstRechargeDialog(
                            this@ChatVoiceActivity,
                            it, "", object : KKPubRechargeClickListener {
                                override fun onRechargeClick() {
                                }
                            }
                        )
                    ).show()
        }

        lazyViewModel.passWordData.observe(this) {
            isLockRoom()
        }

        lazyViewModel.moreClickData.observe(this) {
            when (it) {
                0 -> {
                    XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            micQueuePos.value?.let { it1 ->
                                KKChatVoiceBottomMoreDialog(
                                    this,
                                    it1,
                                    lazyViewModel.passWordData.value!!.enter_password,
                                    heartStatus,
                                    this,
                                    "房间上锁",
                                    lazyViewModel,
                                    roomId, battlingType, canRoomPk
                                )
                            }
                        ).show().apply { bottomMoreDialog = this }
                }

                // Same dialog as case 0, but with the unlock title.
                1 -> {
                    XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            micQueuePos.value?.let { it1 ->
                                KKChatVoiceBottomMoreDialog(
                                    this,
                                    it1,
                                    lazyViewModel.passWordData.value!!.enter_password,
                                    heartStatus,
                                    this,
                                    "房间解锁",
                                    lazyViewModel,
                                    roomId, battlingType, canRoomPk
                                )
                            }
                        ).show()  .apply { bottomMoreDialog = this }
                }
            }
        }

        lazyViewModel.bannerData.observe(this) {
            bannerAdapter = KKBannerAdapter2(it, this)
            binding.chatBanner.setAdapter(bannerAdapter)
            binding.chatBanner.setOnBannerListener { data, position ->
                onChatBannerClick(data, position)
            }
        }

    }

}
