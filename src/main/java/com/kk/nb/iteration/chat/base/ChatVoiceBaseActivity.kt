/*
 * Base screen for a voice chat room: it reads the room, channel and user ids, gets RTC and RTM
 * tokens, logs in and joins the room, then relays chat, seat and room-management actions. onCreate
 * runs a fixed order. First come the view binding, the ViewModel and the subclass observers, then
 * the ids and token requests, then the base observers and core. Only after that do the subclass
 * loadData and initView run. Outgoing chat messages go out as Gson JSON on the RTM channel.
 * Incoming custom notifications are sorted by their "status" field into the MutableLiveData
 * fields, which subclasses observe to play animations and refresh the message list.
 */
package com.kk.nb.iteration.chat.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.inflate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.entity.SpChatModel
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.banner.adapter.KKBannerAdapter2
import com.kk.nb.iteration.chat.bag.entity.KKSendGiftInfoEntity
import com.kk.nb.iteration.chat.entity.BoxWinningNotifyEntity
import com.kk.nb.iteration.chat.entity.ChatBoradcastMessageEntity
import com.kk.nb.iteration.chat.entity.ChatGiftNotifyEntity
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.entity.KKConfessionMessageEntity
import com.kk.nb.iteration.chat.entity.KKKickOffMessageEntity
import com.kk.nb.iteration.chat.entity.KKRefreshHeartEntity
import com.kk.nb.iteration.chat.entity.KKRefreshRankEntity
import com.kk.nb.iteration.chat.entity.MagicBoxMessageEntity
import com.kk.nb.iteration.chat.entity.MagicBoxSuperMessageEntity
import com.kk.nb.iteration.chat.entity.MessageTypeEntity
import com.kk.nb.iteration.chat.entity.NianBeastMessageEntity
import com.kk.nb.iteration.chat.entity.NianBeastStartNotifyMessageEntity
import com.kk.nb.iteration.chat.entity.NianBeastWinEntity
import com.kk.nb.iteration.chat.entity.SendHighPriceCandyMessageEntity
import com.kk.nb.iteration.chat.entity.TopUserOnlineEntity
import com.kk.nb.iteration.chat.entity.UserLevelUpInfoEntity
import com.kk.nb.iteration.chat.entity.UserWealthLevelEntity
import com.kk.nb.iteration.chat.entity.YearMonsterCountDownEntity
import com.kk.nb.iteration.chat.ui.isAlreadyMicQueue
import com.kk.nb.iteration.chat.userCard.ChatUserCard
import com.kk.nb.iteration.chat.utils.ERR_CHANNEL_ID
import com.kk.nb.iteration.chat.utils.ERR_OTHER
import com.kk.nb.iteration.chat.utils.ERR_ROOM_ID
import com.kk.nb.iteration.chat.utils.ERR_UID
import com.kk.nb.iteration.chat.utils.buildCanMicMessageModel
import com.kk.nb.iteration.chat.utils.buildCanTextMessageModel
import com.kk.nb.iteration.chat.utils.buildDanmakuMessage
import com.kk.nb.iteration.chat.utils.buildDownMic2Message
import com.kk.nb.iteration.chat.utils.buildDownMicMessage
import com.kk.nb.iteration.chat.utils.buildJoinLineUPMessage
import com.kk.nb.iteration.chat.utils.buildKickOfRoomMessageModel
import com.kk.nb.iteration.chat.utils.buildLineUpHintCustomMessage
import com.kk.nb.iteration.chat.utils.buildNoMicMessageModel
import com.kk.nb.iteration.chat.utils.buildNoTextMessageModel
import com.kk.nb.iteration.chat.utils.buildRoomMangerModel
import com.kk.nb.iteration.chat.utils.buildYPAtUserMessage
import com.kk.nb.iteration.chat.utils.buildYPCommonMessage
import com.kk.nb.iteration.chat.utils.checkId
import com.kk.nb.iteration.chat.utils.showErrTip
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.clickListener.TopAnimFinishListener
import com.kk.nb.iteration.core.dialog.KKTimerTipDialog
import com.kk.nb.iteration.core.dialog.KKTipDialog
import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.share.KKShareClickListener
import com.kk.nb.iteration.share.goShareContent
import com.kk.nb.manager.PreferenceManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.opensource.svgaplayer.SVGAParser
import com.wuyr.activitymessenger.putExtras
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses pick the binding type VB and implement initView, loadData and addObserver. The class
 * passes itself as the click listener to KKTimerTipDialog and handles the share callbacks.
 */
abstract class ChatVoiceBaseActivity<VB : ViewBinding> : AppCompatActivity(), KKPopClickListener4,
    KKShareClickListener {

    protected lateinit var bannerAdapter: KKBannerAdapter2
    lateinit var binding: VB

    /**
     * Assigned in init() as the first step of onCreate. Every later step, including the token
     * requests in getIdAndCheck, depends on it already being set.
     */
    lateinit var lazyViewModel: ChatVoiceViewModel

    /**
     * Set only in initBase, which runs after loadBaseData. Code that runs earlier in onCreate
     * calls KKApplication.getApp() directly instead.
     */
    lateinit var core: KKApplication
        protected set

    /**
     * Created in loadBaseData. It is the shared chat history: insertMessageAndRefresh and the kick
     * branch append to it, and cleanMessageList empties it. Observers of needRefreshMessageData
     * then redraw from it.
     */
    lateinit var messageListData: MutableList<SpChatModel>
    /**
     * channelId, uid and roomId are filled from preferences in getIdAndCheck. Several methods call
     * roomId.toInt(), so roomId must stay numeric.
     */
    lateinit var channelId: String
    lateinit var uid: String
    lateinit var roomId: String
    /**
     * Seat position sent to the server when the user takes the host seat from
     * audienceUpMicBusiness.
     */
    private val audience = "100"
    /**
     * A value of 0 blocks taking an empty host seat in audienceUpMicBusiness.
     */
    var role = 0

    protected var bulletin = ""

    lateinit var spReceivedChatModel: SpChatModel

    var needPlaySendCandyAnimData = MutableLiveData<SendHighPriceCandyMessageEntity>()

    /**
     * Each post carries MessageTypeEntity(true, type). The type is either the message's msgType or
     * a local tag such as "kick_of".
     */
    var needRefreshMessageData = MutableLiveData<MessageTypeEntity>()
    var needPlayMagicFaceMessageData = MutableLiveData<SpChatModel>()
    var needPlayCandyBoxAnimData = MutableLiveData<BoxWinningNotifyEntity>()
    var needPlayUserLevelUpAnimData = MutableLiveData<UserLevelUpInfoEntity>()
    var needPlayTopUserOnlineData = MutableLiveData<TopUserOnlineEntity>()
    var needPlayMagicBoxLevelUpAnimData = MutableLiveData<MagicBoxMessageEntity>()
    var needPlayMagicBoxSuperAnimData = MutableLiveData<MagicBoxSuperMessageEntity>()
    var needPlayStartJNH = MutableLiveData<String>()

    var needShowYearMonsterCountDown = MutableLiveData<YearMonsterCountDownEntity>()
    var needShowYearMonsterGiftCountChange = MutableLiveData<YearMonsterCountDownEntity>()
    var needGoBackLogin = MutableLiveData<Boolean>()
    var needPlayChatGiftTopAnimData = MutableLiveData<ChatGiftNotifyEntity>()
    var needPlayChatGiftCountTopAnimData = MutableLiveData<ChatGiftNotifyEntity>()

    var gson: Gson = Gson()

    protected var canRoomPk = false
    /**
     * A value of 2 changes how seats are applied for in mic8UpMicBusiness and turns off direct
     * seating by wealth level.
     */
    var templateId = 1

    var isFirstJoin = true

    /**
     * Holds the user's own seat: -1 means no seat, 1..8 a normal seat, and 99 or 100 the host
     * seat. exitAndRelease sends its host-seat down message only for 100.
     */
    var micQueuePos = MutableLiveData(-1)

    //是否开启关闭本地音频
    protected var isOpenLocalMic = MutableLiveData<Boolean>()

    protected var isOpenLocalVoice = MutableLiveData<Boolean>()

    lateinit var roomInfoModel: SpRoomInfoModel

    protected lateinit var confessionEntity: KKConfessionMessageEntity

    protected lateinit var userInfoModel: KKChatUserInfoEntity

    lateinit var broadcastMessage: ChatBoradcastMessageEntity

    // 年兽的礼物赠送
    lateinit var nianBeastScreenMessage: NianBeastMessageEntity

    // 年兽的开始
    lateinit var nianBeastStartNotifyMessage: NianBeastStartNotifyMessageEntity

    // 年兽的获胜通知
    protected lateinit var nianBeastWinNotifyMessage: NianBeastWinEntity
    lateinit var userWealthLevelData: UserWealthLevelEntity
    protected var tempRank = mutableListOf<SpRoomInfoModel.UserRankBean>()

    lateinit var refreshHeartEntity: KKRefreshHeartEntity

    protected lateinit var refreshRankEntity: KKRefreshRankEntity

    protected lateinit var userCardDialog: BasePopupView

    protected lateinit var upOrDownPopView: BasePopupView

    var lineUpDialog2: BasePopupView? = null

    //是否已经获取到糖果初始数据
    protected var isCandyInitFinish = false
    protected var canSendMessage = true
    lateinit var magicFaceListDialog: BasePopupView
    lateinit var parser: SVGAParser
    protected var canUseMic = true
    var tangguodaoUrl = ""
    /**
     * Set to "card" when a gift is started from the user card.
     */
    protected var from = "normal"
    protected var allMicData = mutableListOf<MicQueueModel>()
    protected var sendGiftFromUserCardData = mutableListOf<MicQueueModel>()
    protected var micQueueListData: MutableList<MicQueueModel> = mutableListOf()
    /**
     * Keyed by seat position; a present key means the seat is taken. mic8UpMicBusiness reads it
     * directly, and the mute and unmute branches clear it before asking for the queue again.
     */
    var micQueueMapData: MutableMap<Int, MicQueueModel> = mutableMapOf()
    protected var fromClick = ""
    protected var shareType = 1
    protected var battlingType = ""
    protected var heartStatus = 1

    // 首次加入房间
    var isFirstJoinRoom = 0

    // 跟普通麦区分，目前主要是魔法房的普通排麦和试听麦
    protected var applyMicType = "normal"

    /**
     * 多端登录被踢出的消息
     */
    private var rtmKickOffEventEntity: KKKickOffMessageEntity? = null

    // 是否首冲
    protected var isFirstRecharge = 0

    /**
     * 顶部进场动画
     */
    protected fun showTopJnhAnim2(view: View, finishListener: TopAnimFinishListener) {
        // Runs an in animation and then an out animation. The view becomes visible when the in
        // animation starts, and after the out animation it is hidden and the listener is called.
        var animation = AnimationUtils.loadAnimation(this, R.anim.anim_jc_in)
        var animation1 = AnimationUtils.loadAnimation(this, R.anim.anim_jc_out)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
                view.visibility = View.VISIBLE
            }

            // Starting the out animation here chains the two, so the view never sits idle between
            // them.
            override fun onAnimationEnd(anim: Animation?) {
                view.startAnimation(animation1)
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })
        view.startAnimation(animation)
        // Setting this listener after the in animation has started still works, because the out
        // animation only starts once the in animation ends.
        animation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
            }

            override fun onAnimationEnd(anim: Animation?) {
                view.visibility = View.GONE
                finishListener.onTopAnimFinish()
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })
    }

    /**
     * 顶部进场动画
     */
    protected suspend fun showTopJnhAnim(view: View, finishListener: TopAnimFinishListener) {
        // Same chain as showTopJnhAnim2. It is declared suspend but never suspends: it returns
        // once the in animation is scheduled, and it can only be called from a coroutine or
        // another suspend function.
        var animation = AnimationUtils.loadAnimation(this, R.anim.anim_jc_in)
        var animation1 = AnimationUtils.loadAnimation(this, R.anim.anim_jc_out)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(anim: Animation?) {
                view.startAnimation(animation1)
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })
        view.startAnimation(animation)
        animation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
            }

            override fun onAnimationEnd(anim: Animation?) {
                view.visibility = View.GONE
                finishListener.onTopAnimFinish()
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })
    }

    // 分享到各平台
    override fun shareToWX() {
        // shareType and the last goShareContent argument use the same code, 1 to 4, one per
        // platform method. The callback casts its result to KKShareInfoEntity and throws
        // ClassCastException if it gets any other type.
        shareType = 1
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room",
            "room_id" to roomId,
            "share_platform" to "wechat")) {
            goShareContent(this, it as KKShareInfoEntity, 1)
        }
    }

    override fun shareToWXFriend() {
        // Code 2; the request map is the same as in shareToWX.
        shareType = 2
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room",
            "room_id" to roomId,
            "share_platform" to "wechat")) {
            goShareContent(this, it as KKShareInfoEntity, 2)
        }
    }

    override fun shareToQQ() {
        // Code 3; the request map is the same as in shareToWX.
        shareType = 3
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room",
            "room_id" to roomId,
            "share_platform" to "wechat")) {
            goShareContent(this, it as KKShareInfoEntity, 3)
        }
    }

    override fun shareToQQZone() {
        // Code 4; the request map is the same as in shareToWX.
        shareType = 4
        KKApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room",
            "room_id" to roomId,
            "share_platform" to "wechat")) {
            goShareContent(this, it as KKShareInfoEntity, 4)
        }
    }

    /**
     * 清空消息列表
     */
    fun cleanMessageList() {
        // Posts no refresh, so the caller must trigger one for the list to redraw.
        messageListData.clear()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must come first because it creates lazyViewModel, which loadBaseData uses to
        // request tokens. loadData and initView run last, once ids, observers and core are all in
        // place.
        init()
        initSVGAPlayer()
        loadBaseData()
        initBase()
        loadData()
        initView()
    }

    private fun initBase() {
        // These observers capture core in their lambdas before core is assigned two lines later.
        // LiveData only delivers to an observer once the lifecycle reaches STARTED, which is after
        // onCreate returns, so core is set by the time they run.
        addBaseObserver()
        hideSystemNavigation()
        core = KKApplication.getApp()
    }

    private fun hideSystemNavigation() {
        var decorView = window.decorView
        // setSystemUiVisibility replaces the whole flag set, so any other system UI flags already
        // on the decor view are cleared.
        var uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.setSystemUiVisibility(uiOptions)
    }

    private fun loadBaseData() {
        // Created before getIdAndCheck, because a failed check calls finish() but onCreate still
        // runs every remaining step.
        messageListData = mutableListOf()
        getIdAndCheck()
        getChatVoiceBanner()
    }

    private fun initSVGAPlayer() {
        // 获取单例类
        parser = SVGAParser.shareParser()
    }

    /**
     * 发送普通消息
     */
    open fun sendCommonMessage(content: String): SpChatModel {
        // Builds the message from the current user and room, sends it as JSON with no result
        // callback, and returns the model to the caller.
        var model = buildYPCommonMessage(userInfoModel, roomInfoModel, content)
        var s = gson.toJson(model)
        core.rtmHelpers.sendChannelMessage(s, null)
        return model
    }

    /**
     * 发送弹幕消息
     */
    open fun sendDanmakuMessage(content: String): SpChatModel {
        var model = buildDanmakuMessage(userInfoModel, roomInfoModel, content)
        var s = gson.toJson(model)
        core.rtmHelpers.sendChannelMessage(s, null)
        return model
    }

    /**
     * 发送@用户消息
     */
    open fun sendAtUserMessage(content: String): SpChatModel {
        var model = buildYPAtUserMessage(userInfoModel, roomInfoModel, content)
        var s = gson.toJson(model)
        core.rtmHelpers.sendChannelMessage(s, null)
        return model
    }

    /**
     * 发送消息
     */
    open fun sendMessage(model: SpChatModel) {
        // Sends an already built model with no result callback, so send failures are not reported
        // back here.
        var s = gson.toJson(model)
        core.rtmHelpers.sendChannelMessage(s, null)
    }

    /**
     * 用户卡片操作菜单的处理
     */
    protected fun roomPowerManagerBusiness(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Chooses the action by the menu label at position. A label with no matching branch does
        // nothing. Every branch dereferences userCardUserInfo with !!, which throws if it has no
        // value.
        when (adapter.data[position]) {
            "取消关注" -> {
                // Follow and unfollow send the same request. The toast is shown at once, without
                // waiting for the server result.
                lazyViewModel.focusUser(mapOf("id" to lazyViewModel.userCardUserInfo.value!!.agora_uid))
                ToastUtils.show("取关成功")
            }
            "关注" -> {
                lazyViewModel.focusUser(mapOf("id" to lazyViewModel.userCardUserInfo.value!!.agora_uid))
                ToastUtils.show("关注成功")
            }
            "私聊" -> {
                var isInBlack = lazyViewModel.userCardUserInfo.value!!.is_in_black
                // 1 and 2 mean a block is in place and only show a toast; 0 opens a private chat.
                // Any other value does nothing.
                when (isInBlack) {
                    1 -> ToastUtils.show("您已将对方关进小黑屋")
                    2 -> ToastUtils.show("对方想静一静")
                    0 -> {
                        var intent = Intent(this, P2PMessageActivity::class.java)
                        startActivity(intent.putExtra("imaccid",
                            lazyViewModel.userCardUserInfo.value!!.im_accid))
                    }
                }
            }
            "下单" -> {
                var isInBlack = lazyViewModel.userCardUserInfo.value!!.is_in_black
                when (isInBlack) {
                    1 -> ToastUtils.show("您已将对方关进小黑屋")
                    2 -> ToastUtils.show("对方想静一静")
                    0 -> {
                        // payRoomId is set for every unblocked user. The details screen opens only
                        // when god_id is non-zero.
                        KKApplication.getApp().globalEvent.payRoomId = roomId
                        if (lazyViewModel.userCardUserInfo.value!!.god_id != 0) {
                            KKApplication.getApp().globalEvent.godId =
                                lazyViewModel.userCardUserInfo.value!!.god_id
                            startActivity(Intent(this,
                                KKPlayDetailsActivity::class.java).putExtras())
                        }
                    }
                }
            }
            "打赏" -> {
                // Builds a one-item, preselected recipient list from the card data, then checks
                // first-recharge status before gifting continues.
                from = "card"
                sendGiftFromUserCardData.clear()
                var model = MicQueueModel()
                model.user = MicQueueModel.UserBean()
                model.user.avatar = lazyViewModel.userCardUserInfo.value!!.avatar
                model.user.agora_uid = lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()
                model.user.id = lazyViewModel.userCardUserInfo.value!!.id.toString()
                model.user.name = lazyViewModel.userCardUserInfo.value!!.name
                model.user.isSelect = true
                sendGiftFromUserCardData.add(model)
                checkFirstRecharge()
            }
            "抱下麦" -> {
                downLoadRemoteMic(lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(),
                    roomId) {
                    // true broadcasts the seat release and reloads the queue, and false shows a
                    // failure toast. Any other callback value is ignored.
                    if (it == true) {
                        sendMessage(buildDownMic2Message(lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(),
                            roomId.toInt()))
                        getMicQueue()
                    } else if (it == false) {
                        ToastUtils.show("抱下麦失败~")
                    }
                }
            }
            "抱上麦" -> {
                // Only sends an invitation message; the user's seat does not change here.
                ToastUtils.show("已邀请,等待用户同意")
                switchLineUpMessage()
            }
            "闭麦" -> {
                // Mute and unmute send the same setNoMic request and differ only in the message
                // built on success. On true, the message is broadcast and shown locally, the seat
                // map is emptied, and the queue is requested again.
                lazyViewModel.setNoMic(mapOf("room_id" to roomId,
                    "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString())) {
                    if (it == true) {
                        ToastUtils.show("闭麦操作成功")
                        var sendModel = buildNoMicMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                            lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(sendModel)
                        insertMessageAndRefresh(sendModel)
                        micQueueMapData.clear()
                        getMicQueue()
                    } else {
                        ToastUtils.show("您的权限不足！")
                    }
                }
                // Dismissed straight away, before the server answers; the same applies to the kick
                // and text-ban branches.
                userCardDialog.dismiss()
            }
            "解除闭麦" -> {
                lazyViewModel.setNoMic(mapOf("room_id" to roomId,
                    "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString())) {
                    if (it == true) {
                        ToastUtils.show("解除闭麦操作成功")
                        var sendModel = buildCanMicMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                            lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(sendModel)
                        insertMessageAndRefresh(sendModel)
                        micQueueMapData.clear()
                        getMicQueue()
                    } else {
                        ToastUtils.show("您的权限不足！")
                    }
                }
                userCardDialog.dismiss()
            }
            "踢出" -> {
                lazyViewModel.kickOfRoom(mapOf("agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(),
                    "room_id" to roomId)) {
                    if (it == true) {
                        ToastUtils.show("踢出成功")
                        var sendModel = buildKickOfRoomMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                            lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(sendModel)
                        // Appended directly and refreshed with the "kick_of" tag instead of going
                        // through insertMessageAndRefresh.
                        messageListData.add(sendModel)
                        onlyRefreshLocal("kick_of")
                    } else {
                        ToastUtils.show("您的权限不足！")
                    }
                }
                userCardDialog.dismiss()
            }
            "禁言" -> {
                // Text ban and text unban also share one request. Only the message built on
                // success differs.
                lazyViewModel.setNoTextMessage(mapOf("agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(),
                    "room_id" to roomId)) {
                    if (it == true) {
                        ToastUtils.show("禁言操作成功")
                        var sendModel = buildNoTextMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                            lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(sendModel)
                        insertMessageAndRefresh(sendModel)
                    } else {
                        ToastUtils.show("您的权限不足！")
                    }
                }
                userCardDialog.dismiss()
            }
            "解除禁言" -> {
                lazyViewModel.setNoTextMessage(mapOf("agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(),
                    "room_id" to roomId)) {
                    if (it == true) {
                        ToastUtils.show("解除禁言操作成功")
                        var sendModel = buildCanTextMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                            lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(sendModel)
                        insertMessageAndRefresh(sendModel)
                    } else {
                        ToastUtils.show("您的权限不足！")
                    }
                }
                userCardDialog.dismiss()
            }
            "设置超管" -> {
                // role_id "2" with action "up". The room message with code msg1014 is broadcast
                // and shown at once, without waiting for the server result.
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId,
                    "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "action" to "up",
                    "role_id" to "2"))
                userCardDialog.dismiss()
                var sendModel = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "msg1014",
                    lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(sendModel)
                insertMessageAndRefresh(sendModel)
            }
            "设置管理" -> {
                // role_id "3" with action "up", announced with code msg1016.
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId,
                    "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "action" to "up",
                    "role_id" to "3"))
                userCardDialog.dismiss()
                var sendModel = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "msg1016",
                    lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(sendModel)
                insertMessageAndRefresh(sendModel)
            }
            "取消超管" -> {
                // role_id "2" with action "down", announced with code msg1015.
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId,
                    "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "action" to "down",
                    "role_id" to "2"))
                userCardDialog.dismiss()
                var sendModel = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "msg1015",
                    lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(sendModel)
                insertMessageAndRefresh(sendModel)
            }
            "取消管理" -> {
                // role_id "3" with action "down", announced with code msg1017.
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId,
                    "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "action" to "down",
                    "role_id" to "3"))
                userCardDialog.dismiss()
                var sendModel = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,
                    "msg1017",
                    lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(sendModel)
                insertMessageAndRefresh(sendModel)
            }
        }
    }

    private fun switchLineUpMessage(){
        // Template 2 invites with "boss_mic", and every other template with "agree". chatRoomInfo
        // must hold a value or !! throws.
        when(lazyViewModel.chatRoomInfo.value!!.template_id){
            1 -> {
                sendMessage(buildJoinLineUPMessage(lazyViewModel.userCardUserInfo.value!!.agora_uid,"agree"))
            }
            2 -> {
                sendMessage(buildJoinLineUPMessage(lazyViewModel.userCardUserInfo.value!!.agora_uid,"boss_mic"))
            }
            else -> {
                sendMessage(buildJoinLineUPMessage(lazyViewModel.userCardUserInfo.value!!.agora_uid,"agree"))
            }
        }
    }

    /**
     * 主持位的上麦/下麦处理
     */
    open fun audienceUpMicBusiness(micMap: MutableMap<Int, MicQueueModel>, position: Int) {
        // An occupied host seat opens the down-seat dialog if it is the user's own, or loads that
        // user's card otherwise.
        if (isAlreadyMicQueue(micMap, position)) {
            if (micMap[position]!!.user.agora_uid == uid) {
                showChoiceUpOrDown("down_mic")
            } else {
                fromClick = "top"
                getUserCardUserInfo(roomId, micMap[position]!!.user.agora_uid)
            }
        } else {
            // Example: micQueuePos 3 moves the user from normal seat 3 to position "100". At 99
            // the toast says the user is already seated. Any other value, -1 included, is allowed
            // only for a non-zero role.
            when (micQueuePos.value) {
                in 1..8 -> {
                    canUseMic = true
                    exchangeMicQueue(audience, uid, roomId)
                }
                99 -> {
                    ToastUtils.show("您已在麦上")
                }
                else -> {
                    if (role == 0) {
                        ToastUtils.show("只有房主，超管，管理员才能上主持位")
                    } else {
                        canUseMic = true
                        upLoadMic(audience, uid, roomId)
                    }
                }
            }
        }
    }

    /**
     * 普通麦位的上麦/下麦处理
     */
    open fun mic8UpMicBusiness(micMap: MutableMap<Int, MicQueueModel>, position: Int) {
        // Occupancy comes from micQueueMapData; the micMap argument is not read.
        if (micQueueMapData.containsKey(position)) {//判断该麦位是否有人
            if (micQueueMapData[position]!!.user.agora_uid == uid) {
                showChoiceUpOrDown("down_mic")
            } else {
                fromClick = "top"
                getUserCardUserInfo(roomId, micQueueMapData[position]!!.user.agora_uid)
            }
        } else {
            when {
                micQueuePos.value in 1..8 -> {//判断自己是不是普通麦位
                    exchangeMicQueue(position.toString(), uid, roomId)
                }
                micQueuePos.value == 99 || micQueuePos.value == 100 -> {//判断自己是不是主持位
                    ToastUtils.show("您已在麦上")
                }
                else -> {
                    // 1.财富等级大于36直接上麦
                    if (userWealthLevelData.platform_wealth_level > 36 && position != 99 && templateId != 2) {
                        // Example: wealth level 40 at position 3 with templateId 1 goes straight
                        // to a seat. The same user at position 99, or in templateId 2, goes
                        // through the seat application below instead.
                        directUpMic()
                    } else {
                        // 2.普通排麦，魔法房试听麦和普通排麦
                        when (templateId) {
                            1 -> applyMicType = "normal"
                            2 -> {
                                // Example: in templateId 2, tapping position 99 applies with
                                // "order" and position 5 applies with "audition".
                                applyMicType = if (position == 99) "order" else "audition"
                            }
                        }
                        lazyViewModel.applyMic(mapOf("apply_mic_type" to applyMicType,
                            "room_id" to roomId)) {
                            ToastUtils.show("排麦成功,请耐心等待")
                            // 刷新排麦列表
                            lazyViewModel.getLineUpListData(mapOf("room_id" to roomId,
                                "page" to 1,
                                "apply_mic_type" to applyMicType)) { }
                            // 通知房间内其他用户
                            val notifyType =
                                if (applyMicType == "order") "boss_mic" else "agree"
                            // "order" is announced as "boss_mic" and every other type as "agree".
                            // These are the same two codes switchLineUpMessage uses for
                            // invitations.
                            core.rtmHelpers.sendChannelMessage(
                                gson.toJson(buildLineUpHintCustomMessage("msg1026",
                                    notifyType)), null
                            )
                        }
                    }
                }

            }
        }

    }

    open fun getIdAndCheck() {
        // The preference keys are read exactly as written, including "agroa_uid" for the uid.
        roomId = PreferenceManager.getInstance().getString("room_id")
        channelId = PreferenceManager.getInstance().getString("agora_channelId")
        uid = PreferenceManager.getInstance().getString("agroa_uid")

        // All three ids must pass checkId before any token is requested.
        if (checkId(uid, ERR_UID) && checkId(channelId, ERR_CHANNEL_ID) && checkId(roomId,
                ERR_ROOM_ID)) {
            // toInt throws NumberFormatException if the stored room id is not numeric.
            KKApplication.joinInfoModel.room_id = roomId.toInt()
            initChatVoice()
        } else {
            showErrTip(ERR_OTHER)
            // finish() does not end onCreate, so the remaining setup steps still run after this.
            finish()
        }
    }

    open fun showUserCard(role: Int, data: KKChatUserInfoEntity, listener: OnItemClickListener?) {
        // The card gets the current role, micQueuePos and fromClick. fromClick is "top" when the
        // card was opened by tapping a seat.
        userCardDialog = XPopup.Builder(this).asCustom(micQueuePos.value?.let {
            ChatUserCard(this, role, it, fromClick, data, listener)
        })
        if (userCardDialog != null) {
            userCardDialog.show()
        }
    }

    open fun exitAndRelease() {
        // The seat release message matches the seat held: host seat 100 or a normal seat 1..8.
        // Other values, -1 and 99 included, send nothing.
        when (micQueuePos.value) {
            100 -> sendMessage(buildDownMicMessage(uid, roomId.toInt()))
            in 1..8 -> sendMessage(buildDownMic2Message(uid, roomId.toInt()))
        }
        if (core.rtmHelpers != null && core.rtmHelpers.rtcEngine != null) {
            // exitAll runs on the IO dispatcher in a scope not tied to this activity, so it keeps
            // going after finish().
            CoroutineScope(Dispatchers.IO).launch {
                core.rtmHelpers.exitAll()
            }
        }

        // Clears the P2P event and resets the recorded room to 0 before closing.
        KKApplication.getApp().globalEvent.rtmP2PEvent.value = ""
        KKApplication.joinInfoModel.room_id = 0
        finish()
    }

    /**
     * 退出当前房间，并记录要进入的新房间
     */
    open fun exitAndReleaseAndGoNewRoom(room_id: Int) {
        when (micQueuePos.value) {
            in 1..8 -> sendMessage(buildDownMic2Message(uid, roomId.toInt()))
            100 -> sendMessage(buildDownMicMessage(uid, roomId.toInt()))
        }
        CoroutineScope(Dispatchers.IO).launch {
            core.rtmHelpers.exitAll()
        }

        KKApplication.getApp().globalEvent.rtmP2PEvent.value = ""
        // Stores the target room id in place of the 0 that exitAndRelease writes.
        KKApplication.joinInfoModel.room_id = room_id
        finish()
    }

    private fun initChatVoice() {
        // The RTC token is always requested. Both token results are handled by the observers in
        // addBaseObserver: rtcToken joins the RTC channel and rtmToken logs in to RTM.
        lazyViewModel.getRtcToken(mapOf("agora_channelId" to channelId))
        var joinState = KKApplication.getApp().globalEvent.rtmUserJoinSuccessState.value
        // 加入状态为空、0 或 99 时才获取 RTM token
        if (joinState == null || joinState == 0 || joinState == 99) lazyViewModel.getRtmToken(
            mapOf("agora_channelId" to channelId))
    }

    /**
     * Routes each NIM custom notification by its "status" field to one LiveData. postValue may be
     * called from any thread and delivers on the main thread.
     */
    var customNotificationObserver: Observer<CustomNotification> = object : Observer<CustomNotification> {
        override fun onEvent(notification: CustomNotification?) {
            try {
                // fastjson reads only the status, and Gson then parses the full content into the
                // matching entity. Only fastjson's JSONException is caught. A null notification,
                // or a Gson parse error, is not caught by this handler.
                var `object`: JSONObject = JSONObject.parseObject(notification!!.content)
                var status = `object`!!.get("status")
                // 开蛋
                if (status == "magicbox_rare_goods") {
                    needPlayMagicBoxSuperAnimData.postValue(gson.fromJson(notification!!.content,
                        object : TypeToken<MagicBoxSuperMessageEntity>() {}.type))
                } else if(status == "magicbox_huangjin_collector" || status == "magicbox_diantang_collector" || status == "magicbox_guhui_collector"){
                    needPlayMagicBoxLevelUpAnimData.postValue(gson.fromJson(notification!!.content,
                        object : TypeToken<MagicBoxMessageEntity>() {}.type))
                } else if (status == "user_wealth_upgrade_notify") {
                    needPlayUserLevelUpAnimData.postValue(gson.fromJson(notification!!.content,
                        object : TypeToken<UserLevelUpInfoEntity>() {}.type))
                }
                // 账号被禁用
                else if (status == "account_disable") {
                    needGoBackLogin.postValue(true)
                }
                //唐果岛支付结果回调
                else if (status == "tangguodao_pay_result") {
                    // Only result_code "success" posts an event; any other result is ignored.
                    if ("success" == `object`.getString("result_code")) KKApplication.getApp().globalEvent.tangguodaoEvent.postValue(
                        "success")
                }
                // 顶部礼物的相关数据
                else if (status == "chat_show_gift") {
                    needPlayChatGiftTopAnimData.postValue(gson.fromJson(notification!!.content,
                        object : TypeToken<ChatGiftNotifyEntity>() {}.type))
                } else if (status == "chat_show_cout_gift") {
                    needPlayChatGiftCountTopAnimData.postValue(gson.fromJson(notification!!.content,
                        object : TypeToken<ChatGiftNotifyEntity>() {}.type))
                } else {
                    // Any status not matched above goes to nicoData as raw content, for other code
                    // to interpret.
                    lazyViewModel.nicoData.postValue(notification.content)
                }


            } catch (e: JSONException) {
            }
        }
    }

    private fun registerCustomMessageObservers(register: Boolean) {
        // Called with true in addBaseObserver and with false in onDestroy, so the observer is
        // registered exactly once while the activity lives.
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotificationObserver,
            register)
    }

    private fun addBaseObserver() {

        lazyViewModel.rtmToken.observe(this) { it ->
            core.rtmHelpers.rtmLogin(it.rtm_token, uid, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    ToastUtils.show("您已成功加入语聊房")
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    ToastUtils.show(errorInfo.toString())
                }
            })
        }

        registerCustomMessageObservers(true)

        lazyViewModel.chatRoomInfo.observe(this) {
            // Every new room-info value sends another join request, not only the first one.
            joinRoom()
        }

        lazyViewModel.joinRoomStatus.observe(this) {
            // "join_chat_room" means the user is logged in elsewhere, so the screen closes.
            // "can_join" and any other status do nothing.
            when (it.status) {
                "can_join" -> {

                }
                "join_chat_room" -> {
                    ToastUtils.show("多端登录异常！请退出其他端再尝试")
                    finish()
                }
            }
        }
        lazyViewModel.isExitRoomSuccess.observe(this) { it ->
            exitAndRelease()
        }

        lazyViewModel.rtcToken.observe(this) {
            // Joins the RTC channel with the fetched token, an empty third argument, and uid as
            // the user id.
            core.rtmHelpers.joinRTCChannel(it.agora_token, channelId, "", uid)
        }
    }

    open fun getFirstRechargeActivity() {
        lazyViewModel.getFirstRechargeActivity()
    }

    /**
     * 当点击礼物打开礼物弹框需要先检查是否首充
     */
    open fun checkFirstRecharge() {
        lazyViewModel.checkFirstRecharge()
    }


    open fun getChatVoiceBanner() {
        KKApplication.getApp().globalEvent.getBanner(mapOf("request_from" to "chat_room_inside"))
    }

    open fun sendGift(data: KKSendGiftInfoEntity, function: (Any) -> Unit) {
        // Forwards the gift fields unchanged. The function callback is passed to the ViewModel.
        lazyViewModel.sendGift(mapOf("to_user_ids" to data.to_user_ids,
            "room_id" to data.room_id,
            "gift_id" to data.gift_id,
            "type" to data.type,
            "count" to data.count), function)
    }


    open fun getChatRoomGiftList(tagId: String) {
        var map = HashMap<String, Any>()
        map.put("tag_id", tagId)
        lazyViewModel.getChatRoomGiftList(map)
    }

    open fun openOrCloseHeart() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.openOrCloseHeart(map)
    }

    open fun cleanHeart() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.cleanHeart(map)
    }

    open fun getInitCandyInfo(boxId: String) {
        var map = HashMap<String, Any>()
        map.put("box_id", boxId)
        lazyViewModel.getInitCandyInfo(map)
    }

    open fun getChatCandyBullet() {

        lazyViewModel.getChatCandyBullet()
    }

    open fun getCandyInfo(boxId: String) {
        var map = HashMap<String, Any>()
        map.put("box_id", boxId)
        lazyViewModel.getCandyInfo(map)
    }

    open fun getCandyRecord() {
        lazyViewModel.getCandyRecordData()
    }

    open fun getCandyJackPot(boxId: String) {
        var map = HashMap<String, Any>()
        map.put("box_id", boxId)
        lazyViewModel.getCandyJackpotData(map)
    }

    open fun getNewCandyJackPot(machine_id: String) {
        var map = HashMap<String, Any>()
        map.put("machine_id", machine_id)
        lazyViewModel.getNweCandyJackpotData(map)
    }

    open fun insertMessageAndRefresh(model: SpChatModel) {
        // Appends to the shared list and then posts a refresh tagged with the model's msgType.
        messageListData.add(model)
        needRefreshMessageData.postValue(MessageTypeEntity(true, model.msgType))
    }

    open fun doMagicFaceMessage(model: SpChatModel) {
        needPlayMagicFaceMessageData.postValue(
            model
        )
    }

    open fun onlyRefresh(model: SpChatModel) {
        // Refreshes without adding anything, for a model that is already in the list.
        needRefreshMessageData.postValue(MessageTypeEntity(true, model.msgType))
    }

    open fun onlyRefreshLocal(type: String) {
        // Refreshes with a local tag instead of a model's msgType.
        needRefreshMessageData.postValue(MessageTypeEntity(true, type))
    }

    open fun getSelfUserInfo() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        map.put("agora_uid", uid)
        lazyViewModel.getMyUserInfo(map)
    }

    open fun getMyUserInfoForUserRole() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        map.put("agora_uid", uid)
        lazyViewModel.getMyUserInfoForUserRole(map)
    }

    open fun getChatVoiceRoomInfo() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.getChatRoomInfo(map)
    }

    open fun joinRoom() {
        var map = HashMap<String, Any>()
        // The room id is sent under the key "agora_channelId", not under channelId.
        map.put("agora_channelId", roomId)
        lazyViewModel.joinRoom(map)
    }

    open fun exitRoom() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.exitRoom(map)
    }

    open fun collectRoom() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.collectionRoom(map)
    }

    open fun lockRoom(passWord: String) {
        var map = HashMap<String, Any>()
        map.put("password", passWord)
        map.put("room_id", roomId)
        lazyViewModel.lockRoom(map)
    }

    open fun unLockRoom() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.unLockRoom(map)
    }

    open fun isLockRoom() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.isLockRoom(map)
    }

    open fun getRoomPassWord() {
        lazyViewModel.getChatRoomPassWord(mapOf("room_id" to roomId))
    }

    open fun cancelApplyMic() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.cancelApplyMic(map)
    }

    open fun agreeLineUpMic(action: String) {
        var map = HashMap<String, Any>()
        map.put("action", action)
        map.put("room_id", roomId)
        lazyViewModel.agreeLineUpMic(map)
    }

    /**
     * 直接上麦
     */
    open fun directUpMic() {
        // Uses the same agreeLineUpMic request with action "direct_up", skipping the seat
        // application.
        var map = HashMap<String, Any>()
        map.put("action", "direct_up")
        map.put("room_id", roomId)
        lazyViewModel.agreeLineUpMic(map)
    }

    open fun refundLineUpMic() {
        var map = HashMap<String, Any>()
        // Sent through refundLineUpMic with action "refuse".
        map.put("action", "refuse")
        map.put("room_id", roomId)
        lazyViewModel.refundLineUpMic(map)
    }

    open fun upLoadMic(pos: String, agroa_uid: String, roomId: String) {
        var map = HashMap<String, Any>()
        // The request carries pos, action and room_id. The agroa_uid argument is not put in the
        // map.
        map.put("pos", pos)
        map.put("action", "up")
        map.put("room_id", roomId)
        lazyViewModel.upLoadMic(map)
    }

    open fun downLoadMic(pos: String, agroa_uid: String, roomId: String) {
        var map = HashMap<String, Any>()
        map.put("pos", pos)
        map.put("action", "down")
        map.put("room_id", roomId)
        lazyViewModel.downLoadMic(map)
    }

    open fun downLoadRemoteMic(agroa_uid: String, roomId: String, function: (Any) -> Unit) {
        var map = HashMap<String, Any>()
        // Targets another user's seat through down_user_id. The result goes to the callback.
        map.put("action", "down")
        map.put("room_id", roomId)
        map.put("down_user_id", agroa_uid)
        lazyViewModel.downRemoteLoadMic(map, function)
    }

    open fun exchangeMicQueue(pos: String, agroa_uid: String, roomId: String) {
        var map = HashMap<String, Any>()
        map.put("pos", pos)
        // Uses the same upLoadMic request as taking a seat, but with action "exchange" and the
        // target pos.
        map.put("action", "exchange")
        map.put("room_id", roomId)
        lazyViewModel.upLoadMic(map)
    }


    open fun getMyDiamond() {
        lazyViewModel.getBalanceInfo()
    }

    open fun getMicQueue() {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        lazyViewModel.getMicQueue(map)

    }

    open fun getUserCardUserInfo(roomId: String, uid: String) {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        map.put("agora_uid", uid)
        lazyViewModel.getChatUserInfo(map)
    }

    /**
     * Builds the same request as getUserCardUserInfo.
     */
    open fun geMyUserInfo(roomId: String, uid: String) {
        var map = HashMap<String, Any>()
        map.put("room_id", roomId)
        map.put("agora_uid", uid)
        lazyViewModel.getChatUserInfo(map)
    }

    open fun showRoomNotice(content: String) {
        XPopup.Builder(this).asCustom(KKTipDialog(this, "房间公告", content)).show()
    }

    open fun showChoiceUpOrDown(type: String) {
        // Only "up_mic" and "down_mic" open a dialog. For any other type, upOrDownPopView keeps
        // its previous value, or stays uninitialized.
        if (type == "up_mic") {
            upOrDownPopView =
                XPopup.Builder(this).asCustom(KKTimerTipDialog(this, "主持人邀请您上麦", type, this)).show()
        } else if (type == "down_mic") {
            upOrDownPopView =
                XPopup.Builder(this).asCustom(KKTimerTipDialog(this, "请确认是否下麦", type, this)).show()
        }
    }

    /**
     * 调用基类的其它初始化
     */
    abstract fun initView()

    /**
     * 加载页面数据
     */
    abstract fun loadData()

    /**
     * 初始化框架
     */
    private fun init() {
        // 初始化ViewBinding
        initViewBinding()
        // 初始化ViewModel
        lazyViewModel = createViewModel() as ChatVoiceViewModel
        // 注册UI事件
        addObserver()
        // These observers need lazyViewModel, which is created earlier in init. The subclass's
        // addObserver has already run by this point.
        addNetStateObserver()
        addRequestProgressDialogObserver()
        initImmersionBar()
    }

    /**
     * 创建 ViewModel对象
     *
     * @return ViewModel
     */
    private fun createViewModel(): LazyViewModel {
        // Scoped to this activity, so the same ViewModel is returned while the activity is
        // recreated on configuration changes.
        return ViewModelProvider(this).get(ChatVoiceViewModel::class.java)
    }

    /**
     * 初始化设置 沉浸式状态栏
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    /**
     * 初始化ViewBinding
     */
    private fun initViewBinding() {
        // The inflate helper builds the binding, which is cast to VB and becomes the content view.
        binding = inflate(this, layoutInflater) as VB
        setContentView(binding.root)
    }

    /**
     * 显示加载进度框
     */
    open fun showLoading(message: String = "加载中...") {}

    /**
     * 关闭加载进度框
     */
    open fun dismissLoading() {}

    /**
     * 添加 UI事件
     */
    abstract fun addObserver()

    /**
     * 添加 网络状态监听
     */
    private fun addNetStateObserver() {
        // Forwards each network state change to onNetworkStateChanged, which does nothing unless a
        // subclass overrides it.
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this) { netState ->
            onNetworkStateChanged(netState)
        }
    }

    /**
     * 网络状态监听回调
     */
    open fun onNetworkStateChanged(netState: NetState) {

    }

    /**
     * 添加 通过ProgressDialog 显示网络请求的过程
     */
    private fun addRequestProgressDialogObserver() {
        //显示
        lazyViewModel.loadingChange.showDialog.observe(this) {
            // Passes the ViewModel's loading message to showLoading. Here it does nothing unless a
            // subclass overrides it.
            showLoading(it)
        }
        //隐藏
        lazyViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the custom notification observer registered in addBaseObserver.
        registerCustomMessageObservers(false)
    }
}
