package com.kk.nb.iteration.chat.activity

import android.app.DownloadManager
import android.content.IntentFilter
import android.graphics.Color
import android.os.Environment
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.toastS
import com.kk.nb.R
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpChatModel
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.chat.adapter.KKChatTextMessageListAdapter
import com.kk.nb.iteration.chat.adapter.KKTopRankAdapter2
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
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
import com.kk.nb.iteration.chat.rank.dialog.KKChatVoiceRankDialog
import com.kk.nb.iteration.chat.ui.showOrHideUserRip
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.youth.banner.util.BannerUtils

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    MessagePanelCallBack, KKPopClickListener5, CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener, KKSendGiftListClickListener, CandyMoreClickListener,
    KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {

    /**
     * The listener receives this activity, so it is only valid while the activity lives.
     */
    private val rvMessageListScrollListener = RvMessageListScrollListener(this)
    lateinit var messageListAdapter: KKChatTextMessageListAdapter

    private var rankDialog: BasePopupView? = null
    val rankAdapter = KKTopRankAdapter2()
    private val localRankList = mutableListOf<SpRoomInfoModel.UserRankBean>()

    private lateinit var downLoadReceiver: DownLoadStatusReceiver
    private var downLoadRootDir = ""

    private fun initRv() {
        // The adapter is built on messageListData itself, so later adds to that list show up once
        // the adapter is notified.
        messageListAdapter = KKChatTextMessageListAdapter(messageListData)
        binding.rvMessageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMessageList.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(10f).toInt(),
                BannerUtils.dp2px(10f).toInt()
            )
        )
        binding.rvMessageList.adapter = messageListAdapter
        binding.rvMessageList.addOnScrollListener(rvMessageListScrollListener)
        // Clicks are dispatched on the row's msgType. Types not listed here do nothing when
        // tapped.
        messageListAdapter.setOnItemClickListener { adapter, _, position ->
            when ((adapter.data as MutableList<SpChatModel>)[position].msgType) {
                "msg3005" -> {
                    if (micQueuePos.value == 100) {
                        fromClick = "bottom"
                        getUserCardUserInfo(roomId,  (adapter.data as MutableList<SpChatModel>)[position].agroa_uid.toString())
                    }
                }

                "msg3000" -> {
                    collectRoom()
                    // The collect flag is flipped locally after collectRoom() so the row redraws
                    // at once. Any value other than "1", including null, becomes "1".
                    if ((adapter.data as MutableList<SpChatModel>)[position].has_collect == "1") {
                        (adapter.data as MutableList<SpChatModel>)[position].has_collect = "0"
                    } else {
                        (adapter.data as MutableList<SpChatModel>)[position].has_collect = "1"
                    }
                    // Only the tapped row is rebound, not the whole list.
                    adapter.notifyItemChanged(position)
                }

                "msg3004" -> {
                    // This message type always applies with type "order". On a non-zero code it
                    // does nothing, while msg3001 shows the server message.
                    lazyViewModel.applyMic(
                        params = mapOf(
                            "apply_mic_type" to "order",
                            "room_id" to roomId
                        ),
                        action = {
                            if (it.code == 0) {
                                // The panel-closed flag is cleared before the mic order screen
                                // opens.
                                SpUtils.setIsChatPanelClosed(false)
                                ActivityUtils.startActivity(
                                    KKMicOrderDialogActivity::class.java,
                                )
                            }
                        }
                    )
                }

                "msg3001" -> {
                    lazyViewModel.applyMic(
                        params = mapOf(
                            "apply_mic_type" to applyMicType,
                            "room_id" to roomId
                        ),
                        action = {
                            if (it.code == 0) {
                                SpUtils.setIsChatPanelClosed(false)
                                ActivityUtils.startActivity(
                                    KKMicOrderDialogActivity::class.java,
                                )
                            } else {
                                toastS(it.msg)
                            }
                        }
                    )
                }

                "msg3002" -> {
                    from = "normal"
                    checkFirstRecharge()
                }

                "msg10001" -> {
                    // sendCommonMessage may return null. Then nothing is appended, but the list is
                    // still refreshed.
                    val msg = sendCommonMessage(
                        "@新用户" + (adapter.data as MutableList<SpChatModel>)[position].nickName + "   欢迎👏👏"
                    )
                    if (msg != null) {
                        messageListData.add(msg)
                    }
                    notifyMessageViewLocal()
                }

                "msg1024",
                "msg1027",
                "msg1035",
                "msg1998" -> {
                    // An agroa_uid of 0 has no user card to open, so the tap is ignored.
                    if ((adapter.data as MutableList<SpChatModel>)[position].agroa_uid != 0) {
                        fromClick = "bottom"
                        getUserCardUserInfo(roomId,  (adapter.data as MutableList<SpChatModel>)[position].agroa_uid.toString())
                    }
                }
            }
        }

        binding.run {

            ivAudienceHeadPosTop.clickNoRepeat {
                val ivAudienceHeadPosTopSetContent =
                    resources.getString(R.string.tv_mid_psos_set_content)
                CustomDialog.with(this@ChatVoiceActivity, R.layout.ks_sub_set_mic_price)
                    .setImageDrawables(R.id.tvElevenContentPlz, "")
                    .setTextContentGravity(FacePreviewDialog.LEFT)
                    .setText(R.id.tv_title, ivAudienceHeadPosTopSetContent)
                    .setClickCancelDismiss(R.id.knbGiveUp)
                    .show()
            }

            // Seats map to fixed indexes: audience 1–8 use micQueueListData[0..7], and the top
            // boss uses [8]. The list must hold at least nine entries, or these taps throw
            // IndexOutOfBoundsException.
            clAudience1.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[0].user.agora_uid)
            }
            clAudience2.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[1].user.agora_uid)
            }
            clAudience3.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[2].user.agora_uid)
            }
            clAudience4.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[3].user.agora_uid)
            }
            clAudience5.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[4].user.agora_uid)
            }
            clAudience6.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[5].user.agora_uid)
            }
            clAudience7.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[6].user.agora_uid)
            }
            clAudience8.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId,  micQueueListData[7].user.agora_uid)
            }

            clTopBoss.clickNoRepeat {
                fromClick = "top"
                getUserCardUserInfo(roomId, micQueueListData[8].user.agora_uid)
            }

        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRankS.layoutManager = layoutManager
        binding.rvRankS.adapter = rankAdapter
        // The full rank dialog opens whichever item was tapped, since the position is not used.
        rankAdapter.setOnItemClickListener { _, _, _ ->
            rankDialog = XPopup.Builder(this@ChatVoiceActivity)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(KKChatVoiceRankDialog(this@ChatVoiceActivity))
                .show()
        }

        // Three empty beans make the horizontal rank row show three slots until real data replaces
        // the list.
        localRankList.add(SpRoomInfoModel.UserRankBean())
        localRankList.add(SpRoomInfoModel.UserRankBean())
        localRankList.add(SpRoomInfoModel.UserRankBean())
        rankAdapter.setList(localRankList)

    }

    override fun loadData() {
        receiveSendGiftChannelMsg()
        receiveJoinRoomChannelMsg()
        receiveBroadcastChannelMsg()
        receiveLevelUpChannelMsg()
        initAudioVolumeIndication()
        getChatCandyBullet()
        // getExternalFilesDir returns null when shared storage is unavailable. In that case the
        // public external storage root is used as the download directory.
        val file = getExternalFilesDir(null)
        downLoadRootDir = if (file != null) {
            file.absolutePath
        } else {
            Environment.getExternalStorageDirectory().path
        }
        // The receiver is created and registered here, so it handles every DownloadManager
        // completion broadcast for as long as it stays registered.
        downLoadReceiver = DownLoadStatusReceiver()
        registerReceiver(
            downLoadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        lazyViewModel.getDefaultUserTextColor(mapOf("color_type" to "msg"), {
            if (it.code == 0) {
                // Color.parseColor throws IllegalArgumentException on an unrecognised string. The
                // error is swallowed and myTextColor keeps its current value.
                try {
                    myTextColor.set(Color.parseColor(it.data.content.color))
                } catch (e: Exception) {
                }
            }
        })

        lazyViewModel.getUserWealthLevel({
            if (it.code == 0) {
                myLevelImg2.set(it.data.user.image)
            }
        })

        lazyViewModel.getRoomDesignateOrder(
            params = mapOf(
                "room_id" to roomId
            ),
        )

        // 广播相关配置
        lazyViewModel.getChatBroadcastConfig()

        lazyViewModel.getYearMonsterCountDown({
        })
    }


    private fun initAudioVolumeIndication() {
        // Without an RTM helper no volume callback is installed, and no speaking ripples are ever
        // shown.
        if (core.rtmHelpers == null) {
            return
        }
        // Ripple updates touch views, so each one is posted with runOnUiThread.
        core.rtmHelpers!!.setAudioVolumeIndicationListener { speakers, totalVolume ->
            run {
                for (speaker in speakers) {
                    //speaker.uid  0 就是我，我比较特殊
                    if (speaker.uid == 0) {
                        // The local user's ripple shows only while their volume is above 0. The
                        // local user is matched by their own uid, because the callback reports
                        // them as 0.
                        if (speaker.volume > 0) {
                            for (uidPos in micQueueListData) {
                                if (uidPos.user.agora_uid == uid) {
                                    runOnUiThread {
                                        showOrHideUserRip(
                                            uidPos.pos.toInt(),
                                            binding
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Remote speakers show a ripple whenever they are reported, whatever their
                        // volume.
                        for (uidPos in micQueueListData) {
                            // The seat's agora_uid is converted with toInt() before being compared
                            // with the speaker's numeric uid.
                            if (uidPos.user.agora_uid.toInt() == speaker.uid) {
                                runOnUiThread {
                                    showOrHideUserRip(
                                        uidPos.pos.toInt(),
                                        binding
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
