package com.kk.nb.iteration.chat.activity

import android.view.View
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpChatModel
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.chat.adapter.KKTopRankAdapter2
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.BoxWinningNotifyEntity
import com.kk.nb.iteration.chat.entity.ChatGiftNotifyEntity
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.entity.SendHighPriceCandyMessageEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.ui.loadTemplateUI
import com.kk.nb.iteration.chat.ui.showOpenPkAnimFinishUi
import com.kk.nb.iteration.chat.ui.showOrHidePkModel
import com.kk.nb.iteration.chat.userCard.ChatUserCard
import com.kk.nb.iteration.chat.utils.buildCollectionRoomMessageModel
import com.kk.nb.iteration.chat.utils.buildDownMic2Message
import com.kk.nb.iteration.chat.utils.buildDownMicMessage
import com.kk.nb.iteration.chat.utils.buildLocalLineUpMessageModel
import com.kk.nb.iteration.chat.utils.buildLocalMessage
import com.kk.nb.iteration.chat.utils.buildLocalSendGiftMessageModel
import com.kk.nb.iteration.chat.utils.buildUpMicMessage
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.util.GlideUtil
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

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
    WebViewDialogClickCallBack{
    /**
     * The same listener instance is passed every time the user card is shown.
     */
    private val userCardClickListener =
        OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onUserCardClick(adapter, view, position)
        }

    private fun onMagicMessage(it: SpChatModel) {
        // The flag is set before dispatch, so it is also set for message types that none of the
        // branches match.
        KKApplication.getApp().isMagicAnimFinish = true
        when (it.msgType) {
            "msg1029" -> {
                playMagicFaceRemote(it)
            }
            "msg1030" -> {
                playMagicFingerGuessingGameRemote(it)
            }
            "msg1031" -> {
                playMagicDiceRemote(it)
                // Only msg1031 and msg1036 are also appended to the message list. The other two
                // only play their animation.
                messageListData.add(it)
                notifyMessageViewLocal()
            }
            "msg1036" -> {
                playBigMagicDiceRemote(it)
                messageListData.add(it)
                notifyMessageViewLocal()
            }
        }
    }

    private var userCardData: KKChatUserInfoEntity? = null
    private val rankAdapter = KKTopRankAdapter2()

    /**
     * Every coroutine launched on this single-thread dispatcher runs on the same one thread, so
     * two of these animation handlers never execute at the same moment on different threads. They
     * can still interleave wherever one of them suspends.
     */
    val joinRoomAnimThread: ExecutorCoroutineDispatcher = newSingleThreadContext("JOIN_ROOM_COROUTINE")

    private fun onUpMicChanged(it: Boolean) {
        if (it) {
            getMicQueue()
            val micMessage = buildUpMicMessage(uid)
            sendMessage(micMessage)
        }
    }

    private fun onDownMicChanged(it: Boolean) {
        if (it) {
            // Positions 1 to 8 and 99 send the second down-mic message, and 100 sends the first
            // one and resets the queue views. Any other value, null or -1, sends nothing but still
            // falls through to the reset below.
            when (micQueuePos.value) {
                1, 2, 3, 4, 5, 6, 7, 8, 99 -> {
                    val message = buildDownMic2Message(uid, roomId.toInt())
                    sendMessage(message)
                }
                100 -> {
                    val message = buildDownMicMessage(uid, roomId.toInt())
                    sendMessage(message)
                    when (templateId) {
                        1 -> {
                            binding.clOrderUp.visibility = View.INVISIBLE
                            binding.clLineUp.visibility = View.VISIBLE
                        }
                        2 -> {
                            // The !! throws if the user info has not been loaded yet.
                            if (lazyViewModel.myUserInfo.value!!.god_id == 0) {
                                binding.clOrderUp.visibility = View.VISIBLE
                                binding.clLineUp.visibility = View.INVISIBLE
                            } else {
                                binding.clOrderUp.visibility = View.VISIBLE
                                binding.clLineUp.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            // This is set to -1 only after the message is chosen, because the choice above depends
            // on the old position.
            micQueuePos.value = -1
            getMicQueue()
        }
    }

    private fun onUserInfoUpdated(it: KKChatUserInfoEntity) {
        role = it.room_role
        canUseMic = it.room_ban_mic == 0
        getMicQueue()
    }

    private fun onRoomInfoLoaded(it1: SpRoomInfoModel) {
        roomInfoModel = it1

        // Any single "self_battle" entry enables PK. Nothing here sets canRoomPk back to false, so
        // a later reload without the entry leaves it true.
        roomInfoModel.power_list?.forEach {
            if (it == "self_battle") {
                canRoomPk = true
            }
        }

        battlingType = roomInfoModel.battling_type

        if (canRoomPk) {
            // The PK UI is shown only when the room allows PK and battling_type is non-empty.
            if (battlingType != "") {
                //更改背景
                binding.clLoveTemplateBg.setBackgroundResource(R.mipmap.bg_love_template_mic)
                showOrHidePkModel(binding, true, this)
                showOpenPkAnimFinishUi(binding)
                binding.webpVs.visibility = View.VISIBLE
            }
        }
        //获取自己的信息
        getSelfUserInfo()
        GlideUtil.loadRoomBg(this, it1.bg_cover_app, binding.ivBgRoom)
        // toInt throws if heart_status or is_first is not numeric text.
        heartStatus = it1.heart_status.toInt()
        firstJoinRoom = it1.is_first.toInt()
        //增加收藏房间消息
        val collectionMessage = buildCollectionRoomMessageModel(it1)
        // These local messages are appended on every room info load. The police and bulletin
        // messages are added only on the first join.
        messageListData.add(collectionMessage)
        val lineUpMessage = buildLocalLineUpMessageModel()
        messageListData.add(lineUpMessage)
        //加入送礼消息
        val sendGiftMessage = buildLocalSendGiftMessageModel()
        messageListData.add(sendGiftMessage)
        // An empty rank list leaves the adapter's previous entries in place.
        if (it1.user_rank.size > 0) {
            rankAdapter.setList(it1.user_rank)
        }
        //房间标题,房间id,房间热度

        binding.tvRoomTitle.text = it1.title
        binding.tvRoomId.text = "ID ${it1.pretty_rid}"
        binding.tvRoomHot.text = "热度 ${it1.hots}"
        if (it1.has_collect == "1") {
            binding.tvCollect.text = "已收藏"
        } else {
            binding.tvCollect.text = "收藏"
        }
        if (isFirstJoin) {
            //警察告示
            val policeMessage = buildLocalMessage("msg2000", it1.police_content)
            messageListData.add(policeMessage)
            //公告消息
            val bulletinMessage = buildLocalMessage("msg1999", it1.bulletin)
            messageListData.add(bulletinMessage)
        }
        bulletin = it1.bulletin
        notifyMessageViewLocal()
        templateId = it1.template_id
        // Only template 2 uses "order" applications, and it also requests the designate total.
        // Every other template uses "normal".
        applyMicType = if (templateId == 2) {
            lazyViewModel.getDesignateTotal(mapOf("room_id" to roomId))
            "order"
        } else {
            "normal"
        }
        // This flag is cleared after the first template-2 load, so orderMicCoroutine is launched
        // at most once per activity instance, even if room info loads again.
        if (templateId == 2 && isNeedSendOrderMessage) {
            val curPosInt = micQueuePos.value
            // The order coroutine starts only when the user is not already at position 100
            // (including when no position is known yet) and the queue map holds an entry for 100.
            if (curPosInt == null || curPosInt != 100) {
                if (micQueueMapData.containsKey(100)) {
                    lazyViewModel.viewModelScope.launch(Dispatchers.Main) { orderMicCoroutine(this@ChatVoiceActivity) }
                }
            }
            isNeedSendOrderMessage = false
        }
    }

    private var isNeedSendOrderMessage = true

    private fun onUserInfoLoaded(it: KKChatUserInfoEntity) {
        role = it.room_role
        userInfoModel = it
        //根据角色显示更多按钮
        canUseMic = it.room_ban_mic == 0
        // A role outside 0 to 3 leaves the more button's visibility unchanged.
        when (role) {
            0 -> {
                binding.ivMore.visibility = View.GONE
            }
            1, 2, 3 -> {
                binding.ivMore.visibility = View.VISIBLE
            }
        }
        // Any non-zero ban value blocks chat, just as any non-zero room_ban_mic blocks the mic.
        canSendMessage = when (it.room_ban_chat) {
            0 -> {
                true
            }
            else -> {
                false
            }
        }
        lazyViewModel.checkVersion(versionCheckCallback(this, it))
        loadTemplateUI(templateId, binding, it.god_id)
        if (templateId == 2) {
            lazyViewModel.getPdRankListData(mapOf("room_id" to roomId), pdRankListCallback(this))
        }
    }

    private fun onUserCardDataLoaded(it3: KKChatUserInfoEntity) {
        userCardData = it3
        // userCardDialog must be a ChatUserCard after showUserCard, or the cast below throws.
        showUserCard(role, it3, userCardClickListener)
        (userCardDialog as ChatUserCard).setUserCardClickListener(
            userCardCallback(this)
        )
    }

    private fun onTangguodaoResult(it7: String) {
        // Only the exact string "success" opens the page and posts "finish".
        if ("success" == it7) {
            WebViewActivity.startAction(this, tangguodaoUrl)
            KKApplication.getApp().globalEvent.tangguodaoEvent.value = "finish"
        }
    }

    private fun onHighPriceCandyMessage(it: SendHighPriceCandyMessageEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            highPriceCandyCoroutine(this@ChatVoiceActivity, it)
        }
    }

    private fun onBoxWinningNotify(it: BoxWinningNotifyEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            boxWinningCoroutine(this@ChatVoiceActivity, it)
        }
    }

    private fun onChatGiftNotify(it: ChatGiftNotifyEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            chatGiftCoroutine(this@ChatVoiceActivity, it)
        }
    }

    private fun onChatGiftNotifyAnim(it: ChatGiftNotifyEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            chatGiftAnimCoroutine(this@ChatVoiceActivity, it)
        }
    }
}
