package com.kk.nb.iteration.chat.activity

import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.iteration.chat.adapter.KKChatTextMessageListAdapter
import com.kk.nb.iteration.chat.adapter.KKTopRankAdapter2
import com.kk.nb.iteration.chat.anim.playConfessionAnim
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.MessageTypeEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.ui.cleanHeartBeat
import com.kk.nb.iteration.chat.ui.showOrHideHeartView
import com.kk.nb.iteration.chat.utils.buildLocalMessage
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.opensource.svgaplayer.SVGACallback
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack,
    KKPopClickListener5, CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener, KKSendGiftListClickListener,
    CandyMoreClickListener, KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {
    private var lastVisibleItem = 0
    private lateinit var messageListAdapter: KKChatTextMessageListAdapter
    private var totalItemCount = 0
    private var rankAdapter = KKTopRankAdapter2()
    /**
     * Each of these contexts runs its coroutines on one dedicated thread. A `delay` suspends and
     * frees that thread, so two launches on the same context can interleave at their delays
     * instead of running strictly one after the other.
     */
    private val svgaThread = newSingleThreadContext("SVGA_GIFT_COROUTINE")
    private val joinRoomAnimThread = newSingleThreadContext("JOIN_ROOM_COROUTINE")
    private var isNeedSendOrderMessage = true
    private var playConfessionAnimCallBack = object : SVGACallback {
        override fun onFinished() {
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }
    /**
     * Broadcast playback gets its own thread, so it does not share a thread with the SVGA or
     * entrance animations.
     */
    private val broadcastThread = newSingleThreadContext("BROADCAST_COROUTINE")

    // Keeps the message list scrolled to the newest item, then reacts to the received message type.
    private fun handleMessageEntity(it: ChatVoiceActivity, message: MessageTypeEntity) {
        // The list counts as "at the bottom" only when the last visible position is the final
        // item. Only then is it scrolled to the newest entry; otherwise the unread hint is shown
        // and the scroll position is kept.
        if (it.lastVisibleItem == it.totalItemCount - 1) {
            it.binding.rvMessageList.scrollToPosition(it.messageListAdapter.itemCount - 1)
            it.binding.tvGoNewMsg.visibility = View.INVISIBLE
        } else {
            it.binding.tvGoNewMsg.visibility = View.VISIBLE
            it.binding.tvGoNewMsg.text = "您有新的未读消息↓"
        }
        // The scroll and hint handling above runs for every message. The type dispatch below runs
        // only when `needRefreshMessageData` is set.
        if (message.needRefreshMessageData) {
            when (message.type) {
                "sys_broadcast_msg" -> lazyViewModel.viewModelScope.launch(broadcastThread) {
                    playBroadCast2(message)
                }
                "do_refresh", "agree_up_mic", "do_exchange_mic" , "msg1010", "msg1011", "msg1012" -> {
                    getMicQueue()
                }
                "pull_up_mic" -> {
                    showChoiceUpOrDown("up_mic")
                }
                "year_monster_start_notify" -> {
                    // The animation is skipped when there is no Android asset URL, but the local
                    // text message is still always appended.
                    if (nianBeastStartNotifyMessage.goods_show_url_android.isNotEmpty()) {
                        lazyViewModel.viewModelScope.launch(svgaThread) {
                            playAnim(nianBeastStartNotifyMessage.conver_xyz, nianBeastStartNotifyMessage.goods_show_url_android, it)
                        }
                    }
                    it.messageListData.add(buildLocalMessage("year_monster_start_notify", it.nianBeastStartNotifyMessage.im_text))
                    notifyMessageViewLocal()
                }
                "year_monster_wind_screen" -> {
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        // This check runs before the room filter below, so the light effect fires
                        // for any room. `amount.toInt()` throws on a non-numeric string.
                        if (it.nianBeastScreenMessage.goods_name == "万事如意" && it.nianBeastScreenMessage.amount.toInt() >= 30) {
                            startHorseRaceLight()
                            // 5.33 * 1000 gives 5330 ms of light before it is stopped.
                            delay((5.33 * 1000).toLong())
                            stopHorseRaceLight()
                        }
                    }
                    // These returns leave the whole handler. That is harmless only because this
                    // branch ends the dispatch.
                    if (nianBeastScreenMessage.room_id != roomId) return
                    if (nianBeastScreenMessage.goods_show_url_android.isEmpty()) return
                    lazyViewModel.viewModelScope.launch(svgaThread) {
                        playAnim(nianBeastScreenMessage.conver_xyz, nianBeastScreenMessage.goods_show_url_android, it)
                    }
                }
                "refresh_heart" -> {
                    lazyViewModel.viewModelScope.launch(Dispatchers.Default) {
                        // With no logged-in user, an empty id is passed.
                        getUserFollowList(roomId, UserInfo.getUserInfo()?.user?.id ?: "")
                    }
                }
                "year_monster_win_diamond" -> {
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        if (yearMonsterWinDiamondMessage.mirco. isNotEmpty())
                            showChoiceUpOrDown(yearMonsterWinDiamondMessage.mirco, 3,
                                yearMonsterWinDiamondMessage.user_id)
                        // The match is on `user_id`, not `id`. The second `showGiftAnim` argument
                        // is null only for the winner's own client.
                        val isMe = UserInfo.getUserInfo()?.user?.user_id == yearMonsterWinDiamondMessage.user_id
                        val giftList = listOf(giftEntity { _, gif ->
                            gif.giftText = yearMonsterWinDiamondMessage.remark ?: ""
                            gif.giftName = yearMonsterWinDiamondMessage.gift_name
                            gif.giftShow = yearMonsterWinDiamondMessage.gift_url
                            gif.total = yearMonsterWinDiamondMessage.gift_count.toInt()
                            gif.userName = yearMonsterWinDiamondMessage.nick_name
                            gif.headUrl = yearMonsterWinDiamondMessage.head_url
                        })
                        showGiftAnim(giftList[0], if (isMe) null else this)
                    }
                }
                "duobao_wind_screen" -> {
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        // The banner is shown `lightingNum` times, about 1.5 s each. For example,
                        // 3 gives roughly 4.5 s in total. Zero or a negative count shows nothing.
                        repeat(duoBaoWindScreenMessage.lightingNum.toInt()) {
                            binding.tvName.text = duoBaoWindScreenMessage.userName
                            binding.tvId.text = "ID:${duoBaoWindScreenMessage.masterId}"
                            binding.ivHeader.loadHeader(duoBaoWindScreenMessage.headUrl)
                            val calendar = Calendar.getInstance()
                            with(calendar) {
                                // Hour and minute are zero-padded by hand, so 9:05 renders as
                                // "09:05".
                                binding.tvTime.text =
                                    (if (get(Calendar.HOUR_OF_DAY) < 10) "0" else "") +
                                            get(Calendar.HOUR_OF_DAY) +
                                            ":" +
                                            (if (get(Calendar.MINUTE) < 10) "0" else "") +
                                        get(Calendar.MINUTE)
                            }
                            binding.tvNumber.text = "x" + duoBaoWindScreenMessage.lightingNum
                            // `winGold!!` throws if the field is null, which ends this coroutine.
                            binding.tvMoney.text = "${duoBaoWindScreenMessage.winGold!!.toInt().formatMoney()}金币"
                            binding.tvMsg.text = duoBaoWindScreenMessage.textMsg + "#[${duoBaoWindScreenMessage.masterId}]"
                            binding.llPrizesForPlaying.visibility = View.VISIBLE
                            binding.llPeacockFlight.visibility = View.VISIBLE
                            binding.llPeacockFlight.startPeacockFlightAnim()
                            delay((1.5 * 1000).toLong())
                            binding.llPeacockFlight.visibility = View.INVISIBLE
                            binding.llPrizesForPlaying.visibility = View.GONE
                            // With fewer than two list items, this stops every remaining
                            // repetition, not just the refresh.
                            if (messageListAdapter.getItemCount() - 1 < 1) return@launch
                            messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                        }
                    }
                }
                "msg1998" -> {
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                }
                "clean_message" -> {
                    it.cleanMessageList()
                    it.binding.tvGoNewMsg.visibility = View.INVISIBLE
                    messageListAdapter.notifyDataSetChanged()
                }
                "do_down" -> {
                    // The position is reset to -1 before the queue is fetched again.
                    micQueuePos.value = -1
                    getMicQueue()
                }
                "kick_of" -> {
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                    getMicQueue()
                }
                "show_red_hint" -> {
                    // Only the "boss_mic" and "agree" position types show a hint; any other value
                    // changes nothing.
                    when (spReceivedChatModel.posType) {
                        "boss_mic" -> {
                            binding.ivOrderUpHint.visibility = View.VISIBLE
                        }
                        "agree" -> {
                            binding.ivLineUpHint.visibility = View.VISIBLE
                        }
                    }
                }
                "play_confession_anim" -> {
                    binding.animView.playConfessionAnim(parser,
                        confessionEntity.app_lights_bg_url, playConfessionAnimCallBack,
                        confessionEntity, confessionSvgaCallBack)
                }
                "refresh_rank" -> {
                    rankAdapter.setList(it.tempRank)
                }
                "play_jnh_anim" -> {
                    // The sequence hides the entrance effect, waits 250 ms, then shows it with the
                    // power-grade background and title. It stays for 3500 ms and is then hidden
                    // again.
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        callAnim(false, null)
                        delay(250)
                        callAnim(true, powerGradeBg)
                        changeEntranceTitle(true, jnhLevel)
                        delay((3.5 * 1000).toLong())
                        callAnim(false, null)
                    }
                }

                "msg1004" -> {
                    ToastUtils.show("${spReceivedChatModel.nickName} 拒绝上麦")
                }
                "msg1009" -> {
                    getMicQueue()
                    // The order message flag is re-armed only for template 2.
                    if (templateId == 2) {
                        isNeedSendOrderMessage = true
                    }
                }
                "msg1013" -> {
                    // The user leaves the mic before the room is exited.
                    downMicOption()
                    exitRoom()
                }
                "msg1014", "msg1015", "msg1016", "msg1017", "msg1018", "msg1019", "msg1020", "msg1021" -> {
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                }
                "msg1024" -> {
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                    lazyViewModel.viewModelScope.launch(svgaThread) {
                        playAnim(spReceivedChatModel.conver_xyz, spReceivedChatModel.goods_show_url_android, it)
                    }
                }
                "msg1027" -> {
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        if (spReceivedChatModel.goods_name == "万事如意" && spReceivedChatModel.amount.toInt() >= 30) {
                            startHorseRaceLight()
                            delay((5.33 * 1000).toLong())
                            stopHorseRaceLight()
                        }
                    }
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                }
                "msg1032" -> {
                    // `heartStatus` is stored before the view is updated, so later reads see the
                    // same state that was drawn.
                    heartStatus = 1
                    showOrHideHeartView(heartStatus, binding, micQueueMapData)
                }
                "msg1033" -> {
                    heartStatus = 0
                    showOrHideHeartView(heartStatus, binding, micQueueMapData)
                }

                "msg1034" -> {
                    binding.cleanHeartBeat()
                }

                "msg1035" -> {
                    binding.tvGoNewMsg.visibility = View.VISIBLE
                    binding.tvGoNewMsg.text = "您有新的未读消息↓"
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                }

                "msg1038" -> {
                    // The danmaku text is built as "nick：text#headUrl".
                    receiverDanMaKuMessage(spReceivedChatModel.nickName + "：" + spReceivedChatModel.textMsg + "#" + spReceivedChatModel.headUrl,
                        spReceivedChatModel.msgColor)
                    // The entry is appended here without an adapter notification in this branch.
                    messageListData.add(spReceivedChatModel)
                }
            }
        }
    }
}
