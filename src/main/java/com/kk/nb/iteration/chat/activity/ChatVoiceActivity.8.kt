package com.kk.nb.iteration.chat.activity

import android.view.View
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity2
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.CollectModel
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKChatVoiceBag
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.gambling.dialog.CandyMachineJackpotDialog
import com.kk.nb.iteration.chat.gambling.dialog.CandyRecordDialog
import com.kk.nb.iteration.chat.gambling.dialog.NewCandyMachineJackpotDialog
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineJackpotEntity
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineJackpotNewEntity
import com.kk.nb.iteration.chat.gambling.entity.CandyRecordEntity
import com.kk.nb.iteration.chat.ui.cleanHeartBeat
import com.kk.nb.iteration.chat.ui.showOrHideHeartView
import com.kk.nb.iteration.chat.utils.buildAgreeMicMessage
import com.kk.nb.iteration.chat.utils.buildCleanHeartMessage
import com.kk.nb.iteration.chat.utils.buildCloseHeartMessage
import com.kk.nb.iteration.chat.utils.buildOpenHeartMessage
import com.kk.nb.iteration.chat.utils.buildRefundMicMessage
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.core.dialog.KKWebViewDialog
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.pop.DispatchDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qgame.animplayer.inter.IAnimListener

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

    /**
     * This is assigned only when gift categories load with a matching `from`. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bagDialog: BasePopupView
    private lateinit var bagTagData: MutableList<KKGiftCategoriesEntity>
    private lateinit var candyListData: List<CandyListEntity>
    private lateinit var candyRecordDialog: BasePopupView
    private var diamond: Long = 0
    var dispatchDialog: DispatchDialog? = null
    private var rollData = ""
    /**
     * The default of 3 matches the initial getInitCandyInfo("3") call, so the jackpot title agrees
     * with the box first loaded.
     */
    private var selectBox = 3

    // Callbacks for the observers registered in addObserver
    companion object {
        /**
         * `any` must be a KKBannerEntity, or the cast throws. With "alert" the page opens in a
         * dialog and roomId goes through buildPublicUrl. Otherwise only type 1 opens a page, with
         * room_id appended after "&", so buildPublicUrl's result is expected to already carry a
         * query string.
         */
        private val onBannerClick: (ChatVoiceActivity, Any, Int) -> Unit = { activity, any, pos ->
            val entity = any as KKBannerEntity
            if (entity.show_way == "alert") {
                with(activity) {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .enableDrag(false).asCustom(
                            KKWebViewDialog(
                                this,
                                buildPublicUrl(entity.jump_url, roomId),
                                this
                            )
                        ).show()
                }
            } else {
                if (entity.type == 1) {
                    WebViewActivity2.startAction(
                        activity,
                        "${buildPublicUrl(entity.jump_url)}&room_id=${activity.roomId}"
                    )
                    // The same URL is kept in tangguodaoUrl for this event only.
                    if (entity.im_fresh_event == "tangguodao_pay_result") {
                        activity.tangguodaoUrl =
                            "${buildPublicUrl(entity.jump_url)}&room_id=${activity.roomId}"
                    }
                }
            }
        }

        /**
         * A short click does nothing. A long click clears the local view first, then tells the
         * room, using the joined room id.
         */
        private val onCleanHeartBeat: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, isLongClick ->
                if (isLongClick) {
                    cleanHeartBeat(activity.binding)
                    activity.sendMessage(buildCleanHeartMessage(KKApplication.joinInfoModel.room_id))
                }
            }

        /**
         * isLongClick is not read. Every call flips heartStatus, and any non-zero value counts as
         * on and becomes 0. The view is redrawn before the matching open or close message goes
         * out.
         */
        private val onHeartToggle: (ChatVoiceActivity, Boolean) -> Unit = { activity, isLongClick ->
            activity.heartStatus = when (activity.heartStatus) {
                0 -> 1
                else -> 0
            }
            showOrHideHeartView(
                activity.heartStatus,
                activity.binding,
                activity.micQueueMapData
            )
            when (activity.heartStatus) {
                0 -> activity.sendMessage(buildCloseHeartMessage(KKApplication.joinInfoModel.room_id))
                else -> activity.sendMessage(buildOpenHeartMessage(KKApplication.joinInfoModel.room_id))
            }
        }

        /**
         * The "999" bag tab is appended to the list passed in, so each call adds one more. "card"
         * sends to sendGiftFromUserCardData, while "normal" and "candyGo" send to allMicData. Any
         * other `from` stores the tabs but shows no dialog and leaves bagDialog unset.
         */
        private val onGiftCategoriesLoaded: (ChatVoiceActivity, MutableList<KKGiftCategoriesEntity>) -> Unit =
            { activity, entities ->
                activity.bagTagData = entities
                activity.bagTagData.add(KKGiftCategoriesEntity("999", "背包", 1))
                when (activity.from) {
                    "card" -> {
                        activity.bagDialog =
                            XPopup.Builder(activity).enableDrag(false)
                                .asCustom(
                                    KKChatVoiceBag(
                                        activity,
                                        activity.from,
                                        activity.bagTagData,
                                        activity,
                                        activity.sendGiftFromUserCardData,
                                        activity.diamond,
                                        activity.isFirstRecharge(),
                                        activity,
                                        activity.lazyViewModel
                                    )
                                )
                                .show()
                    }
                    "normal", "candyGo" -> {
                        activity.bagDialog =
                            XPopup.Builder(activity).enableDrag(false)
                                .asCustom(
                                    KKChatVoiceBag(
                                        activity,
                                        activity.from,
                                        activity.bagTagData,
                                        activity,
                                        activity.allMicData,
                                        activity.diamond,
                                        activity.isFirstRecharge(),
                                        activity,
                                        activity.lazyViewModel
                                    )
                                )
                                .show()
                    }
                    else -> {

                    }
                }
            }

        /**
         * This shares the candyRecordDialog field with the jackpot dialogs. Unlike those, it is
         * not set to destroy on dismiss.
         */
        private val onCandyRecordLoaded: (ChatVoiceActivity, List<CandyRecordEntity>) -> Unit =
            { activity, entities ->
                activity.candyRecordDialog =
                    XPopup.Builder(activity).enableDrag(false)
                        .asCustom(CandyRecordDialog(activity, entities))
                        .show()
            }

        private val onNewJackpotLoaded: (ChatVoiceActivity, List<CandyMachineJackpotNewEntity>) -> Unit =
            { activity, entities ->
                XPopup.Builder(activity).enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(NewCandyMachineJackpotDialog(activity, entities, "许愿"))
                    .show()
            }

        /**
         * selectBox picks the jackpot title. Values outside 1..3 show no dialog. Each dialog
         * replaces candyRecordDialog and is destroyed on dismiss.
         */
        private val onJackpotInfo: (ChatVoiceActivity, CandyMachineJackpotEntity) -> Unit =
            { activity, entity ->
                when (activity.selectBox) {
                    1 -> {
                        activity.candyRecordDialog =
                            XPopup.Builder(activity).enableDrag(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(
                                    CandyMachineJackpotDialog(
                                        activity,
                                        entity.list as MutableList<CandyMachineJackpotEntity.JackpotInfoEntity>,
                                        "永恒"
                                    )
                                )
                                .show()
                    }
                    2 -> {
                        activity.candyRecordDialog =
                            XPopup.Builder(activity).enableDrag(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(
                                    CandyMachineJackpotDialog(
                                        activity,
                                        entity.list as MutableList<CandyMachineJackpotEntity.JackpotInfoEntity>,
                                        "梦幻"
                                    )
                                )
                                .show()
                    }
                    3 -> {
                        activity.candyRecordDialog =
                            XPopup.Builder(activity).enableDrag(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(
                                    CandyMachineJackpotDialog(
                                        activity,
                                        entity.list as MutableList<CandyMachineJackpotEntity.JackpotInfoEntity>,
                                        "幸运"
                                    )
                                )
                                .show()
                    }
                }
            }

        private val onCandyBulletLoaded: (ChatVoiceActivity, List<CandyMachineBulletEntity>) -> Unit =
            { activity, entities ->
                entities.forEach {
                    // Each entry ends in spaces that separate it in the scrolling tip. rollData is
                    // never cleared here, so two loads of 3 entries leave 6 segments.
                    activity.rollData += "恭喜${it.user_name}在${it.room_name}开启${it.box_name}获得${it.goods_name}        "
                }
                activity.binding.tvWinningTips.text = activity.rollData
            }

        /**
         * The list is stored before getInitCandyInfo runs, so code reached from that call can read
         * candyListData.
         */
        private val onCandyListLoaded: (ChatVoiceActivity, List<CandyListEntity>) -> Unit =
            { activity, entities ->
                activity.candyListData = entities
                activity.getInitCandyInfo("3")
            }

        private val onLocalVoiceToggle: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, isLongClick ->
                if (isLongClick) {
                    // isLongClick acts as the muted flag. All remote audio stops playing, but the
                    // user stays in the channel.
                    activity.core.rtmHelpers.rtcEngine.muteAllRemoteAudioStreams(true)
                    activity.binding.ivLocalVoice.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close_voice_item)
                } else {
                    activity.core.rtmHelpers.rtcEngine.muteAllRemoteAudioStreams(false)
                    activity.binding.ivLocalVoice.setBackgroundResource(R.mipmap.icon_new_chat_bottom_voice_item)
                }
            }

        private val onLocalMicToggle: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, isLongClick ->
                if (isLongClick) {
                    // A volume of 0 silences the local mic without leaving the channel, and 100
                    // restores the normal level.
                    activity.core.rtmHelpers.rtcEngine.adjustRecordingSignalVolume(0)
                    activity.binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close)
                } else {
                    activity.core.rtmHelpers.rtcEngine.adjustRecordingSignalVolume(100)
                    activity.binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_open)
                }
            }

        /**
         * Mic position dispatch. A null value matches none of the numbered branches and goes to
         * downMicOption, so `it!!` is only reached with a non-null value. Seats 1..8 and 99 share
         * the same handling; 100 also sets up the queue panels and the dispatch state.
         */
        private val onMicStatusChanged: (ChatVoiceActivity, Int?) -> Unit = { activity, it ->
            when (it) {
                in 1..8 -> {
                    activity.upMicOption(it!!)
                    activity.binding.tvDispatch.text = "派单详情"
                }
                99 -> {
                    activity.upMicOption(it!!)
                    activity.binding.tvDispatch.text = "派单详情"
                }
                100 -> {
                    activity.upMicOption(it!!)
                    // Template 1 hides the order panel but keeps its space (INVISIBLE), and
                    // template 2 shows both panels. Any other id leaves the visibility unchanged.
                    when (activity.templateId) {
                        1 -> {
                            activity.binding.clOrderUp.visibility = View.INVISIBLE
                            activity.binding.clLineUp.visibility = View.VISIBLE
                        }
                        2 -> {
                            activity.binding.clOrderUp.visibility = View.VISIBLE
                            activity.binding.clLineUp.visibility = View.VISIBLE
                        }
                    }
                    // This requires designateOrderData to hold a value once status 100 arrives, or
                    // it throws. Status 2 or 3 resets the timer to 00:00, stops it and drops
                    // dispatchDialog. Status 1 only relabels, and any other status leaves the
                    // dispatch views as they are.
                    when (activity.lazyViewModel.designateOrderData.value!!.status) {
                        1 -> {
                            activity.binding.tvDispatch.text = "派单详情"
                        }
                        2, 3 -> {
                            activity.binding.tvDispatch.text = "一键派单"
                            activity.binding.tvDispatchTime.text = "00:00"
                            activity.dispatchDialog = null
                            activity.binding.tvDispatchTime.stop()
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                    activity.downMicOption()
                }
            }
        }

        /**
         * `agree` is not read. The message is always sent before the queue is fetched again.
         */
        private val onAgreeMic: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, agree ->
                activity.sendMessage(buildAgreeMicMessage())
                activity.getMicQueue()
            }

        private val onRefundMic: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, refund ->
                activity.sendMessage(buildRefundMicMessage(activity.userInfoModel.name))
            }

        /**
         * Only the exact string "1" counts as collected. Null or any other value shows the
         * uncollected label.
         */
        private val onCollectChanged: (ChatVoiceActivity, CollectModel) -> Unit =
            { activity, it ->
                val collect = it.has_collect == "1"
                activity.binding.tvCollect.text = if (collect) "已收藏" else "收藏"
            }

        /**
         * The toast is shown whatever `success` holds.
         */
        private val onCancelQueueDone: (Boolean) -> Unit = { success ->
            ToastUtils.show("取消排麦成功")
        }

        private val onMicListLoaded: (ChatVoiceActivity, MutableList<MicQueueModel>) -> Unit =
            { activity, data -> activity.updateMic(data) }
    }
}
