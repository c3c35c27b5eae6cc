package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.iteration.banner.initChatVoiceBannerOption
import com.kk.nb.iteration.chat.adapter.PkWinnerAdapter
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.PkTimeSelectClick
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.render.UserRenderer
import com.kk.nb.iteration.chat.utils.VapAnimFileUtils
import com.kk.nb.iteration.chat.utils.buildJoinLineUPMessage
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.share.activity.KKFriendListActivity
import com.kk.nb.view.FloatingView
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ALog
import com.tencent.qgame.animplayer.util.IALog
import com.tencent.qgame.animplayer.util.ScaleType
import com.wuyr.activitymessenger.putExtras

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    KKChatVoiceMoreClickListener,
    KKMagicFaceClickListener,
    KKSendGiftListClickListener,
    KKBagRechargeClickListener,
    KKPopClickListener5, IAnimListener, KKChatVoicePwdClickListener, CandyClickListener,
    CandyOneClickListener, CandyTenClickListener, CandyMoreClickListener, CandyTabClickListener,
    CandyNewOpenClickListener, WebViewDialogClickCallBack, MessagePanelCallBack {

    private val simpleRenderer = UserRenderer()

    //弹幕配置
    private var config: DanmakuConfig? = null


    lateinit var danmakuPlayer: DanmakuPlayer

    private var pkWinnerRedAdapter: PkWinnerAdapter? = null

    private var pkWinnerBlueAdapter: PkWinnerAdapter? = null

    private var pkTimeSelectClick: PkTimeSelectClick? = null

    private var loadingView: BasePopupView? = null

    private lateinit var lineUpDialog: BasePopupView

    /**
     * Handles a pick from the wait-mic list. Position indexes lazyViewModel.waitMicListData.list,
     * and -1 means no row was picked.
     */
    override fun popClick5(view: View, type: String, position: Int) {
        // Returns before any indexing, so an empty wait list never reaches the list[position]
        // lookups below.
        if (lazyViewModel.waitMicListData.list.isEmpty()) return
        when (getTemplateId()) {
            1 -> {
                val value = micQueuePos.value
                if (value != null) {
                    // The invite is sent only when micQueuePos holds 100. A null or any other
                    // value cancels this user's own mic application instead.
                    if (value == 100) {
                        if (position != -1) {
                            ToastUtils.show("已邀请,等待用户同意")
                            sendMessage(
                                buildJoinLineUPMessage(
                                    (lazyViewModel.waitMicListData.list[position] as KKWaitMicQueue.WaitMicQueueEntity).agora_uid,
                                    "agree"
                                )
                            )
                        }
                    } else {
                        cancelApplyMic()
                    }
                } else {
                    cancelApplyMic()
                }
            }
            2 -> {
                val value = micQueuePos.value
                if (value != null) {
                    if (value == 100) {
                        if (position != -1) {
                            ToastUtils.show("已邀请,等待用户同意")

                            // Only "normal", "audition" and "order" send a message. "order" sends
                            // "boss_mic" where the other two send "agree".
                            when (type) {
                                "normal", "audition" -> {
                                    sendMessage(
                                        buildJoinLineUPMessage(
                                            (lazyViewModel.waitMicListData.list[position] as KKWaitMicQueue.WaitMicQueueEntity).agora_uid,
                                            "agree"
                                        )
                                    )
                                }
                                "order" -> {
                                    sendMessage(
                                        buildJoinLineUPMessage(
                                            (lazyViewModel.waitMicListData.list[position] as KKWaitMicQueue.WaitMicQueueEntity).agora_uid,
                                            "boss_mic"
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        cancelApplyMic()
                    }
                } else {
                    cancelApplyMic()
                }
            }
            else -> {
                // Templates other than 1 and 2 skip the micQueuePos and position checks and send
                // "agree" straight away.
                sendMessage(
                    buildJoinLineUPMessage(
                        (lazyViewModel.waitMicListData.list[position] as KKWaitMicQueue.WaitMicQueueEntity).agora_uid,
                        "agree"
                    )
                )
            }
        }

    }

    override fun popClick(view: View, type: String) {
        if (type == "up_mic") {
            when (view.id) {
                R.id.button_cancel -> {
                    upOrDownPopView.dismiss()
                    refundLineUpMic()
                }
                R.id.button_ok -> {
                    // lineUpDialog is lateinit, so isInitialized is checked before reading it.
                    // Reading it unassigned would throw.
                    if (::lineUpDialog.isInitialized && lineUpDialog.isShow) {
                        lineUpDialog.dismiss()
                    }
                    // Both line-up dialogs and the up/down popup are closed before agreeing, so
                    // none of them is left open over the mic change.
                    if (lineUpDialog2 != null && lineUpDialog2!!.isShow) {
                        lineUpDialog2!!.dismiss()
                    }
                    upOrDownPopView.dismiss()
                    agreeLineUpMic(getSpReceivedChatModel().posType)
                }
            }
        } else if (type == "down_mic") {
            when (view.id) {
                R.id.button_cancel -> {
                    upOrDownPopView.dismiss()
                }
                R.id.button_ok -> {
                    upOrDownPopView.dismiss()
                    downLoadMic(micQueuePos.value.toString(), getUid(), getRoomId())
                }
            }
        }
    }

    override fun shareToAppFriend() {
        // startActivity only queues the launch, so imShareType, set on the next line, is in place
        // before the friend list screen is created.
        startActivity(Intent(this, KKFriendListActivity::class.java).putExtras())
        KKApplication.getApp().globalEvent.imShareType = "chat_room"
    }

    private var clickOpenType = 0
    private var selectBox = 3

    // 箱子价格
    private var boxPrice = 0

    override fun candyClick(select: Int, clickType: Int, openType: String, price: Int) {
        selectBox = select
        clickOpenType = clickType
        boxPrice = price
    }

    /**
     * "old" also loads the box info for the chosen tab. "new" only records the selection. Any
     * other openType changes nothing.
     */
    override fun candyTabClick(boxId: Int, openType: String) {
        if (openType == "old") {
            selectBox = boxId
            getCandyInfo(boxId.toString())
        } else if (openType == "new") {
            selectBox = boxId
        }
    }

    /**
     * selectBox is updated before the branch, so the jackpot request uses the box passed in.
     * clickType 2 loads the same record for both open types.
     */
    override fun candyMoreClick(clickType: Int, openType: String, boxId: Int) {
        selectBox = boxId
        if (openType == "old") {
            when (clickType) {
                1 -> getCandyJackPot(selectBox.toString())
                2 -> getCandyRecord()
            }
        } else if (openType == "new") {
            when (clickType) {
                1 -> getNewCandyJackPot(selectBox.toString())
                2 -> getCandyRecord()
            }
        }
    }


    var redWeightValue = 0.5f

    override fun initView() {
        loadingView = XPopup.Builder(this).asCustom(KKLoadingDialog(this))
        binding.chatBanner.initChatVoiceBannerOption(this)
        setClickListener()
        initRv()
        FloatingView.get().remove()
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("asset:///icon_candy_go.webp"))
            .setOldController(binding.topAnimWebP.controller)
            .setAutoPlayAnimations(true)
            .build()
        binding.ivCandyGo.controller = controller

        binding.mp4PlayerView.scaleType = ScaleType.FIT_XY
        binding.mp4PlayerView.setAnimListener(this)

        binding.mp4PkFinishAnimView.scaleType = ScaleType.FIT_XY
        binding.mp4PkFinishAnimView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            // The PK result groups are hidden only after the finish animation has played to the
            // end.
            override fun onVideoComplete() {
                binding.groupPkWinner.visibility = View.GONE
                binding.groupPkResult.visibility = View.GONE
                processAnim()
            }

            override fun onVideoDestroy() {

            }

            // processAnim is also called on failure, so a playback error does not stop the steps
            // that follow.
            override fun onFailed(errorType: Int, errorMsg: String?) {
                processAnim()
            }

        })
        binding.ivCloseLevelUp.clickNoRepeat {
            binding.groupLevelUp.visibility = View.GONE
        }
        // The player is bound to danmakuView before start, so playback has a view to draw into.
        // config is still null at this point.
        danmakuPlayer = DanmakuPlayer(simpleRenderer)
        danmakuPlayer.updatePlaySpeed(1f)
        danmakuPlayer.bindView(binding.danmakuView)
        danmakuPlayer.start(config)

        val controllerW = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("asset:///pk_icon.webp"))
            .setAutoPlayAnimations(true)
            .setOldController(binding.webpPk.controller)
            .build()
        binding.webpPk.controller = controllerW
        pkTimeSelectClick = object : PkTimeSelectClick {
            override fun selectTime(time: Int) {
            }
        }


        // Only these six battle fields are copied into data. Its other fields keep their current
        // values.
        lazyViewModel.getSelfBattleLast(mapOf("room_id" to getRoomId())) { battleInfo ->
            data.apply {
                this.battle_id = battleInfo.battle_id
                this.red_uid = battleInfo.red_uid
                this.blue_uid = battleInfo.blue_uid
                this.hasNextBattle = battleInfo.hasNextBattle
                this.hasNextApply = battleInfo.hasNextApply
                this.hasStartBattle = battleInfo.hasStartBattle
            }
        }

        // 初始化动画
        initLocalAnimRes()
        // 连胜
        pkWinnerBlueAdapter = PkWinnerAdapter("blue")
        pkWinnerRedAdapter = PkWinnerAdapter("red")
        // This sets only the layout manager. Neither winner adapter is attached to rvWinner here.
        binding.rvWinner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        val controllerVs = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("asset:///vs_icon.webp"))
            .setAutoPlayAnimations(true)
            .setOldController(binding.webpVs.controller)
            .build()
        binding.webpVs.controller = controllerVs
        //网络搜索雷达动画
        binding.ivSignal.clickNoRepeat {
            binding.netBoom.visibility = View.GONE
            binding.ivSignal.visibility = View.GONE
            // Seconds left out of a 90 s window since disConnectTime, which is in seconds because
            // currentTimeMillis is divided by 1000. Disconnected 30 s ago gives 90 - 30 = 60. The
            // value is 0 at 90 s and negative after that.
            busyNetTime = 90 - (System.currentTimeMillis()/1000 - disConnectTime)
            startNetAnim(145)
        }
    }

    // 把 PK 动画文件从 assets 复制到本地目录
    private fun initLocalAnimRes() {
        // These file names go to copyAssetsToStorage under pkAnimDir. The completion callback is
        // empty, so nothing here waits for the copy to finish.
        val list: MutableList<String> = ArrayList()
        list.add("pk_left.mp4")
        list.add("pk_right.mp4")
        list.add("pk_middle.mp4")
        list.add("pkAnim.mp4")
        list.add("pk_start.mp4")
        VapAnimFileUtils.copyAssetsToStorage(this, pkAnimDir, list) {
        }
    }

    private fun initVapLog() {
        // Turns off the animation player's debug flag and installs an IALog object that overrides
        // none of its methods.
        ALog.isDebug = false
        ALog.log = object : IALog {}
    }
}
