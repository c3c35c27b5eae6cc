package com.kk.nb.iteration.chat.activity

import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewModelScope
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpChatModel
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.chat.adapter.KKChatTextMessageListAdapter
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.BattleScoreEntity
import com.kk.nb.iteration.chat.entity.BoxWinningNotifyEntity
import com.kk.nb.iteration.chat.entity.ChangeTemplateMessageEntity
import com.kk.nb.iteration.chat.entity.ChatBoradcastMessageEntity
import com.kk.nb.iteration.chat.entity.ChatRoomOrderSuccessEntity
import com.kk.nb.iteration.chat.entity.DesignateOrderCountEntity
import com.kk.nb.iteration.chat.entity.KKConfessionMessageEntity
import com.kk.nb.iteration.chat.entity.KKRefreshHeartEntity
import com.kk.nb.iteration.chat.entity.KKRefreshRankEntity
import com.kk.nb.iteration.chat.entity.NianBeastMessageEntity
import com.kk.nb.iteration.chat.entity.NianBeastStartNotifyMessageEntity
import com.kk.nb.iteration.chat.entity.NianBeastWinEntity
import com.kk.nb.iteration.chat.entity.RefreshMicMessageEntity
import com.kk.nb.iteration.chat.entity.SendHighPriceCandyMessageEntity
import com.kk.nb.iteration.chat.entity.SysSelfBattleStatusEntity
import com.kk.nb.iteration.chat.entity.TopUserOnlineEntity
import com.kk.nb.iteration.chat.entity.UpdateDesignateOrderInfoEntity
import com.kk.nb.iteration.chat.entity.YearMonsterCountDownEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.ui.loadTemplateUI
import com.kk.nb.iteration.chat.utils.buildLocalOrderSuccessMessage
import com.kk.nb.iteration.chat.utils.buildRemoteSendCandyLocalMessage
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.TopAnimFinishListener
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.pop.DispatchDialog
import com.kk.nb.util.GlideUtil
import com.kk.nb.util.Utils
import com.tencent.qgame.animplayer.inter.IAnimListener
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import org.json.JSONObject

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    MessagePanelCallBack,
    KKPopClickListener5,
    CandyClickListener,
    CandyTabClickListener,
    CandyOneClickListener,
    CandyTenClickListener,
    KKSendGiftListClickListener,
    CandyMoreClickListener,
    KKChatVoiceMoreClickListener,
    KKChatVoicePwdClickListener,
    KKBagRechargeClickListener,
    KKMagicFaceClickListener,
    IAnimListener,
    CandyNewOpenClickListener,
    WebViewDialogClickCallBack {

    lateinit var messageListAdapter: KKChatTextMessageListAdapter

    val joinRoomAnimThread: ExecutorCoroutineDispatcher = newSingleThreadContext("JOIN_ROOM_COROUTINE")

    var dispatchDialog: DispatchDialog? = null

    private val topAnimFinishListener = object : TopAnimFinishListener {
        override fun onAnimFinish() {
            binding.clJnhAnim.visibility = View.GONE
        }
    }

    internal fun initRoom() {
        getMicQueue()
        core.rtmHelpers.createRTMChannel(object : RtmChannelListener {
            override fun onMemberCountUpdated(p0: Int) {
            }

            override fun onAttributesUpdated(p0: MutableList<RtmChannelAttribute>?) {
            }

            override fun onMessageReceived(
                rtmMessage: RtmMessage,
                p1: RtmChannelMember?
            ) {
                val body = rtmMessage.text
                val msgType = JSONObject(body).optString("msgType")
                when (msgType) {
                    "sys_refresh_mic_users_notify" -> {
                        val sysRefreshMicBeanEntity = gson.fromJson<RefreshMicMessageEntity>(
                            body,
                            object : TypeToken<RefreshMicMessageEntity>() {}.type
                        )
                        when (sysRefreshMicBeanEntity.event_type) {
                            "change_room" -> {
                                getMicQueue()
                            }
                            "exit_room" -> {
                                getMicQueue()
                            }
                            "room_reset" -> {
                                micQueuePos.value = -1
                                getMicQueue()
                            }
                        }
                    }
                    "chat_room_heart_beat_update" -> {
                        refreshHeartEntity = gson.fromJson(
                            body,
                            object : TypeToken<KKRefreshHeartEntity>() {}.type
                        )
                        onlyRefreshLocal("refresh_heart")
                    }
                    //刷新排行
                    "day_wealth_charm_rank" -> {
                        refreshRankEntity = gson.fromJson(
                            body,
                            object : TypeToken<KKRefreshRankEntity>() {}.type
                        )
                        tempRank.clear()
                        if (refreshRankEntity.wealth_rank.size >= 3) {
                            for (position in 0..2) {
                                val userRankBean = SpRoomInfoModel.UserRankBean()
                                userRankBean.avatar = refreshRankEntity.wealth_rank[position].user_avatar
                                tempRank.add(userRankBean)
                            }
                        } else {
                            for (rank in refreshRankEntity.wealth_rank) {
                                val userRankBean = SpRoomInfoModel.UserRankBean()
                                userRankBean.avatar = rank.user_avatar
                                tempRank.add(userRankBean)
                            }
                        }
                        onlyRefreshLocal("refresh_rank")
                    }
                    "sys_seven_designate_order_count" -> {
                        val message: DesignateOrderCountEntity =
                            gson.fromJson(
                                body,
                                object : TypeToken<DesignateOrderCountEntity>() {}.type
                            )
                        runOnUiThread {
                            binding.tvDesignateTotal.text = "近7日派单量 " + message.designate_total
                        }
                    }
                    "sys_room_designate_order_info" -> {
                        val message: UpdateDesignateOrderInfoEntity =
                            gson.fromJson(
                                body,
                                object : TypeToken<UpdateDesignateOrderInfoEntity>() {}.type
                            )
                        runOnUiThread {
                            when (message.order_info.status) {
                                1 -> {
                                    binding.tvDispatch.text = "派单详情"
                                    binding.tvDispatchTime.visibility = View.VISIBLE
                                    designAteOrderId = message.order_info.designate_id
                                    binding.tvDispatchTime.base =
                                        SystemClock.elapsedRealtime() - message.order_info.designate_time * 1000
                                    binding.tvDispatchTime.start()
                                }
                                2, 3 -> {
                                    if (micQueuePos.value != 100) {
                                        binding.tvDispatch.text = "派单详情"
                                    } else {
                                        binding.tvDispatch.text = "一键派单"
                                    }
                                    binding.tvDispatchTime.text = "00:00"
                                    dispatchDialog = null
                                    binding.tvDispatchTime.stop()
                                }
                            }
                        }
                    }
                    "sys_self_battle_status" -> {
                        val battleStatus = gson.fromJson<SysSelfBattleStatusEntity>(
                            body,
                            object : TypeToken<SysSelfBattleStatusEntity>() {}.type
                        )
                        when (battleStatus.battle_status) {
                            "open_battle" -> {
                                //开启PK
                                runOnUiThread {
                                    openPkModel()
                                }
                            }
                            "closed_battle" -> {
                                runOnUiThread {
                                    closePkModel()
                                }
                            }
                            "settle_battle" -> {
                                lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                    onlyRefreshLocal(battleStatus.battle_status)
                                }
                            }
                            "open_remain_time" -> {
                                var openPKShowFinish = false
                                lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                    if (!openPKShowFinish) {
                                        openPKShowFinish = true
                                        onlyRefreshLocal(battleStatus.battle_status)
                                    }
                                }
                            }
                        }
                    }
                    "sys_room_order_success" -> {
                        val orderSuccessEntity: ChatRoomOrderSuccessEntity =
                            gson.fromJson(
                                body,
                                object : TypeToken<ChatRoomOrderSuccessEntity>() {}.type
                            )
                        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                            onlyRefreshLocal("sys_room_order_success")
                        }
                        runOnUiThread {
                            messageListData.add(buildLocalOrderSuccessMessage(orderSuccessEntity))
                            messageListAdapter.notifyItemChanged(messageListAdapter.itemCount - 1)
                        }
                    }
                    "sys_top_user_online" -> {
                        needPlayTopUserOnlineData.postValue(
                            gson.fromJson(
                                body,
                                object : TypeToken<TopUserOnlineEntity>() {}.type
                            )
                        )
                    }
                    "sys_confession_wall" -> {
                        confessionEntity = gson.fromJson(
                            body,
                            object : TypeToken<KKConfessionMessageEntity>() {}.type
                        )
                        onlyRefreshLocal("play_confession_anim")
                    }
                    "sys_broadcast_msg" -> {
                        broadcastMessage = gson.fromJson(
                            body,
                            object : TypeToken<ChatBoradcastMessageEntity>() {}.type
                        )
                        onlyRefreshLocal("sys_broadcast_msg")
                    }
                    "year_monster_start_notify" -> {
                        nianBeastStartNotifyMessage = gson.fromJson(
                            body,
                            object : TypeToken<NianBeastStartNotifyMessageEntity>() {}.type
                        )
                        onlyRefreshLocal("year_monster_start_notify")
                    }
                    "year_monster_wind_screen" -> {
                        nianBeastScreenMessage = gson.fromJson(
                            body,
                            object : TypeToken<NianBeastMessageEntity>() {}.type
                        )
                        onlyRefreshLocal("year_monster_wind_screen")
                    }
                    "year_monster_win_diamond" -> {
                        nianBeastWinNotifyMessage = gson.fromJson(
                            body,
                            object : TypeToken<NianBeastWinEntity>() {}.type
                        )
                        onlyRefreshLocal("year_monster_win_diamond")
                    }
                    "duobao_wind_screen" -> {
                        nianBeastScreenMessage = gson.fromJson(
                            body,
                            object : TypeToken<NianBeastMessageEntity>() {}.type
                        )
                        onlyRefreshLocal("duobao_wind_screen")
                    }
                    "sys_room_change_template" -> {/*修改模板id*/
                        val changeTemplateBean = gson.fromJson<ChangeTemplateMessageEntity>(body, object : TypeToken<ChangeTemplateMessageEntity>() {}.type)
                        runOnUiThread {
                            if (changeTemplateBean.down_pos != 0) {
                                if (micQueueMapData.containsKey(changeTemplateBean.down_pos)) {
                                    micQueueMapData.remove(changeTemplateBean.down_pos)
                                }
                                if (uid == changeTemplateBean.down_user_id) {
                                    micQueuePos.value = -1
                                }
                            }
                            templateId = changeTemplateBean.template_id
                            loadTemplateUI(
                                changeTemplateBean.template_id,
                                binding,
                                lazyViewModel.myUserInfo.value!!.god_id
                            )
                            if (templateId == 2) {
                                lazyViewModel.getPdRankListData(mapOf("room_id" to roomId)) {
                                }
                            }
                            getMicQueue()
                        }
                    }
                    "send_candy_highprice_notify" -> {/*需要播放糖果特效*/
                        val message = gson.fromJson<SendHighPriceCandyMessageEntity>(
                            body,
                            object : TypeToken<SendHighPriceCandyMessageEntity>() {}.type
                        )
                        needPlaySendCandyAnimData.postValue(
                            message
                        )
                    }
                    "sys_version_check" -> {
                        val bean = JSONObject(body)
                        val version = bean.optString("version")
                        if (version != Utils.getVersionName(this@ChatVoiceActivity)) {
                            ToastUtils.show("您当前的版本过低，请更新版本~")
                            closeRoom()
                        }
                    }
                    "year_monster_countdown_notify" -> {
                        needShowYearMonsterCountDown.postValue(
                            gson.fromJson(
                                body,
                                object : TypeToken<YearMonsterCountDownEntity>() {}.type
                            )
                        )
                    }
                    "year_monster_remain_notify" -> {
                        needShowYearMonsterGiftCountChange.postValue(
                            gson.fromJson(
                                body,
                                object : TypeToken<YearMonsterCountDownEntity>() {}.type
                            )
                        )
                    }
                    "box_carnival_notify" -> {
                        val bean = JSONObject(body)
                        val url = bean.optString("app_carnival_bg_url")
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse(url))
                            .setOldController(binding.topAnimWebP.controller)
                            .setAutoPlayAnimations(true)
                            .build()

                        binding.topAnimWebP.controller = controller

                        showTopJnhAnim2(
                            binding.clJnhAnim,
                            topAnimFinishListener
                        )

                    }
                    "chat_room_pk_update" -> {/*PK*/
                        val battleScoreEntity: BattleScoreEntity =
                            gson.fromJson(
                                body,
                                object : TypeToken<BattleScoreEntity>() {}.type
                            )
                        runOnUiThread {
                            binding.tvLeftNumber.text = battleScoreEntity.left_score_int.toString()
                            binding.tvRightNumber.text = battleScoreEntity.right_score_int.toString()
                            val totalScore = battleScoreEntity.left_score_int + battleScoreEntity.right_score_int
                            redWeightValue = if (totalScore == 0) {
                                0.5F
                            } else {
                                battleScoreEntity.left_score_int.toBigDecimal()
                                    .divide(totalScore.toBigDecimal(), 2, BigDecimal.ROUND_DOWN)
                                    .toFloat()
                            }
                            if (redWeightValue <= 0.15F) {
                                redWeightValue = 0.15F
                            }
                            if (redWeightValue >= 0.85F) {
                                redWeightValue = 0.85F
                            }
                            binding.ivPkRed.layoutParams = LinearLayoutCompat.LayoutParams(
                                0,
                                GlideUtil.dpToPx(this@ChatVoiceActivity, 14.0).toInt(),
                                redWeightValue
                            )
                            binding.ivPkBlue.layoutParams = LinearLayoutCompat.LayoutParams(
                                0,
                                GlideUtil.dpToPx(this@ChatVoiceActivity, 14.0).toInt(),
                                1.0F - redWeightValue
                            )
                        }
                    }
                    "box_winning_notify" -> {
                        needPlayCandyBoxAnimData.postValue(
                            gson.fromJson<BoxWinningNotifyEntity>(
                                body,
                                object : TypeToken<BoxWinningNotifyEntity>() {}.type
                            )
                        )
                    }
                    else -> {
                        /*其余消息按聊天消息解析*/
                        spReceivedChatModel =
                            gson.fromJson(
                                body,
                                object : TypeToken<SpChatModel>() {}.type
                            )
                        when (spReceivedChatModel.msgType) {
                            "msg1011" -> {
                                onlyRefresh(spReceivedChatModel)
                            }
                            "sys_user_exit_notify" -> {
                                onlyRefreshLocal("do_refresh")
                            }
                            "msg1027" -> {
                                insertMessageAndRefresh(spReceivedChatModel)
                            }
                            "msg1023" -> {
                                onlyRefreshLocal("do_exchange_mic")
                            }
                            "msg1026" -> {
                                if (templateId == 1) {
                                    micQueuePos.value.apply {
                                        if (this != null) {
                                            if (this in 1..8 || this == 100) {
                                                onlyRefreshLocal("show_red_hint")
                                            }
                                        }
                                    }
                                } else if (templateId == 2) {
                                    if (micQueuePos.value == 100) {
                                        onlyRefreshLocal("show_red_hint")
                                    }
                                }
                            }
                            "msg10001", "msg1998" -> {
                                insertMessageAndRefresh(spReceivedChatModel)
                            }
                            "msg1009" -> {
                                onlyRefresh(spReceivedChatModel)
                            }
                            "msg1024" -> {
                                insertMessageAndRefresh(spReceivedChatModel)
                            }
                            "msg1025" -> {
                                insertMessageAndRefresh(spReceivedChatModel)
                            }
                            "msg1002" -> {
                                if (uid == spReceivedChatModel.agroa_uid.toString()) {
                                    onlyRefreshLocal("pull_up_mic")
                                }
                            }
                            "msg1003" -> {
                                onlyRefreshLocal("agree_up_mic")
                            }
                            "msg1004" -> {
                                if (micQueuePos.value == 100) {
                                    onlyRefresh(spReceivedChatModel)
                                }
                            }
                            "msg1010", "msg1012" -> {
                                if (uid == spReceivedChatModel.agroa_uid.toString()) {
                                    onlyRefreshLocal("do_down")
                                } else {
                                    onlyRefresh(spReceivedChatModel)
                                }
                            }
                            "msg1013" -> {
                                if (spReceivedChatModel.agroa_uid == uid.toInt()) {
                                    ToastUtils.show("您已被房管请出房间~请注意您的言行哟")
                                    onlyRefreshLocal("msg1013")
                                } else {
                                    getMicQueue()
                                    messageListData.add(spReceivedChatModel)
                                    runOnUiThread {
                                        messageListAdapter.notifyItemChanged(messageListAdapter.itemCount - 1)
                                    }
                                }
                            }
                            "msg1014", "msg1015", "msg1016", "msg1017" -> {
                                insertMessageAndRefresh(spReceivedChatModel)
                                getMyUserInfoForUserRole()
                            }
                            "msg1018" -> {
                                if (spReceivedChatModel.agroa_uid == uid.toInt()) {
                                    canSendMessage = false
                                }
                            }
                            "msg1019" -> {
                                if (spReceivedChatModel.agroa_uid == uid.toInt()) {
                                    canSendMessage = true
                                }
                            }
                            "msg1020" -> {
                                if (spReceivedChatModel.agroa_uid == uid.toInt()) {
                                    lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                        onlyRefreshLocal("do_down")
                                    }
                                    /*切换为观众角色*/
                                    core.rtmHelpers.rtcEngine.setClientRole(2)
                                    core.rtmHelpers.rtcEngine.adjustRecordingSignalVolume(0)
                                }
                                insertMessageAndRefresh(spReceivedChatModel)
                                micQueueMapData.clear()
                                getMyUserInfoForUserRole()
                            }
                            "msg1021" -> {
                                insertMessageAndRefresh(spReceivedChatModel)
                                micQueueMapData.clear()
                                getMyUserInfoForUserRole()
                            }
                            "msg1029", "msg1030", "msg1031", "msg1036" -> {
                                doMagicFaceMessage(spReceivedChatModel)
                            }
                            "msg1032", "msg1033" -> {
                                onlyRefreshLocal(spReceivedChatModel.msgType!!)
                            }
                            "msg1034" -> {
                                onlyRefreshLocal(spReceivedChatModel.msgType!!)
                            }
                            "msg1035" -> {
                                insertMessageAndRefresh(spReceivedChatModel)
                            }
                            "msg1037" -> {
                                onlyRefreshLocal("clean_message")
                            }
                            "msg1038" -> {
                                onlyRefreshLocal(spReceivedChatModel.msgType!!)
                            }
                            "msg1039" -> {
                                for (item in spReceivedChatModel.candy_list) {
                                    messageListData.add(
                                        buildRemoteSendCandyLocalMessage(
                                            spReceivedChatModel,
                                            spReceivedChatModel.machine_id.toString(),
                                            spReceivedChatModel.box_id.toString(),
                                            item.goods_name,
                                            item.goods_num.toString(),
                                            item.goods_img,
                                            spReceivedChatModel.app_txt_bg_url
                                        )
                                    )
                                    runOnUiThread {
                                        if (messageListAdapter.itemCount > 0) {
                                            binding.rvMessageList.smoothScrollToPosition(
                                                messageListAdapter.itemCount - 1
                                            )
                                        }
                                        messageListAdapter.notifyItemChanged(messageListAdapter.itemCount - 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onMemberJoined(p0: RtmChannelMember?) {
            }

            override fun onMemberLeft(p0: RtmChannelMember?) {
            }
        }, channelId)
        core.rtmHelpers.joinRtmChannel()
        getChatVoiceRoomInfo()
    }

}
