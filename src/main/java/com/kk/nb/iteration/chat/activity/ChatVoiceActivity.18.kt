package com.kk.nb.iteration.chat.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gh.lazy.ext.getDownloadManager
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpChatModel
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKChatVoiceBag
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.DanMakuTipDialog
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
import com.kk.nb.iteration.chat.utils.buildMagicFaceMessageModel
import com.kk.nb.iteration.chat.utils.buildYPCommonMessage
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.view.FloatingView
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.ecs.component.filter.BlockedTextFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuDataFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuLayoutFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DuplicateMergedFilter
import com.kuaishou.akdanmaku.ecs.component.filter.GuestFilter
import com.kuaishou.akdanmaku.ecs.component.filter.TextColorFilter
import com.kuaishou.akdanmaku.ecs.component.filter.TypeFilter
import com.kuaishou.akdanmaku.ecs.component.filter.UserIdFilter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack,
    KKPopClickListener5, CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener, KKSendGiftListClickListener, CandyMoreClickListener,
    KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {

    private var isCloseRoom = false

    private lateinit var sendMessageDialog: BasePopupView

    private lateinit var bagDialog: BasePopupView
    private var danmakuTipDialog: BasePopupView? = null

    private var downLoadStatus = MutableLiveData<Long>()
    private var downLoadId = -1L
    private val svgaThread =
        newSingleThreadContext("SVGA_GIFT_COROUTINE")

    fun setClickListener() {
        setOnclickNoRepeat(
            binding.ivChatRoomConfig,
            binding.ivSendBroadcast,
            binding.clGoMessageList,
            binding.tvGoNewMsg,
            binding.clTopPdTime,
            binding.clOrderUp,
            binding.tvCollect,
            binding.tvSendMessage,
            binding.tvNewChatGg,
            binding.clLineUp,
            binding.ivLocalVoice,
            binding.ivLocalMic,
            binding.ivGiftBag,
            binding.ivMore,
            binding.ivMagic,
            binding.clCleanMessage,
            binding.tvNewChatJs,
            binding.tvPkTimeSelect,
            binding.ivCandyGo,
            listener = setClickListenerAction(this)
        )
        // The close button ignores repeat clicks within 3000 ms, a longer window than the other
        // buttons use.
        binding.tvClose.clickNoRepeat(3000L, clickNoRepeatAction(this))
    }

    //退出直播间和悬浮窗
    fun closeRoom() {
        // The flag is set first, so it is already true while the join, exit and float removal run.
        isCloseRoom = true
        ChatRoomUtils.joinRoom(channelId, roomId, this)
        exitRoom()
        FloatingView.get().remove()
    }

    //最小化房间
    fun minimizeRoom() {
        startActivity(Intent(this, OldMainActivity::class.java))
    }

    // 创建过滤器
    private val colorFilter = TextColorFilter()
    /**
     * Each call builds new filters, except colorFilter, which is one shared instance held as a
     * field.
     */
    private fun createDataFilters(): List<DanmakuDataFilter> =
        listOf(
            TypeFilter(),
            colorFilter,
            UserIdFilter(),
            GuestFilter(),
            BlockedTextFilter(createDataFiltersAction()),
            DuplicateMergedFilter()
        )

    /**
     * An empty list, so layout filtering is skipped.
     */
    private fun createLayoutFilters(): List<DanmakuLayoutFilter> =
        listOf()

    //发送弹幕消息
    public fun sendDanMaKuMessageLocal(content: String) {
        // An empty global color falls back to white. A malformed color string makes
        // Color.parseColor throw IllegalArgumentException.
        val color =
            if (KKApplication.getApp().globalEvent.defaultUserTextColor == "") {
                "#ffffff"
            } else {
                KKApplication.getApp().globalEvent.defaultUserTextColor
            }
        val danmakuItemData = DanmakuItemData(
            Random.nextLong(),
            500L + getDanmakuPlayer().currentTimeMs,
            content,
            1,
            25,
            Color.parseColor(color),
            9,
            2,
            9
        )
        getDanmakuPlayer().send(danmakuItemData)
    }

    private fun receiverDanMaKuMessage(content: String, color: String?) {
        // A null or empty color falls back to white. Any other value must be parseable by
        // Color.parseColor.
        val defaultColor = if (color == "" || color == null) {
            "#ffffff"
        } else {
            color
        }
        val danmakuItemData = DanmakuItemData(
            Random.nextLong(),
            500L + getDanmakuPlayer().currentTimeMs,
            content,
            1,
            25,
            Color.parseColor(defaultColor),
            9,
            2,
            9
        )
        getDanmakuPlayer().send(danmakuItemData)
    }

    /**
     * 发送信息类
     */
    override fun onSubmit(content: String) {
        if (content.isNotEmpty()) {
            if (KKApplication.getApp().globalEvent.isDanmakuMessage) {
                // Danmaku mode needs wealth level 31 or above. Below that, the input closes and a
                // tip dialog opens instead.
                if (userWealthLevelData.platform_wealth_level >= 31) {
                    //校验内容
                    lazyViewModel.checkContain(mapOf("text" to content), onSubmitAction1(this, content))
                } else {
                    sendMessageDialog.dismiss()
                    danmakuTipDialog =
                        XPopup.Builder(this).asCustom(DanMakuTipDialog(this))
                            .show()
                }
            } else {
                // An "@" message skips the version check. A null result adds nothing, but the
                // dialog still closes.
                if (content.startsWith("@")) {
                    val atModel = sendAtUserMessage(content)
                    if (null != atModel) {
                        messageListData.add(atModel)
                    }
                    sendMessageDialog.dismiss()
                } else {
                    //版本信息是否已获取
                    if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
                        // For status 1 or 2, only the one stored phone value below keeps messages
                        // local; every other status always keeps them local.
                        when (KKApplication.getApp().globalEvent.versionInfo.status) {
                            1, 2 -> {
                                val phone = PreferenceManager.getInstance().getString("phone")
                                if (phone == "13000000000") {
                                    sendCheckMessage(content)
                                } else {
                                    sendChatTextMessage(content)
                                }
                            }
                            else -> {
                                sendCheckMessage(content)
                            }
                        }
                    } else {
                        // The version is not loaded yet, so the check runs first and the callback
                        // receives the content.
                        KKApplication.getApp().globalEvent.checkVersion(onSubmitAction3(this, content))
                    }
                }
            }
        } else {
            // Empty content only shows a toast, and nothing is sent or checked.
            ToastUtils.show("不能发送空消息")
        }
    }

    //仅在本地显示消息，不发送
    private fun sendCheckMessage(content: String) {
        // The message is added and the list is notified before the input dialog closes.
        val messageModel = buildYPCommonMessage(userInfoModel, roomInfoModel, content)
        messageListData.add(messageModel)
        notifyMessageViewLocal()
        sendMessageDialog.dismiss()
    }


    /**
     * 实际发送的逻辑
     * @param content 发送的信息
     */
    private fun sendChatTextMessage(content: String) {
        lazyViewModel.checkContain(mapOf("text" to content), sendChatTextMessageAction1(this, content))
    }

    /**
     * 切换颜色的方法
     */
    override fun onSelectColor(color: String, colorType: String) {
        if (colorType == "msg") {
            // This sets the global default that sendDanMaKuMessageLocal reads for its text color.
            KKApplication.getApp().globalEvent.defaultUserTextColor = color
        } else {
            if (colorType == "nickname") {
                //用于更换用户名的颜色（未实现）

            }
        }
    }

    /**
     * 魔法表情点击接口，加个播放
     */
    override fun magicFaceClick(position: Int) {
        when (position) {
            // Positions 0, 1 and 2 map to face ids 12, 13 and 14, and the rest map to position
            // minus 3. For example, 3 gives 0, 10 gives 7 and 12 gives 9.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12 -> {
                val magicFaceId = if (position == 0) {
                    12
                } else {
                    if (position == 1) {
                        13
                    } else {
                        if (position == 2) {
                            14
                        } else {
                            position - 3
                        }
                    }
                }
                val model = buildMagicFaceMessageModel(
                    magicFaceId.toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1029",
                    userInfoModel.name
                )
                //播放魔法表情动画接口
                playMagicFace(model)
                //发送消息接口
                sendMessage(model)
            }
            //剪刀石头布
            11 -> {
                // Math.random() is in [0, 1), so this is 1 to 3.
                val isRightDigital = (Math.random() * 3).toInt() + 1
                val model = buildMagicFaceMessageModel(
                    isRightDigital.toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1030",
                    userInfoModel.name
                )
                //播放魔法表情动画接口
                playMagicFingerGuessingGame(model)
                //发送消息接口
                sendMessage(model)
            }
            //骰子
            13 -> {
                // The roll is 1 to 6. Unlike ordinary faces, the dice and big-dice results are
                // also added to the local list below.
                val rightDigital = (Math.random() * 6).toInt() + 1
                val model = buildMagicFaceMessageModel(
                    rightDigital.toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1031",
                    userInfoModel.name
                )
                //播放魔法表情动画接口
                playMagicDice(model)
                //发送消息接口
                sendMessage(model)
                //添加到列表里面，再通知添加
                messageListData.add(model)
                notifyMessageViewLocal()
            }
            14 -> { //大魔法骰子
                // The big dice rolls 1 to 9.
                val rightDigital = (Math.random() * 9).toInt() + 1
                val model = buildMagicFaceMessageModel(
                    rightDigital.toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1036",
                    userInfoModel.name
                )
                //播放魔法表情动画接口
                playBigMagicDice(model)
                //发送消息接口
                sendMessage(model)
                //添加到列表里面，再通知添加
                messageListData.add(model)
                notifyMessageViewLocal()
            }
        }
    }

    override fun onVideoStart() {
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig) {
    }

    override fun onVideoDestroy() {
    }

    override fun openWishHundredAgainClick() {
    }

    override fun openWishOneAgainClick() {
    }

    override fun openWishTenAgainClick() {
    }

    inner class DownLoadStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                // Only the broadcast for the tracked id is handled; downLoadId starts at -1 until
                // a download is set.
                if (downLoadId == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {
                    // setFilterById returns the same Query, so the lambda yields the filtered
                    // query.
                    val query = {
                        val dq = DownloadManager.Query()
                        dq.setFilterById(downLoadId)
                    }
                    val downloadManager = getDownloadManager(this@ChatVoiceActivity)!!
                    val dcs = downloadManager.query(query.invoke())
                    if (dcs.moveToFirst()) {
                        val columnIndex = dcs.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        // Only the successful and failed statuses are handled; any other status
                        // does nothing.
                        when (dcs.getInt(columnIndex)) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                dcs.close()
                                // postValue is used because it can deliver the value to observers
                                // from any thread.
                                downLoadStatus.postValue(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
                            }
                            DownloadManager.STATUS_FAILED -> {
                                dcs.close()
                                // When the download fails, the sender falls back to receiving the
                                // gift and level-up channel messages.
                                receiveSendGiftChannelMsg()
                                receiveLevelUpChannelMsg()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * webview相互传递数据的回调方法
     */
    override fun webViewClick(type: String, dataString: String) {
        when (type) {
            "openSendGift" -> {
                setFrom("normal")
                checkFirstRecharge()
            }
            "sendGift" -> {
                // An empty payload is ignored, so nothing is parsed or launched.
                if (dataString.isNotEmpty()) {
                    val spChatModel = gson.fromJson<SpChatModel>(
                        dataString,
                        object : TypeToken<SpChatModel>() {}.type
                    )
                    lazyViewModel.viewModelScope.launch(Dispatchers.Default, block = webViewClickAction1(this, spChatModel))
                    // svgaThread is a single thread, so these blocks run on it one at a time. They
                    // run alongside the Default-dispatcher block above.
                    lazyViewModel.viewModelScope.launch(svgaThread, block = webViewClickAction2(this, spChatModel))
                }
            }
        }
    }

    /**
     * 显示充值页面的方法
     */
    fun showDialogPayMent() {
        // Nothing happens before the bag dialog is created. The cast assumes it is a
        // KKChatVoiceBag.
        if (this::bagDialog.isInitialized) {
            (bagDialog as KKChatVoiceBag).showFastPayMentDialog()
        }
    }

}
