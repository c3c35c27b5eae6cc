/*
 * Runs a voice chat room screen: seats and mic roles, the public message list, danmaku, gifts,
 * candy openings, PK and dispatch orders. Room state arrives as LiveData from lazyViewModel, which
 * addObserver routes to handler methods, and as JSON through the RTM channel listener built in
 * initRoom, which picks a parser by msgType. Gift, join-room, broadcast and level-up effects are
 * taken from four channels one message at a time, and the next receive starts only when an effect
 * ends or is skipped. MP4 effects are cached by MD5 and fetched through DownloadManager, whose
 * completion broadcast starts playback.
 */
package com.kk.nb.iteration.chat.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.gh.lazy.ext.getDownloadManager
import com.gh.lazy.util.FileUtil
import com.gh.lazy.util.LazyActivityManger
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.activity.WebViewActivity2
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.CollectModel
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.entity.SpChatModel
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.banner.adapter.KKBannerAdapter2
import com.kk.nb.iteration.banner.initChatVoiceBannerOption
import com.kk.nb.iteration.chat.adapter.KKChatTextMessageListAdapter
import com.kk.nb.iteration.chat.adapter.KKTopRankAdapter2
import com.kk.nb.iteration.chat.adapter.PkWinnerAdapter
import com.kk.nb.iteration.chat.anim.entity.KKVideoEntity
import com.kk.nb.iteration.chat.anim.playConfessionAnim
import com.kk.nb.iteration.chat.anim.playJoinRoomAnim
import com.kk.nb.iteration.chat.anim.playSVGAGiftAnim
import com.kk.nb.iteration.chat.bag.BuyCandyTipDialog
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKChatVoiceBag
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.bag.entity.KKSendGiftInfoEntity
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.DanMakuTipDialog
import com.kk.nb.iteration.chat.dialog.DesignateInfoNormalDialog
import com.kk.nb.iteration.chat.dialog.KKChatBroadcastDialog
import com.kk.nb.iteration.chat.dialog.KKChatBroadcastDialog2
import com.kk.nb.iteration.chat.dialog.KKChatVoiceBottomMoreDialog
import com.kk.nb.iteration.chat.dialog.KKDispatchOrderDialog
import com.kk.nb.iteration.chat.dialog.KKFirstRechargeDialog
import com.kk.nb.iteration.chat.dialog.KKLineUpListDialog
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.KKSendMessageDialog
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.PkTimeSelectClick
import com.kk.nb.iteration.chat.dialog.PkTimeSelectDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.BattleScoreEntity
import com.kk.nb.iteration.chat.entity.BoxWinningNotifyEntity
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.ChangeTemplateMessageEntity
import com.kk.nb.iteration.chat.entity.ChatBoradcastMessageEntity
import com.kk.nb.iteration.chat.entity.ChatGiftNotifyEntity
import com.kk.nb.iteration.chat.entity.ChatRoomOrderSuccessEntity
import com.kk.nb.iteration.chat.entity.DesignateOrderCountEntity
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.entity.KKConfessionMessageEntity
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.entity.KKRefreshHeartEntity
import com.kk.nb.iteration.chat.entity.KKRefreshRankEntity
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.iteration.chat.entity.MagicBoxMessageEntity
import com.kk.nb.iteration.chat.entity.MagicBoxSuperMessageEntity
import com.kk.nb.iteration.chat.entity.MessageTypeEntity
import com.kk.nb.iteration.chat.entity.NianBeastMessageEntity
import com.kk.nb.iteration.chat.entity.NianBeastStartNotifyMessageEntity
import com.kk.nb.iteration.chat.entity.NianBeastWinEntity
import com.kk.nb.iteration.chat.entity.RefreshMicMessageEntity
import com.kk.nb.iteration.chat.entity.SelfBattleLastEntity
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
import com.kk.nb.iteration.chat.gambling.dialog.CandyMachineJackpotDialog
import com.kk.nb.iteration.chat.gambling.dialog.CandyRecordDialog
import com.kk.nb.iteration.chat.gambling.dialog.NewCandyMachineJackpotDialog
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineJackpotEntity
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.iteration.chat.gambling.entity.OpenNewBoxModel
import com.kk.nb.iteration.chat.entity.CandyRecordEntity
import com.kk.nb.iteration.chat.rank.dialog.KKChatVoiceRankDialog
import com.kk.nb.iteration.chat.render.UserRenderer
import com.kk.nb.iteration.chat.ui.cleanHeartBeat
import com.kk.nb.iteration.chat.ui.loadChatAudienceUi
import com.kk.nb.iteration.chat.ui.loadTemplateUI
import com.kk.nb.iteration.chat.ui.showOpenPkAnimFinishUi
import com.kk.nb.iteration.chat.entity.CheckContainEntity
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.chat.ui.showOrHideHeartView
import com.kk.nb.iteration.chat.ui.showOrHidePkModel
import com.kk.nb.iteration.chat.ui.showOrHideUserRip
import com.kk.nb.iteration.chat.userCard.ChatUserCard
import com.kk.nb.iteration.chat.utils.KKSvgaCallBack
import com.kk.nb.iteration.chat.utils.buildSendCandyLocalMessage
import com.kk.nb.iteration.chat.utils.buildSendCandyMessage
import com.kk.nb.iteration.chat.utils.VapAnimFileUtils
import com.kk.nb.iteration.chat.utils.buildAgreeMicMessage
import com.kk.nb.iteration.chat.utils.buildCleanHeartMessage
import com.kk.nb.iteration.chat.utils.buildCloseHeartMessage
import com.kk.nb.iteration.chat.utils.buildCollectionRoomMessageModel
import com.kk.nb.iteration.chat.utils.buildDownMic2Message
import com.kk.nb.iteration.chat.utils.buildDownMicMessage
import com.kk.nb.iteration.chat.utils.buildGetDuoBaoGiftLocalModel
import com.kk.nb.iteration.chat.utils.buildGetYearGiftLocalModel
import com.kk.nb.iteration.chat.utils.buildJoinLineUPMessage
import com.kk.nb.iteration.chat.utils.buildLineUpHintCustomMessage
import com.kk.nb.iteration.chat.utils.buildLocalLineUpMessageModel
import com.kk.nb.iteration.chat.utils.buildLocalMessage
import com.kk.nb.iteration.chat.utils.buildLocalOrderSuccessMessage
import com.kk.nb.iteration.chat.utils.buildLocalSendGiftMessageModel
import com.kk.nb.iteration.chat.utils.buildMagicFaceMessageModel
import com.kk.nb.iteration.chat.utils.buildOpenHeartMessage
import com.kk.nb.iteration.chat.utils.buildRefundMicMessage
import com.kk.nb.iteration.chat.utils.buildRemoteSendCandyLocalMessage
import com.kk.nb.iteration.chat.utils.buildUpMicMessage
import com.kk.nb.iteration.chat.utils.buildYPCommonMessage
import com.kk.nb.iteration.chat.utils.loadBigMagicDiceBg
import com.kk.nb.iteration.chat.utils.loadBigMagicDiceRemoteBg
import com.kk.nb.iteration.chat.utils.loadMagicBg
import com.kk.nb.iteration.chat.utils.loadMagicDiceBg
import com.kk.nb.iteration.chat.utils.loadMagicDiceRemoteBg
import com.kk.nb.iteration.chat.utils.loadMagicFingerGuessingGameBg
import com.kk.nb.iteration.chat.utils.loadMagicFingerGuessingGameRemoteBg
import com.kk.nb.iteration.chat.utils.loadMagicRemoteBg
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.clickListener.LineUpListClickListener
import com.kk.nb.iteration.core.clickListener.KKPubRechargeClickListener
import com.kk.nb.iteration.core.clickListener.TopAnimFinishListener
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.core.dialog.KKTipDialog3
import com.kk.nb.iteration.core.dialog.KKWebViewDialog
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.entity.NeedChangeHomePage
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.order.entity.OrderDispatchInfoEntity
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.iteration.share.activity.KKFriendListActivity
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.pop.DispatchDialog
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.GlideUtil
import com.kk.nb.util.Utils
import com.kk.nb.view.CommonItemDecoration
import com.kk.nb.view.FloatingView
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.ecs.component.filter.BlockedTextFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuDataFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuLayoutFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DuplicateMergedFilter
import com.kuaishou.akdanmaku.ecs.component.filter.GuestFilter
import com.kuaishou.akdanmaku.ecs.component.filter.TextColorFilter
import com.kuaishou.akdanmaku.ecs.component.filter.TypeFilter
import com.kuaishou.akdanmaku.ecs.component.filter.UserIdFilter
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGACallback
import com.tencent.mmkv.MMKV
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ALog
import com.tencent.qgame.animplayer.util.IALog
import com.tencent.qgame.animplayer.util.ScaleType
import com.wuyr.activitymessenger.ActivityMessenger
import com.wuyr.activitymessenger.putExtras
import com.wuyr.activitymessenger.startActivity
import com.youth.banner.util.BannerUtils
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import org.json.JSONObject

/**
 * The activity implements the panel, candy, bag, magic-face and web view callbacks itself, so the
 * dialogs it builds get this activity as their listener. As IAnimListener it is the listener of
 * mp4PlayerView, set in initView, which makes onVideoComplete and onFailed below the points where
 * the gift queue moves on.
 */
class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack, LineUpListClickListener,
    CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener, KKSendGiftListClickListener,
    CandyMoreClickListener, KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {
    var candyOneDialog: BasePopupView? = null
    var candyTenDialog: BasePopupView? = null
    /**
     * Each successful candy opening is stored through addCandyOpenRecord in openCandyToSelf before
     * anything is shown on screen.
     */
    private val databaseRepository = DatabaseRepository()
    // The candy opening playing here, its records, and the seats an opening for others goes to.
    private lateinit var sendCandyData: SendCandyDataEntity
    /**
     * Records of the latest opening played on this screen, assigned in openCandyToSelf before its
     * animation starts and then passed to openCandySuc.
     */
    private var openRecordList: List<OpenCandyInfoEntity> = listOf()
    /**
     * Receiver ids of the latest queued opening, parsed from the comma-separated to_user_ids, so
     * "12,34" becomes [12, 34].
     */
    private var animCandyUseList = mutableListOf<Int>()
    /**
     * Assigned only in onGiftCategoriesLoaded; showDialogPayMent checks isInitialized before
     * casting it to KKChatVoiceBag, since reading an unset lateinit throws.
     */
    lateinit var bagDialog: BasePopupView
    /**
     * Gift tabs from the server with the backpack tab, id "999", that onGiftCategoriesLoaded
     * appends as the last entry.
     */
    private lateinit var bagTagData: MutableList<KKGiftCategoriesEntity>
    private var buyCandyTipDialog: BasePopupView? = null
    private var firstRechargeDialog: BasePopupView? = null
    /**
     * Price of the candy box picked in the candy panel, set with selectBox and clickOpenType by
     * candyClick.
     */
    private var boxPrice: Int = 0
    /**
     * Balance handed to KKChatVoiceBag each time the bag opens from onGiftCategoriesLoaded.
     */
    private var diamond: Long = 0L
    /**
     * The last user card profile loaded, kept by onUserCardDataLoaded.
     */
    private var userCardData : KKChatUserInfoEntity? = null
    /**
     * Assigned in onCandyListLoaded just before getInitCandyInfo runs; reading it before that
     * first load throws, as it is lateinit.
     */
    private lateinit var candyListData: List<CandyListEntity>
    /**
     * Assigned by the isLockRoomData observer when the more panel opens; moreClick dismisses it
     * after every choice, so that panel must have been shown before any moreClick.
     */
    private lateinit var bottomMoreDialog: BasePopupView
    private var pwdDialog: BasePopupView? = null
    /**
     * Open type of the candy panel's last click, stored by candyClick.
     */
    private var clickOpenType = 0
    /**
     * Reused by the dispatch button while it is non-null; the order status 2 or 3 resets it to
     * null in every status handler, so the next click builds a new DispatchDialog.
     */
    var dispatchDialog: DispatchDialog? = null //调度
    /**
     * Built once in initView; showLoading and dismissLoading show and hide it after the base
     * class's own handling.
     */
    private var loadingView: BasePopupView? = null
    /**
     * Holds whichever record or jackpot popup was opened last from the candy panel.
     */
    private var candyRecordDialog: BasePopupView? = null
    /**
     * Cancelled in onDestroy.
     */
    var activityTimer: CountDownTimer? = null
    /**
     * Created by the send-message button in ViewClickListener; the send paths dismiss it, so they
     * rely on that button having opened it first.
     */
    internal lateinit var sendMessageDialog: BasePopupView
    /**
     * The broadcast popup last opened by the broadcast button, whichever of its two variants was
     * shown.
     */
    var chatBroadcastDialog: BasePopupView? = null
    /**
     * The PK timer picker, opened from the timer button while its label reads the timer text.
     */
    internal var pkTimeDialog :BasePopupView? = null
    /**
     * Set by LineUpDialogCallback; popClick checks isInitialized and isShow before dismissing it.
     */
    internal lateinit var lineUpDialog: BasePopupView
    internal var netStatusDialog: BasePopupView? = null
    /**
     * Streak adapters for the blue and red PK sides, both created in initView.
     */
    internal var pkWinnerBlueAdapter: PkWinnerAdapter? = null
    internal var pkWinnerRedAdapter: PkWinnerAdapter? = null
    /**
     * Built when a rank avatar is tapped; the gift-from-card event closes it if it is showing,
     * after checking isInitialized.
     */
    private lateinit var rankDialog: BasePopupView
    /**
     * Backs the rank strip rvRankS, filled with three placeholders in initRv and later with room
     * ranks or tempRank.
     */
    private var rankAdapter = KKTopRankAdapter2()
    /**
     * Sex icon for the broadcast banner; it persists between banners, so a user_sex other than 1
     * or 2 shows whatever icon was set last.
     */
    private var drawableLeft: Drawable? = null
    /**
     * Text of the winning ticker; onCandyBulletLoaded appends to it instead of replacing it, so
     * each load adds to the text already there.
     */
    private var rollData = ""
    /**
     * Shown when a danmaku is submitted below the required wealth level.
     */
    private var danmakuTipDialog: BasePopupView? = null
    /**
     * Selected candy box id, starting at 3; onJackpotInfo picks the jackpot title from it, and
     * only 1, 2 and 3 show a dialog.
     */
    private var selectBox = 3
    /**
     * Id of the running dispatch order, taken from designate_id whenever the status is 1, and
     * handed to KKDispatchOrderDialog.
     */
    private var designAteOrderId = 0
    /**
     * Three empty rank entries added in initRv so the rank strip has three slots before real ranks
     * arrive.
     */
    private val localRankList = mutableListOf<SpRoomInfoModel.UserRankBean>()
    /**
     * Carries the id of a successful download from DownLoadStatusReceiver to its observer in
     * addObserver, which starts the matching player.
     */
    private var downLoadStatus = MutableLiveData<Long>()
    /**
     * Cache folder for MP4 effects, set in loadData; each effect is stored there as <md5>.mp4.
     */
    private var downLoadRootDir = ""
    /**
     * Id of the pending gift-effect download, or -1 when there is none; the gift player's
     * onVideoComplete and onFailed put it back to -1.
     */
    internal var downLoadId = -1L
    /**
     * File of the current gift MP4 effect; the download observer plays it when the finished id
     * equals downLoadId.
     */
    private lateinit var mp4File: File
    /**
     * Local path of the effect being handled, rebuilt from downLoadRootDir and the file name for
     * each gift or level-up message.
     */
    private var videoLocalUrl = ""
    /**
     * App-specific Downloads folder, resolved once on first read; getExternalFilesDir can return
     * null when storage is unavailable, in which case the !! throws on that read.
     */
    private val pkAnimDirLazy = lazy {
        val downLoadCacheDir = KKApplication.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        downLoadCacheDir.absolutePath
    }
    /**
     * Level-up downloads by id with their destination path; an entry leaves the map when its
     * download succeeds (in the observer) or fails (in the receiver).
     */
    private var downLoadIdMap = mutableMapOf<Long, String>()
    /**
     * Registered in loadData and unregistered in onDestroy.
     */
    private var downLoadReceiver: DownLoadStatusReceiver? = null
    /**
     * Set by closeRoom so onPause does not add the floating window for a room that is being left.
     */
    private var isCloseRoom: Boolean = false
    /**
     * Built in initRv from messageListData; rows appear when code appends to messageListData and
     * then notifies this adapter.
     */
    lateinit var messageListAdapter: KKChatTextMessageListAdapter //聊天消息
    /**
     * Listeners kept as fields so the same instance is used each time they are registered.
     */
    private var levelAnimListener = ChatVoiceActivityLevelAnimListener(this)
    private var userOnlineAnimListener = UserOnlineAnimListener(this)
    /**
     * One thread per effect kind; coroutines launched on one of these run on that single thread,
     * and onDestroy closes all four.
     */
    internal val svgaThread = newSingleThreadContext("SVGA_GIFT_COROUTINE")
    internal val joinRoomAnimThread = newSingleThreadContext("JOIN_ROOM_COROUTINE")
    private val broadcastThread = newSingleThreadContext("BROADCAST_COROUTINE")
    private val levelUpThread = newSingleThreadContext("LEVEL_UP_COROUTINE")
    /**
     * Channels built with the default capacity are rendezvous channels, so a send suspends until a
     * handler is waiting in receive; each map's key names the effect and its Intent carries the
     * data as a bundle extra.
     */
    internal var svgaChannel = Channel<Map<String, Intent>>()
    internal var joinRoomChannel = Channel<Map<String, Intent>>()
    internal var broadcastChannel = Channel<Map<String, Intent>>()
    internal var levelUpChannel = Channel<Map<String, Intent>>()
    /**
     * Card actions go to roomPowerManagerBusiness with the tapped item, then the card closes.
     */
    private var userCardClickListener = OnItemClickListener { adapter, _, position ->
        roomPowerManagerBusiness(adapter,position)
        userCardDialog.dismiss()
    }
    /**
     * Passed to the floating window in onPause.
     */
    private var magnetViewListener = ChatVoiceActivityMagnetViewListener(this)
    private val topAnimFinishListener = ChatVoiceTopAnimFinishListener(this)
    private val broadcastAnimFinishListener = ChatVoiceBroadcastAnimFinishListener(this)
    /**
     * One-shot flag for the order hint in onRoomInfoLoaded: cleared after the first template-2
     * room info and set again by msg1009 while the template is 2.
     */
    private var isNeedSendOrderMessage = true


    /**
     * Draws each danmaku item for danmakuPlayer.
     */
    private val simpleRenderer = UserRenderer()
    /**
     * Share of the PK bar given to the red side, kept between 0.15 and 0.85 by the score handler;
     * blue gets 1 minus this.
     */
    var redWeightValue = 0.5f
    /**
     * Given to PkTimeSelectDialog by the timer button; its !! there needs initView to have set it.
     */
    internal var pkTimeSelectClick: PkTimeSelectClick? = null
    /**
     * Scroll listener for the message list, added in initRv.
     */
    private var rvMessageListScrollListener = RvMessageListScrollListener(this)
    /**
     * Position values of the message list that handleMessageEntity compares to decide whether new
     * rows should pull the list to the end.
     */
    internal var totalItemCount = 0
    internal var lastVisibleItem = 0


    /**
     * Created and started in initView, released in onDestroy; the private setter keeps other
     * classes from replacing it.
     */
    lateinit var danmakuPlayer: DanmakuPlayer
        private set

    /**
     * Held as a field so the very instance placed in the config's data filters stays reachable
     * here.
     */
    private val colorFilter = TextColorFilter()

    /**
     * Data filters by their filterParams, filled in init from the same list the config uses.
     */
    private var dataFilters: Map<Int, DanmakuFilter> = emptyMap()




    /**
     * Built in init at construction and passed to danmakuPlayer.start in initView.
     */
    private var config: DanmakuConfig? = null

    /**
     * Runs when the activity object is constructed, before any view exists, so only the danmaku
     * config is prepared here.
     */
    init {
        config = DanmakuConfig().apply {
            dataFilter = createDataFilters()
            // filters keyed by their params, sharing the instances held by the config
            dataFilters = dataFilter.associateBy { it.filterParams }
            layoutFilter = createLayoutFilters()
            // Danmaku text is drawn at 80 percent of its size.
            textSizeScale = 0.8f
        }
    }


    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }


    /**
     * Reads the lazy folder path, resolving it on first use.
     */
    internal val pkAnimDir: String get() {
        return pkAnimDirLazy.value
    }

    /**
     * Scrolls to the last row and redraws the whole list; callers append to messageListData first,
     * so the new message is the last row. With no rows the scroll is skipped, as position
     * itemCount - 1 would be -1.
     */
    internal fun notifyMessageViewLocal() {
        val adapter = messageListAdapter
        if (adapter.itemCount > 0) {
            binding.rvMessageList.smoothScrollToPosition(adapter.itemCount - 1)
        }
        adapter.notifyDataSetChanged()
    }


    /**
     * Tears down in this order: the activity timer, running SVGA animations on animView and
     * candyView, the four effect channels and then their threads, the download receiver, the
     * loading dialog, the volume listener and the danmaku player.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityTimer?.cancel()
        // An animation still running is stopped and its view cleared; a finished one is left as it
        // is.
        if (binding.animView.isAnimating()) {
            binding.animView.stopAnimation(true)
            binding.animView.clear()
        }


        if (binding.candyView.isAnimating()) {
            binding.candyView.stopAnimation(true)
            binding.candyView.clear()
        }
        // Cancelling a channel makes a waiting receive end with a CancellationException, which a
        // CoroutineExceptionHandler does not receive, so the receive functions do not start a new
        // receive.
        svgaChannel.cancel()
        joinRoomChannel.cancel()
        broadcastChannel.cancel()
        levelUpChannel.cancel()
        // Closing the single-thread dispatchers ends their threads; coroutines still launched on
        // them afterwards are not run.
        svgaThread.close()
        joinRoomAnimThread.close()
        broadcastThread.close()
        levelUpThread.close()
        // Only a receiver registered by loadData is unregistered.
        downLoadReceiver?.let { unregisterReceiver(it) }
        dispatchDialog = null
        if (loadingView != null && loadingView!!.isShow) {
            loadingView?.dismiss()
        }
        // Removes the volume callback set in initAudioVolumeIndication, which touches this
        // screen's views.
        core.rtmHelpers.setAudioVolumeIndicationListener(null)
        danmakuPlayer.release()
    }


    /**
     * Leaving the screen without closing the room shows the floating window with the room's title
     * and cover, when room info has arrived.
     */
    override fun onPause() {
        super.onPause()
        if (!isCloseRoom) {
            if (lazyViewModel.chatRoomInfo.value != null) {
                FloatingView.get()
                    .setTitleAndUrl(
                        lazyViewModel.chatRoomInfo.value!!.getTitle(),
                        lazyViewModel.chatRoomInfo.value!!.getCover()
                    )
                    .setContext(this)
                    .add()
            }
            // The magnet listener is set even when no room info has been loaded.
            FloatingView.get().listener(magnetViewListener)
        }
    }

    /**
     * The diamond balance is refreshed every time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        getMyDiamond()
    }

    /**
     * Back does not finish the activity: minimizeRoom brings the main screen forward, and onPause
     * then shows the floating window as the room stays open.
     */
    open override fun onBackPressed() {
        minimizeRoom()
    }


    //上麦之后的功能展示
    private fun upMicOption(position: Int) {
        // The magic button shows on any seat. The more button shows on seat 100, hides on 99 and
        // on 1 to 8, and is left as it was for any other value.
        binding.ivMagic.visibility = View.VISIBLE
        when (position) {
            99 ->{
                binding.ivMore.visibility = View.GONE
            }
            100 -> {
                binding.ivMore.visibility = View.VISIBLE
            }
            1,2,3,4,5,6,7,8-> {
                binding.ivMore.visibility = View.GONE
            }
        }

        // canUseMic comes from room_ban_mic being 0. Role 1 makes the RTC engine send this user's
        // audio; role 2 only receives, with the recording volume at 0.
        if (canUseMic) {
            binding.ivLocalMic.visibility = View.VISIBLE
            core.rtmHelpers.getRtcEngine().setClientRole(1)
            // A true isOpenLocalMic means the mic is off here: the recording volume becomes 0 with
            // the closed icon, otherwise 100 with the open icon.
            if (isOpenLocalMic.value == true) {
                core.rtmHelpers.getRtcEngine().adjustRecordingSignalVolume(0)
                binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close)
            } else {
                core.rtmHelpers.getRtcEngine().adjustRecordingSignalVolume(100)
                binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_open)
            }
        } else {
            binding.ivLocalMic.visibility = View.GONE
            core.rtmHelpers.getRtcEngine().setClientRole(2)
            core.rtmHelpers.getRtcEngine().adjustRecordingSignalVolume(0)
        }
    }

    //下麦之后的功能展示
    private fun downMicOption() {
        // Off the seats: mic and magic buttons hide, and the more button stays only for room roles
        // 1, 2 and 3; any other role, or no profile yet, hides it.
        binding.ivLocalMic.visibility = View.GONE
        binding.ivMagic.visibility = View.GONE

        if (lazyViewModel.myUserInfo.value != null)
        {
            when (lazyViewModel.myUserInfo.value!!.room_role) {
                1,2,3 ->{
                    binding.ivMore.visibility = View.VISIBLE
                }
                else ->{
                    binding.ivMore.visibility = View.GONE
                }
            }
        } else {
            binding.ivMore.visibility = View.GONE
        }
        // Back to the audience role, and any music being played stops.
        if (core.rtmHelpers != null) {
            if (core.rtmHelpers.getRtcEngine() != null) {
                core.rtmHelpers.getRtcEngine().setClientRole(2)
                core.rtmHelpers.stopMusic()
            }
        }
    }

    //发送礼物
    override fun sendGiftClick(data: KKSendGiftInfoEntity, receiverNameData: MutableList<String>) {
        // The room id is filled in before sending; SendGiftClickCallback gets the receiver names
        // and the gift data for what happens after the request.
        data.room_id = roomId
        sendGift(data,SendGiftClickCallback(this,receiverNameData,data))
    }

    //开启一次
    override fun openOneAgainClick(clickData: SendCandyDataEntity) {
        // Both repeat-open buttons reopen without the purchase tip, going through the same
        // animation choice as a first open.
        openSelfCandyNoTipDialog(clickData)
    }

    //开启多次
    override fun openAgainClick(clickData: SendCandyDataEntity) {
        openSelfCandyNoTipDialog(clickData)
    }

    //开宝箱
    override fun sendCandyClick(data: SendCandyDataEntity, receiverNameData: MutableList<String>) {
        // The flag "is_show_buy_candy_tip", true until it is turned off, decides whether the
        // purchase tip showing icon, name, price, open count and receiver count comes first;
        // SendCandyClickListener gets the data for the confirm. With the tip off the candy is sent
        // straight away.
        val mmkv = MMKV.defaultMMKV()!!
        val notTipBuyCandy = mmkv.getBoolean("is_show_buy_candy_tip", true)

        if (notTipBuyCandy) {
            buyCandyTipDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    BuyCandyTipDialog(
                        this@ChatVoiceActivity,
                        KKApplication.getApp().sendCandyData.buy_goods_icon,
                        KKApplication.getApp().sendCandyData.prop_goods_name,
                        KKApplication.getApp().sendCandyData.diamond, data.open_num, receiverNameData.size,
                        SendCandyClickListener(this, data),
                        KKApplication.getApp().sendCandyData.app_title_url
                    )
                ).show()
        } else {
            sendCandyToUser(data)
        }
    }

    /**
     * 房间魔法糖果赠送给麦上用户点击回调
     */
    fun sendCandyToUser(clickData: SendCandyDataEntity) {
        // Requests open_num openings of machine_id for the comma-separated to_user_ids;
        // SendCandyCodeCallback is the same error callback openCandyToSelf uses.
        lazyViewModel.openNewCandyMachine(mapOf("room_id" to roomId,
            "machine_id" to clickData.machine_id,
            "open_num" to clickData.open_num,
            "to_user_ids" to clickData.to_user_ids), SendCandyToUserCallback(this, clickData),
            SendCandyCodeCallback(this))
    }

    /**
     * 开启自己的糖果回调
     */
    override fun openSelfCandyClick(clickData: SendCandyDataEntity) {
        // Opening one's own candy from the panel goes through the tip check in openSelfCandy.
        openSelfCandy(clickData)
    }

    /**
     * 开启自己的糖果
     */
    private fun openSelfCandy(clickData: SendCandyDataEntity) {
        // The animation URL follows open_num: 1 uses app_open_award_url, any other count such as
        // 10 uses app_opens_award_url. With the tip flag on, the tip dialog's confirm does the
        // opening; otherwise it runs at once.
        val url = if (clickData.open_num == 1) {
            KKApplication.getApp().sendCandyData.app_open_award_url
        } else {
            KKApplication.getApp().sendCandyData.app_opens_award_url
        }

        val kv = MMKV.defaultMMKV()!!
        if (kv.getBoolean("is_show_buy_candy_tip", true)) { //展示糖果购买提示
            buyCandyTipDialog = XPopup.Builder(this).enableDrag(false).asCustom(BuyCandyTipDialog(
                this,
                KKApplication.getApp().sendCandyData.buy_goods_icon,
                KKApplication.getApp().sendCandyData.prop_goods_name,
                KKApplication.getApp().sendCandyData.diamond,
                clickData.open_num,
                1,
                object : KKPoPClickListener2 { override fun click(any: String) {
                    // it is the dialog's "don't remind again" choice, which the dialog stores. It
                    // also decides which open path runs below.
                    val it = !MMKV.defaultMMKV()!!.getBoolean("is_show_buy_candy_tip", true)
                    if (it) { //不在提示
                        MMKV.defaultMMKV()?.encode("is_show_buy_candy_tip", false)
                    }

                    // Location 0 is the only one that plays here. Any other location opens only
                    // once the tip has been turned off; while it is still on, the confirm just
                    // shows a toast.
                    if (clickData.opening_location == 0) {
                        sendCandyData = clickData
                        // With the tip now off, the same path as the repeat buttons runs, which
                        // honours the animation setting; with the tip still on, the animation
                        // always plays first and the request goes out when it finishes.
                        if (it) {
                            openSelfCandyNoTipDialog(clickData)
                        } else {
                            playSVGAGiftAnim(binding.candyView, parser, url, object : SVGACallback {
                                override fun onFinished() {
                                    openCandyToSelf(clickData)
                                }

                                override fun onPause() {
                                }

                                override fun onRepeat() {
                                }

                                override fun onStep(frame: Int, percentage: Double) {
                                }
                            })
                        }
                    } else {
                        if (it) {
                            openCandyToSelf(clickData)
                        } else {
                            ToastUtils.show("敬请期待消息队列")
                        }
                    }
                } },KKApplication.getApp().sendCandyData.app_title_url)).show()

        } else { //直接赠送
            //判断是否允许播放动画特效
            val url1 = if (clickData.open_num == 1) {
                KKApplication.getApp().sendCandyData.app_open_award_url
            } else {
                KKApplication.getApp().sendCandyData.app_opens_award_url
            }
            val kv1 = MMKV.defaultMMKV()!!
            // With "is_play_candy_anim" off the request goes out at once, without an animation;
            // the default is to play it.
            if (kv1.getBoolean("is_play_candy_anim", true)) {
                playSVGAGiftAnim(binding.candyView, parser, url1, object : SVGACallback {
                    override fun onFinished() {
                        openCandyToSelf(clickData)
                    }

                    override fun onPause() {
                    }

                    override fun onRepeat() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }
                })
            } else {
                openCandyToSelf(clickData)
            }
        }
    }

    /**
     *用户指定麦位，开启自己的糖果，不展示提示，点哪直接就开出哪
     */
    private fun openSelfCandyNoTipDialog(clickData: SendCandyDataEntity) {
        // Chooses the animation the same way as openSelfCandy, then requests the opening when it
        // finishes or, with animations off, straight away.
        val url1 = if (clickData.open_num == 1) {
            KKApplication.getApp().sendCandyData.app_open_award_url
        } else {
            KKApplication.getApp().sendCandyData.app_opens_award_url
        }
        val kv = MMKV.defaultMMKV()!!
        if (kv.getBoolean("is_play_candy_anim", true)) {
            playSVGAGiftAnim(binding.candyView, parser, url1, object : SVGACallback {
                override fun onFinished() {
                    openCandyToSelf(clickData)
                }

                override fun onPause() {
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            })
        } else {
            openCandyToSelf(clickData)
        }
    }

    /**
     * 开启自己的糖果
     */
    fun openCandyToSelf(clickData: SendCandyDataEntity) {
        // Asks the server to open open_num candies from machine_id for this user; an empty result
        // list does nothing at all.
        lazyViewModel.openNewCandyMachine(mapOf("room_id" to roomId,
            "machine_id" to clickData.machine_id,
            "open_num" to clickData.open_num), {
            if (it.isNotEmpty()) { //开启成功
                // Every successful opening is saved before any result is shown.
                databaseRepository.addCandyOpenRecord(it)

                // Each record is stamped with this user's id; a record with is_second_open equal
                // to 1 also plays the second-open sound once.
                it.forEachParallel { openRecord ->
                    openRecord.user_id = UserManager.userId.toInt()
                    if (openRecord.is_second_open == 1) {
                        // A new player per record; it is released when it completes, when it
                        // reports an error, or when setup throws, so none stays open.
                        val runner = MediaPlayer()
                        try {
                            runner.setOnCompletionListener { it.release() }
                            runner.setOnErrorListener { mp, _, _ -> mp.release(); true }
                            runner.setDataSource(KKApplication.getApp().sendCandyData.second_open_sound_url)
                            runner.setVolume(1f, 1f)//设置音量
                            runner.setLooping(false)
                            // prepare() is the synchronous call, so the sound URL is loaded before
                            // start.
                            runner.prepare()
                            runner.start()
                        } catch (e: java.lang.Exception) {
                            runner.release()
                            e.printStackTrace();
                        }
                    }

                }
                // Location 0 plays the result on this screen; any other location goes through
                // candyQueueView.
                if (clickData.opening_location == 0) {
                    sendCandyData = clickData
                    val url = if (clickData.open_num == 1) {
                        KKApplication.getApp().sendCandyData.app_open_award_url
                    } else {
                        KKApplication.getApp().sendCandyData.app_opens_award_url
                    }
                    // When the first record hides the sequence, the animation plays with no
                    // callback and openCandySuc is not called; otherwise the room messages go out
                    // while it plays, and the view is cleared at its end.
                    if (it[0].is_hide_sequence == 1) {
                        openRecordList = it

                        playSVGAGiftAnim(binding.candyView, parser, url,null)
                    } else {
                        openRecordList = it
                        playSVGAGiftAnim(binding.candyView, parser, url,newOpenCandyAnimCallback())
                        openCandySuc(openRecordList)
                    }
                } else {
                    // The queue item carries the records, the location and the receiver ids parsed
                    // from the comma list.
                    val candyQueueBean = CandyQueueBean()
                    candyQueueBean.records = it
                    candyQueueBean.opening_location = clickData.opening_location

                    candyQueueBean.to_user_ids = clickData.to_user_ids.split(",").map { it.toInt() }

                    // A busy queue rejects the item with a toast; an available one takes the
                    // receiver ids as the current list.
                    if (binding.candyQueueView.queueIsAvailable()) {
                        animCandyUseList = candyQueueBean.to_user_ids.toMutableList()

                        val user_id = UserManager.userId.toInt()
                        // The result plays straight away only when this user is the first
                        // receiver: a hidden sequence as a plain animation, otherwise the queue
                        // view is shown and started without waiting. With to_user_ids "34,12" and
                        // my id 12 the item is queued instead.
                        if (user_id != candyQueueBean.to_user_ids[0]) {
                            binding.candyQueueView.addAnim(candyQueueBean)
                        } else {
                            sendCandyData = clickData
                            if (candyQueueBean.records[0].is_hide_sequence == 1) {
                                openRecordList = candyQueueBean.records
                                val url = if (clickData.open_num == 1) {
                                    KKApplication.getApp().sendCandyData.app_open_award_url
                                } else {
                                    KKApplication.getApp().sendCandyData.app_opens_award_url
                                }
                                playSVGAGiftAnim(binding.candyView, parser, url,null)
                            } else {
                                visiblyQueue(binding.candyQueueView)
                                binding.candyQueueView.startNextCandyNoWait2(candyQueueBean)
                            }
                        }
                    } else {
                        ToastUtils.show("请求数据太过频繁，稍后再试")
                    }
                }
            }
        }, SendCandyCodeCallback(this))
    }

    // The opening animation is cleared from the screen when it ends.
    private fun newOpenCandyAnimCallback() = object : SVGACallback {
        override fun onFinished() {
            binding.candyView.clear()
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    /**
     * The candies I opened: the balance is refreshed, the room hears of each opening and the
     * public screen shows what it brought.
     */
    private fun openCandySuc(records: List<OpenCandyInfoEntity>) {
        // The balance refresh is requested before the profile check, so it runs even when
        // myUserInfo is still null.
        lazyViewModel.getBalanceInfo2(SendCandyWalletCallback(this))
        val user = lazyViewModel.myUserInfo.value ?: return
        val candy = KKApplication.getApp().sendCandyData
        // One room message per record and one local row per candy inside it: two records with
        // three candies each give 2 sent messages and 6 rows, followed by a single redraw.
        records.forEach { record ->
            sendMessage(buildSendCandyMessage(user, record, sendCandyData.machine_id.toString(), sendCandyData.box_id.toString(),
                sendCandyData.candy_price, candy.h5_txt_bg_url, candy.app_txt_bg_url))
            record.candy_list.forEach {
                messageListData.add(buildSendCandyLocalMessage(user, record, sendCandyData.machine_id.toString(), sendCandyData.box_id.toString(),
                    it.goods_name, it.goods_num.toString(), it.goods_img, candy.h5_txt_bg_url, candy.app_txt_bg_url))
            }
        }
        notifyMessageViewLocal()
    }

    private fun visiblyQueue(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Moving on after a join animation is done by onFinished(), which a load error reaches too.
     */
    private var playJoinRoomAnimCallBack = object : SVGACallback {
        override fun onFinished() {
            receiveJoinRoomChannelMsg()
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    /**
     * Waits for the next join-room map and visits each entry. "join_room" plays the entrant's SVGA
     * with their name; "top_anim" fills the top banner chosen by show_type and shows it with the
     * shared finish listener.
     */
    suspend fun  handlerJoinRoomMsg() {
        val map = joinRoomChannel.receive()
            .mapKeys { (key, bundle) ->
                when (key) {
                        "join_room" -> {
                            bundle.getBundleExtra("join_room")?.run {
                                val name = get("name")
                                val svgaUrl = get("animUrl").toString()

                                // A URL that is empty or equals "null", "(null)" or "nil" counts
                                // as missing, so no animation plays and the next message is taken
                                // at once.
                                if (!svgaUrl.isNullOrEmpty() && svgaUrl != "null" && svgaUrl != "(null)" && svgaUrl != "nil") {
                                    playJoinRoomAnim(
                                        binding.animView, parser, svgaUrl,
                                        playJoinRoomAnimCallBack,
                                        name.toString(),
                                        object : KKSvgaCallBack {
                                            // A load error also finishes playJoinRoomAnimCallBack,
                                            // which pulls the next message.
                                            override fun onError() {
                                            }

                                        }
                                    )
                                } else {
                                    receiveJoinRoomChannelMsg()
                                }
                            }
                        }
                        "top_anim" -> {
                            //顶部动画
                            bundle.getBundleExtra("top_anim")?.run {
                                // Each branch casts the bundle's "data" to that show_type's
                                // entity; a mismatched type throws ClassCastException, which the
                                // receive function's handler logs before receiving again.
                                val showType = get("show_type").toString()
                                when (showType) {
                                    "magic_box_rare_goods" -> {
                                        val data = get("data") as MagicBoxSuperMessageEntity
                                        binding.tvOpenMagicBoxSuperUser.text = data.username
                                        binding.tvOpenMagicSuperBoxName.text = data.goods_name
                                        //超级大奖
                                        binding.clMagicBoxSuperAnim.showTopJnhAnim(
                                            topAnimFinishListener
                                        )
                                    }

                                    "magic_box_level_up" -> {
                                        val data = get("data") as MagicBoxMessageEntity
                                        // status picks the collector icon; an unknown status keeps
                                        // whatever icon the view already had.
                                        when (data.status) {
                                            "magicbox_huangjin_collector" -> {
                                                binding.ivMagicBoxLevelIcon.setBackgroundResource(
                                                    R.mipmap.icon_magic_box_hj
                                                )
                                            }

                                            "magicbox_guhui_collector" -> {
                                                binding.ivMagicBoxLevelIcon.setBackgroundResource(
                                                    R.mipmap.icon_magic_box_cj
                                                )
                                            }

                                            "magicbox_diantang_collector" -> {
                                                binding.ivMagicBoxLevelIcon.setBackgroundResource(
                                                    R.mipmap.icon_magic_box_dt
                                                )
                                            }
                                        }
                                        binding.tvOpenMagicBoxUser.text = data.username
                                        binding.tvOpenMagicBoxNumber.text = data.number
                                        binding.tvMagicBoxLevelName.text = "个${data.title}"
                                        //魔法尚像头顶动画
                                        binding.clMagicBoxLevelAnim.showTopJnhAnim(
                                            topAnimFinishListener
                                        )
                                    }

                                    "chat_show_gift" -> {
                                        val data = get("data") as ChatGiftNotifyEntity
                                        // The single-gift banner is 78dp tall with the sender 20dp
                                        // from its top; the count banner below uses 108dp and
                                        // 35dp.
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f)
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(20f)
                                        // gift_level 2 takes the medium background; any other
                                        // level takes the high one.
                                        if (data.gift_level == 2) {
                                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_anim_m)
                                        } else {
                                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_anim_h)
                                        }
                                        binding.tvOpenBoxUser.text = data.sender_name
                                        binding.tvOpenBoxRoomName.text = "在${data.room_name}"
                                        binding.tvOpenBoxGiftCount.text = "x${data.gift_count}"
                                        binding.tvOpenBoxGiftName.text =
                                            "送给${data.receiver_name}${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "chat_show_cout_gift" -> {
                                        val data = get("data") as ChatGiftNotifyEntity
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(108f)
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(35f)
                                        GlideUtil.loadNet3(
                                            this@ChatVoiceActivity,
                                            "",
                                            binding.ivTopBoxBg
                                        )
                                        // float_belt_color yellow, red or green picks the
                                        // background; any other color keeps the previous one.
                                        when (data.float_belt_color) {
                                            "yellow" -> {
                                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_yellow)
                                            }
                                            "red" -> {
                                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_red)
                                            }
                                            "green" -> {
                                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_green)
                                            }
                                        }
                                        binding.tvOpenBoxUser.text = data.sender_name
                                        binding.tvOpenBoxRoomName.text = "在${data.room_name}"
                                        binding.tvOpenBoxGiftCount.text = "x${data.gift_count}"
                                        binding.tvOpenBoxGiftName.text =
                                            "送给${data.receiver_name}${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "box_winning_notify" -> {
                                        val data = get("data") as BoxWinningNotifyEntity
                                        GlideUtil.loadNet3(
                                            this@ChatVoiceActivity,
                                            data.app_highprice_bg_url,
                                            binding.ivTopBoxBg
                                        )
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f)
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(20f)
                                        binding.tvOpenBoxUser.text = "恭喜${data.nickname}"
                                        binding.tvOpenBoxRoomName.text = "在${data.room_name}"
                                        binding.tvOpenBoxGiftCount.text = "x${data.gift_count}"
                                        binding.tvOpenBoxGiftName.text = "获得${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "duobao_wind_screen" -> {
                                        // This banner reads the shared nianBeastScreenMessage
                                        // field, which the RTM listener fills for both
                                        // "duobao_wind_screen" and "year_monster_wind_screen", not
                                        // the bundle.
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f)
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(20f)
                                        binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_duobao)
                                        binding.tvOpenBoxUser.text =
                                            "恭喜${nianBeastScreenMessage.user_name}"
                                        binding.tvOpenBoxGiftCount.text =
                                            "x${nianBeastScreenMessage.goods_num}"
                                        binding.tvOpenBoxGiftName.text =
                                            "获得${nianBeastScreenMessage.goods_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastScreenMessage.goods_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                        // The prize also becomes a row in the public message list.
                                        messageListData.add(
                                            buildGetDuoBaoGiftLocalModel(
                                                nianBeastScreenMessage.user_name,
                                                nianBeastScreenMessage.goods_name,
                                                nianBeastScreenMessage.goods_num,
                                                nianBeastScreenMessage.goods_icon
                                            )
                                        )
                                        notifyMessageViewLocal()
                                    }

                                    "year_monster_wind_screen" -> {
                                        // im_text is HTML and is rendered in legacy mode, links
                                        // and styling included as the text gives them.
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastScreenMessage.background_url_app,
                                            binding.ivYearBg
                                        )
                                        binding.tvOpenBoxUserYear.text =
                                            Html.fromHtml(
                                                nianBeastScreenMessage.im_text,
                                                Html.FROM_HTML_MODE_LEGACY
                                            )
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastScreenMessage.goods_icon,
                                            binding.ivOpenBoxGiftIconYear
                                        )
                                        binding.clTopBoxAnimYear.showTopJnhAnim(topAnimFinishListener)
                                        // The banner shows for prizes in any room; the list row is
                                        // added only when the prize belongs to this room.
                                        if (nianBeastScreenMessage.room_id == roomId) {
                                            messageListData.add(
                                                buildGetYearGiftLocalModel(
                                                    nianBeastScreenMessage.user_name,
                                                    nianBeastScreenMessage.goods_name,
                                                    nianBeastScreenMessage.goods_icon,
                                                    nianBeastScreenMessage.goods_num
                                                )
                                            )
                                            notifyMessageViewLocal()
                                        }
                                    }

                                    "year_monster_win_diamond" -> {
                                        // Reads nianBeastWinNotifyMessage, which the RTM listener
                                        // stores for "year_monster_win_diamond", not the bundle.
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastWinNotifyMessage.background_url_app,
                                            binding.ivYearBg2
                                        )
                                        binding.tvYearWindDiamond.text =
                                            Html.fromHtml(
                                                nianBeastWinNotifyMessage.im_text,
                                                Html.FROM_HTML_MODE_LEGACY
                                            )
                                        binding.clTopBoxAnimYear2.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "play_jnh_anim" -> {
                                        binding.clJnhAnim.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "room_top_order" -> {
                                        // An order placed in a room: boss, room, service and count
                                        // go into the order banner.
                                        val data = get("data") as ChatRoomOrderSuccessEntity
                                        binding.tvTopChatOrderBossName.text = data.boss_nickname
                                        binding.tvTopChatOrderRoomName.text = data.room_name
                                        binding.tvTopChatOrderGodName.text =
                                            "给${data.god_nickname}下单了"
                                        binding.tvTopChatOrderTitle.text =
                                            data.service_title + "x" + data.order_count
                                        binding.clChatOrderTop.showTopJnhAnim(
                                            topAnimFinishListener
                                        )
                                    }

                                    "send_candy_highprice_notify" -> {
                                        // A high-price candy win: its background, names, count and
                                        // icon fill the candy banner.
                                        val data = get("data") as SendHighPriceCandyMessageEntity
                                        GlideUtil.loadNet3(
                                            this@ChatVoiceActivity,
                                            data.app_highprice_bg_url,
                                            binding.ivTopCandyBg
                                        )
                                        binding.tvSendCandyGiftCount.text = "x${data.gift_count}"
                                        binding.tvSendCandyUser.text = data.nickname
                                        binding.tvSendCandyToUser.text = data.to_nickname
                                        binding.tvSendCandyGiftName.text =
                                            "${data.candy_type}获得${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivSendCandyGiftIcon
                                        )
                                        binding.clTopCandyAnim.showTopJnhAnim(topAnimFinishListener)
                                    } else -> {

                                    }
                                }
                            }
                        } else -> {}
                }
            }
    }

    /**
     * Takes one broadcast map; for "sys_broadcast_msg" the banner is filled from the
     * broadcastMessage field set by the RTM listener, not from the bundle's data.
     */
    suspend fun handlerBroadcastMsg() {
        for ((key, value) in broadcastChannel.receive()) {
            when (key) {
                "broadcast_anim" -> {
                    value.getBundleExtra("broadcast_anim")?.let {
                        when (it["show_type"].toString()) {
                            "sys_broadcast_msg" -> {
                                GlideUtil.setYPPictureUrl(
                                    this@ChatVoiceActivity,
                                    binding.ivBroadcastHead,
                                    broadcastMessage.avatar,
                                    360
                                )
                                binding.tvBroadcastContent.text = broadcastMessage.content
                                binding.tvBroadcastName.text = broadcastMessage.user_nickname
                                // 1 and 2 pick the sex icon and its background; any other value
                                // keeps whatever drawableLeft held from an earlier banner.
                                when (broadcastMessage.user_sex) {
                                    1 -> {
                                        drawableLeft =
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.icon_sex_s_m,
                                                theme
                                            )!!
                                        binding.tvBroadcastSex.setBackgroundResource(R.drawable.bg_65cdfe)
                                    }

                                    2 -> {
                                        drawableLeft =
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.icon_sex_s_w,
                                                theme
                                            )!!
                                        binding.tvBroadcastSex.setBackgroundResource(R.drawable.bg_fe97df)
                                    }

                                    else -> {}
                                }
                                binding.tvBroadcastSex.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                                binding.tvBroadcastSex.text = broadcastMessage.user_age.toString()
                                // Medals show in a reversed horizontal list, so the first medal
                                // sits at the right end.
                                broadcastMessage.user_android_medal?.let { it1 ->
                                    val adapter = KKMedalIconAdapter()
                                    adapter.setList(it1)
                                    binding.rvChatBroadcastRoomLevel.layoutManager = LinearLayoutManager(
                                        binding.rvChatBroadcastRoomLevel.context,
                                        LinearLayoutManager.HORIZONTAL,
                                        true
                                    )
                                    binding.rvChatBroadcastRoomLevel.adapter = adapter
                                }
                                // The banner ignores repeat taps for 5000 ms; the enter-room
                                // button uses clickNoRepeat's default interval.
                                binding.clTopBroadcast.clickNoRepeat(5000, BroadcastBannerClick(this@ChatVoiceActivity))
                                binding.tvBroadcastBtn.clickNoRepeat(action = BroadcastEnterRoomClick(this@ChatVoiceActivity))
                                binding.clTopBroadcast.showTopJnhAnim(broadcastAnimFinishListener)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same cache rule as the gift queue: a cached <md5>.mp4 whose MD5 matches plays at
     * once, a stale one is deleted and downloaded again, a missing one is downloaded. Downloads go
     * through buildDownLoadTask2 so their ids land in downLoadIdMap.
     */
    suspend fun handlerLevelUpMsg() {
        for ((key, value) in levelUpChannel.receive()) {
            when (key) {
                "level_up" -> {
                    value.getBundleExtra("gift")?.let { gift ->
                        val showUrl = gift["showUrl"].toString()
                        val md5 = gift["md5"].toString()
                        if (showUrl.isNotEmpty() && showUrl != "null" && showUrl != "(null)" && showUrl != "nil") {
                            //为后面下载检查缓存有无情做准备
                            val kkVideoEntity = KKVideoEntity(
                                md5 = md5,
                                video_url = showUrl,
                                video_name = "$md5.mp4"
                            )
                            // With md5 "ab12" and downLoadRootDir "/x", the path is "/x/ab12.mp4".
                            videoLocalUrl = "$downLoadRootDir/${kkVideoEntity.video_name}"
                            // A local file, so a gift's video download keeps the field's file.
                            val mp4File = File(videoLocalUrl)
                            if (mp4File.exists()) {
                                if (FileUtil.getFileMD5(mp4File) == md5) {
                                    // Playback is started from a worker thread, as the gift path
                                    // does.
                                    Thread { binding.mp4LevelPlayerView.startPlay(mp4File) }.start()
                                } else {
                                    val result = mp4File.delete()
                                    // If the stale file cannot be deleted the effect is dropped,
                                    // the next level-up message is taken and the failure is
                                    // logged.
                                    if (result) {
                                        buildDownLoadTask2(showUrl, mp4File)
                                    } else {
                                        receiveLevelUpChannelMsg()
                                        LogUtils.e("删除特效缓存失败！")
                                    }
                                }
                            } else {
                                buildDownLoadTask2(showUrl, mp4File)
                            }
                        } else {
                            // A missing URL, or one equal to a null-like text, skips the effect
                            // with a toast and takes the next message.
                            receiveLevelUpChannelMsg()
                            ToastUtils.show("特权升级特效资源为空")
                        }
                    }
                }
            }
        }
    }

    private suspend fun handlerGiftMsg() {
        // Takes one gift map; the gift's "showUrl" decides between SVGA, MP4 or skipping.
        val giftMsgMap = svgaChannel.receive()
        for (hashMap in giftMsgMap.entries) {
            when (hashMap.key) {
                "gift" -> {
                    hashMap.value.getBundleExtra("gift")?.apply {
                        get("showUrl").toString().let { showUrl ->
                            if (MMKV.defaultMMKV()!!.getBoolean("is_play_svga_anim", true)){
                                if (showUrl.isNotEmpty()){
                                    // The type is the text from the last dot on, so ".../a.svga"
                                    // gives ".svga". A URL with no dot makes substring(-1) throw,
                                    // which the receive function's handler logs before receiving
                                    // again.
                                    val substring = showUrl.substring(showUrl.lastIndexOf("."))
                                    if (substring == ".svga"){
                                        // SVGA gifts take the next message when the animation
                                        // finishes.
                                        playSVGAGiftAnim(binding.animView, parser, showUrl, object : SVGACallback {
                                            override fun onPause() {}

                                            override fun onFinished() {
                                                receiveSendGiftChannelMsg()
                                            }

                                            override fun onRepeat() {}

                                            override fun onStep(frame: Int, percentage: Double) {}
                                        })
                                    }else if(substring == ".mp4"){
                                        val md5 = get("md5").toString()
                                        val videoEntity = KKVideoEntity(md5, showUrl, "${md5}.mp4")
                                        //视频特效，最终目录
                                        videoLocalUrl = "${downLoadRootDir}/${videoEntity.video_name}"
                                        // Stored in the field so the download observer can play it
                                        // when downLoadId completes.
                                        mp4File = File(videoLocalUrl)
                                        if (mp4File.exists()){//判断文件是否存在
                                            val md5ByFile: String? = FileUtil.getFileMD5(mp4File)//获取MD5
                                            if (md5ByFile == md5){
                                                // A cached file with a matching MD5 plays now; this
                                                // activity's onVideoComplete or onFailed then takes
                                                // the next message.
                                                Thread { binding.mp4PlayerView.startPlay(mp4File) }.start()
                                            }else{//如果不相等，删除旧文件，重新下载
                                                if (mp4File.delete()){//删除旧文件
                                                    buildDownLoadTask(showUrl,mp4File)
                                                }else{
                                                    receiveSendGiftChannelMsg()
                                                    LogUtils.e("删除特效缓存失败！")
                                                }
                                            }
                                        }else{
                                            buildDownLoadTask(showUrl, mp4File)
                                        }
                                    }else{
                                        // Any other extension shows a format-error toast and the
                                        // queue moves on.
                                        ToastUtils.show("格式错误,请联系客服")
                                        receiveSendGiftChannelMsg()
                                    }
                                }else{
                                    receiveSendGiftChannelMsg()
                                }
                            }else{
                                lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                    receiveSendGiftChannelMsg()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun buildDownLoadTask(showUrl: String, file: File) {
        // Queues the download straight into the cache file and keeps its id in downLoadId,
        // replacing any earlier id; the system notification stays visible while it runs.
        val request = DownloadManager.Request(showUrl.toUri())
            .apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setDestinationUri(file.toUri())
            }
        downLoadId = getDownloadManager()!!.enqueue(request)
    }

    /**
     * Same as [buildDownLoadTask], but records the download id in [downLoadIdMap] instead of
     * [downLoadId], so a gift's download stays tracked.
     */
    private fun buildDownLoadTask2(showUrl: String, file: File) {
        val request = DownloadManager.Request(showUrl.toUri())
            .apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setDestinationUri(file.toUri())
            }
        // The map keeps each level-up download's file by its id.
        downLoadIdMap[getDownloadManager()!!.enqueue(request)] = file.path
    }

    // Handles the next level-up message on the main thread, starting over after an error.
    internal fun receiveLevelUpChannelMsg() {
        // On an exception the handler logs it and starts a new receive, so one bad message does
        // not stop the queue; the message that failed is not retried.
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveLevelUpChannelMsg()
        } + Dispatchers.Main) {
            handlerLevelUpMsg()
        }
    }

    // Handles the next gift message on the main thread, starting over after an error.
    internal fun receiveSendGiftChannelMsg() {
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveSendGiftChannelMsg()
        } + Dispatchers.Main) {
            handlerGiftMsg()
        }
    }

    // Handles the next join-room message on the main thread, starting over after an error.
    internal fun receiveJoinRoomChannelMsg() {
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveJoinRoomChannelMsg()
        } + Dispatchers.Main) {
            handlerJoinRoomMsg()
        }
    }

    // Handles the next broadcast message on the main thread, starting over after an error.
    internal fun receiveBroadcastChannelMsg() {
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable.message)
            receiveBroadcastChannelMsg()
        } + Dispatchers.Main) {
            handlerBroadcastMsg()
        }
    }

    override fun bagRechargeCLick(type: Int) {
        // 0 opens diamond recharge; 1 loads the first-recharge offer, whose observer shows
        // KKFirstRechargeDialog; any other value does nothing.
        when (type) {
            0 -> {
                ActivityMessenger.startActivity<KKRechargeActivity>(this,
                    "type" to "diamond")
            }
            1 -> {
                getFirstRechargeActivity()
            }
            else -> {}
        }
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        // This listens to mp4PlayerView. Putting downLoadId back to -1 makes a late completion
        // broadcast for the old download be ignored; then the next gift is taken.
        downLoadId = -1
        receiveSendGiftChannelMsg()
        com.kk.nb.util.LogUtils.e("播放MP4特效失败！:  $errorMsg")
    }

    override fun onVideoComplete() {
        // A finished gift video frees downLoadId and takes the next gift message.
        downLoadId = -1
        receiveSendGiftChannelMsg()
    }

    public override fun addObserver() {
        // The room's data and events reach the screen through the handlers below.
        lazyViewModel.chatRoomInfo.observe(this) { onRoomInfoLoaded(it) }
        lazyViewModel.myUserInfo.observe(this) { onUserInfoLoaded(it) }
        lazyViewModel.myUserInfo2.observe(this) { onUserInfoUpdated(it) }
        lazyViewModel.userCardUserInfo.observe(this) { onUserCardDataLoaded(it) }
        // The mic list is copied into a mutable list before updateMic works on it.
        lazyViewModel.micQueueList.observe(this) { onMicListLoaded(this, it.toMutableList()) }
        lazyViewModel.isUpMicSuccess.observe(this) { onUpMicChanged(it) }
        lazyViewModel.isDownMicSuccess.observe(this) { onDownMicChanged(it) }
        lazyViewModel.isAgreeUpMic.observe(this) { onAgreeMic(this, it) }
        lazyViewModel.isRefundMic.observe(this) { onRefundMic(this, it) }
        lazyViewModel.isCancelLineUpMicSuccess.observe(this) { onCancelQueueDone(it) }
        lazyViewModel.collectRoomData.observe(this) { onCollectChanged(this, it) }
        lazyViewModel.isCloseOrOpenHeartSuccess.observe(this) { onHeartToggle(this, it) }
        lazyViewModel.isCleanHeartSuccess.observe(this) { onCleanHeartBeat(this, it) }
        lazyViewModel.bagTabData.observe(this) { onGiftCategoriesLoaded(this, it.toMutableList()) }
        lazyViewModel.candyListData.observe(this) { onCandyListLoaded(this, it) }
        lazyViewModel.candyRecordData.observe(this) { onCandyRecordLoaded(this, it) }
        lazyViewModel.candyJackpotData.observe(this) { onJackpotInfo(this, it) }
        lazyViewModel.newCandyJackpotData.observe(this) { onNewJackpotLoaded(this, it) }
        lazyViewModel.chatCandyBulletData.observe(this) { onCandyBulletLoaded(this, it) }
        // Seat changes switch the bottom controls through onMicStatusChanged; -1 and null mean off
        // the seats.
        micQueuePos.observe(this) { onMicStatusChanged(this, it) }
        isOpenLocalMic.observe(this) { onLocalMicToggle(this, it) }
        isOpenLocalVoice.observe(this) { onLocalVoiceToggle(this, it) }
        needRefreshMessageData.observe(this) { handleMessageEntity(this, it) }
        needPlayMagicFaceMessageData.observe(this) { onMagicMessage(it) }
        needPlaySendCandyAnimData.observe(this) { onHighPriceCandyMessage(it) }
        needPlayCandyBoxAnimData.observe(this) { onBoxWinningNotify(it) }
        needPlayChatGiftTopAnimData.observe(this) { onChatGiftNotify(it) }
        needPlayChatGiftCountTopAnimData.observe(this) { onChatGiftNotifyAnim(it) }
        // These four only queue their work on joinRoomAnimThread, off the main thread, where those
        // coroutines run one after another.
        needPlayUserLevelUpAnimData.observe(this) { lazyViewModel.viewModelScope.launch(joinRoomAnimThread) { sendLevelUpMessage(it) } }
        needPlayTopUserOnlineData.observe(this) { lazyViewModel.viewModelScope.launch(joinRoomAnimThread) { sendLevelUpEffect(it) } }
        needPlayMagicBoxSuperAnimData.observe(this) { lazyViewModel.viewModelScope.launch(joinRoomAnimThread) { sendMagicBoxSuperAnim(it) } }
        needPlayMagicBoxLevelUpAnimData.observe(this) { lazyViewModel.viewModelScope.launch(joinRoomAnimThread) { sendMagicBoxLevelUpAnim(it) } }
        KKApplication.getApp().globalEvent.tangguodaoEvent.observe(this) { onTangguodaoResult(it) }
        // Once RTM is connected (state 3) the seat is checked and the room channel is joined.
        KKApplication.getApp().globalEvent.rtmUserJoinSuccessState.observe(this) {
            if (it == 3) lazyViewModel.checkInMic(mapOf("room_id" to roomId), MicCheckHandler(this))
        }
        // Logout: the login flag and token are cleared, the IM client logs out, a joined room is
        // left, the "allUnreadCount" broadcast is sent and the login screen opens.
        needGoBackLogin.observe(this) {
            if (it) {
                //清除网络数据
                PreferenceManager
                    .getInstance()
                    .putBoolean("is_login", false)
                PreferenceManager.getInstance().putString("token", "")
                KKApplication.tencent.logout(this)//登出腾讯IM
                // room_id 0 means no room is joined; otherwise every activity is finished, the
                // exit event fires and the room id is reset to 0.
                if (KKApplication.joinInfoModel.room_id != 0) {
                    LazyActivityManger.finishActivity(ChatVoiceActivity::class.java) //退出房间
                    LazyActivityManger.finishAllActivity()
                    object : Runnable {
                        override fun run() {
                            KKApplication.getApp().globalEvent.triggerExitRoom.value = true//退出房间事件
                        }
                    }.run()
                    KKApplication.getApp().globalEvent.rtmP2PEvent.value = ""
                    KKApplication.joinInfoModel.room_id = 0
                    ToastUtils.show("您已退出房间")
                }

                IMHelper.doLoginOutIMClient()
                val intent = Intent()
                intent.action = "allUnreadCount"
                sendBroadcast(intent)
                startActivity<LoginActivity>()
            }
        }

        // The exit event, raised here or elsewhere, closes this room through closeRoom.
        KKApplication.getApp().globalEvent.triggerExitRoom.observe(this) {
            if (it) {
                closeRoom()
            }
        }

        // A finished id found in the map is a level-up download: its own file plays into
        // mp4LevelPlayerView. Otherwise mp4PlayerView plays only when the finished id equals
        // downLoadId.
        downLoadStatus.observe(this){
            val levelFile = downLoadIdMap.remove(it)
            if (levelFile != null){
                Thread{
                    binding.mp4LevelPlayerView.startPlay(File(levelFile))
                }.start()
            }else{
                if (it == downLoadId){
                    Thread{
                        binding.mp4PlayerView.startPlay(mp4File)
                    }.start()
                }
            }
        }

        // After a successful broadcast the config is fetched again, which updates the
        // remaining-count badge below.
        lazyViewModel.sendChatBroadcastData.observe(this) {
            if (it) {
                ToastUtils.show("发送成功")
                lazyViewModel.getChatBroadcastConfig()
            }
        }

        lazyViewModel.chatBoradcastConfigData.observe(this){
            //发送广播的次数
            if (it.remain_send_nums < 1){
                // Zero or fewer remaining sends hide the badge but keep its space; the number is
                // written either way.
                binding.tvRemainSendNum.visibility = View.INVISIBLE
            }else{
                binding.tvRemainSendNum.visibility = View.VISIBLE
            }
            binding.tvRemainSendNum.text = it.remain_send_nums.toString()
        }

        KKApplication.getApp().globalEvent.hasNewMessage.observe(this) {
            // The new-message dot follows the global flag; false and null both hide it.
            if (it == true) {
                binding.ivHasNewMessage.visibility = View.VISIBLE
            } else {
                binding.ivHasNewMessage.visibility = View.INVISIBLE
            }
        }

        // The flag is set back to false first, so this observer acts once per success and ignores
        // the false it just set.
        KKApplication.getApp().globalEvent.isDispatchSuccess.observe(this) {
            if (it) {
                KKApplication.getApp().globalEvent.isDispatchSuccess.value = false
                lazyViewModel.getRoomDesignateOrder(mapOf("room_id" to roomId))
            }
        }

        lazyViewModel.nicoData.observe(this) {
            // The JSON is parsed with fastjson for its status; any exception inside the switch is
            // swallowed.
            val obj = com.alibaba.fastjson.JSONObject.parseObject(it)
            try {
                when (obj.getString("status")) {
                    //派单
                    "sys_grab_order" -> {
                        // A dispatch order becomes an SpChatModel row with msgType taken from its
                        // status, then the room's order state is fetched again.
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
                        lazyViewModel.getRoomDesignateOrder(mapOf("room_id" to roomId))
                    }

                    "sys_own_down_mic" -> {
                        exitRoom()
                        ToastUtils.show("您已被管理员请出房间,请注意您的言行~")
                    }

                    "join_chat_room" -> {
                        //只能单端登录
                        val source = obj.getString("source_join")
                        // A join reported from any source_join other than "android" closes this
                        // screen.
                        if (source != "android") {
                            ToastUtils.show("多端登录异常！请退出其他端再尝试")
                            finish()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        lazyViewModel.designateOrderData.observe(this) {
            // Status 1 starts the timer from the order's start: base = now - designate_time
            // seconds, so designate_time 90 shows 01:30. Status 2 or 3 resets it, with seat 100
            // getting the one-click label and others the details label.
            when (it.status) {
                //有订单
                1 -> {
                    binding.tvDispatch.text = "派单详情"
                    binding.tvDispatchTime.visibility = View.VISIBLE
                    designAteOrderId = it.designate_id
                    binding.tvDispatchTime.base =
                        SystemClock.elapsedRealtime() - it.designate_time * 1000
                    binding.tvDispatchTime.start()
                }
                //没有派单
                2, 3 -> {
                    if (micQueuePos.value == 100) {
                        binding.tvDispatch.text = "一键派单"
                    } else {
                        binding.tvDispatch.text = "派单详情"
                    }
                    binding.tvDispatchTime.text = "00:00"
                    dispatchDialog = null
                    binding.tvDispatchTime.stop()
                }
                else -> {}
            }
        }

        KKApplication.getApp().globalEvent.sendGiftFromLiveUserEvent.observe(this) {
            // Gifting from a user card: that user becomes the only receiver and from becomes
            // "card", which onGiftCategoriesLoaded uses to open the bag for them.
            from = "card"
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

        lazyViewModel.isFirstRechargeData.observe(this) {
            // Stores the first-recharge state, then requests the gift tabs; bagTabData's observer
            // opens the bag once they arrive.
            isFirstRecharge = it.is_first_recharge
            lazyViewModel.getChatRoomGiftCategories()
        }

        lazyViewModel.firstRechargeActivityData.observe(this) {
            // The offer list from the server fills the first-recharge dialog;
            // RechargeClickListener handles its choice.
            firstRechargeDialog =
                XPopup.Builder(this@ChatVoiceActivity)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asCustom(
                        KKFirstRechargeDialog(
                            this@ChatVoiceActivity,
                            it.toMutableList(), "", RechargeClickListener(this@ChatVoiceActivity)
                        )
                    ).show()
        }

        lazyViewModel.passWordData.observe(this) {
            // A new password result triggers isLockRoom; the loaded enter_password is also what
            // the more panel below receives.
            isLockRoom()
        }

        lazyViewModel.isLockRoomData.observe(this) {
            // 0 and 1 both open the more panel labelled with the lock action, using passWordData's
            // password, which must be loaded for the !!. The panel is kept in bottomMoreDialog for
            // moreClick to dismiss.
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

        KKApplication.getApp().globalEvent.bannerData.observe(this) {
            // Each new banner list gets a new adapter, and taps go to onBannerClick.
            bannerAdapter = KKBannerAdapter2(it, this)
            binding.chatBanner.setAdapter(bannerAdapter)
            binding.chatBanner.setOnBannerListener { data, position ->
                onBannerClick(this, data, position)
            }
        }

    }

    // Callbacks for the observers registered in addObserver
    companion object {
        /**
         * show_way "alert" opens the link in a web dialog with the room id. Otherwise only type 1
         * opens it as a page with room_id appended, and when im_fresh_event is
         * "tangguodao_pay_result" that URL is kept for onTangguodaoResult.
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
                    if (entity.im_fresh_event == "tangguodao_pay_result") {
                        activity.tangguodaoUrl =
                            "${buildPublicUrl(entity.jump_url)}&room_id=${activity.roomId}"
                    }
                }
            }
        }

        /**
         * Only a true result clears the heart values locally and tells the room.
         */
        private val onCleanHeartBeat: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, isLongClick ->
                if (isLongClick) {
                    cleanHeartBeat(activity.binding)
                    activity.sendMessage(buildCleanHeartMessage(KKApplication.joinInfoModel.room_id))
                }
            }

        /**
         * Flips heartStatus: 0 becomes 1 and any other value becomes 0. The seats redraw and the
         * room gets the matching open or close message.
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
         * The backpack tab is added last, then the bag opens by from: "card" targets the card's
         * user, "normal" and "candyGo" everyone on seats; any other value opens nothing.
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
                                        activity.isFirstRecharge,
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
                                        activity.isFirstRecharge,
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
         * The record dialog is kept in candyRecordDialog, the same field the jackpot dialogs use.
         */
        private val onCandyRecordLoaded: (ChatVoiceActivity, List<CandyRecordEntity>) -> Unit =
            { activity, entities ->
                activity.candyRecordDialog =
                    XPopup.Builder(activity).enableDrag(false)
                        .asCustom(CandyRecordDialog(activity, entities))
                        .show()
            }

        /**
         * Jackpot contents of the new machine, shown with the wish title.
         */
        private val onNewJackpotLoaded: (ChatVoiceActivity, List<OpenNewBoxModel>) -> Unit =
            { activity, entities ->
                XPopup.Builder(activity).enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(NewCandyMachineJackpotDialog(activity, entities.toMutableList(), "许愿"))
                    .show()
            }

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

        /**
         * Each winner adds one line, separated by wide spacing, to the rolling text.
         */
        private val onCandyBulletLoaded: (ChatVoiceActivity, List<CandyMachineBulletEntity>) -> Unit =
            { activity, entities ->
                entities.forEach {
                    activity.rollData += "恭喜${it.user_name}在${it.room_name}开启${it.box_name}获得${it.goods_name}        "
                }
                activity.binding.tvWinningTips.text = activity.rollData
            }

        /**
         * Stores the list, then loads box "3", matching selectBox's starting value.
         */
        private val onCandyListLoaded: (ChatVoiceActivity, List<CandyListEntity>) -> Unit =
            { activity, entities ->
                activity.candyListData = entities
                activity.getInitCandyInfo("3")
            }

        /**
         * The value is the new isOpenLocalVoice: true mutes every remote stream, false unmutes
         * them all.
         */
        private val onLocalVoiceToggle: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, isLongClick ->
                if (isLongClick) {
                    activity.core.rtmHelpers.rtcEngine.muteAllRemoteAudioStreams(true)
                    activity.binding.ivLocalVoice.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close_voice_item)
                } else {
                    activity.core.rtmHelpers.rtcEngine.muteAllRemoteAudioStreams(false)
                    activity.binding.ivLocalVoice.setBackgroundResource(R.mipmap.icon_new_chat_bottom_voice_item)
                }
            }

        /**
         * The value is the new isOpenLocalMic: true sets the recording volume to 0, false to 100,
         * the same rule as upMicOption.
         */
        private val onLocalMicToggle: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, isLongClick ->
                if (isLongClick) {
                    activity.core.rtmHelpers.rtcEngine.adjustRecordingSignalVolume(0)
                    activity.binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close)
                } else {
                    activity.core.rtmHelpers.rtcEngine.adjustRecordingSignalVolume(100)
                    activity.binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_open)
                }
            }

        /**
         * 1 to 8 and 99 are seats with the details label. 100 also shows the order and line-up
         * controls for the template and reads the dispatch status, which must already be loaded
         * for the !!. null and any other value, such as -1, mean off the seats.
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
         * Tells the room and reloads the seats; it runs for either value.
         */
        private val onAgreeMic: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, agree ->
                activity.sendMessage(buildAgreeMicMessage())
                activity.getMicQueue()
            }

        /**
         * Tells the room this user's name with the refund message, whatever the value.
         */
        private val onRefundMic: (ChatVoiceActivity, Boolean) -> Unit =
            { activity, refund ->
                activity.sendMessage(buildRefundMicMessage(activity.userInfoModel.name))
            }

        /**
         * has_collect "1" shows the collected label; any other value the plain one.
         */
        private val onCollectChanged: (ChatVoiceActivity, CollectModel) -> Unit =
            { activity, it ->
                val collect = it.has_collect == "1"
                activity.binding.tvCollect.text = if (collect) "已收藏" else "收藏"
            }

        /**
         * Shows the success toast for any result.
         */
        private val onCancelQueueDone: (Boolean) -> Unit = { success ->
            ToastUtils.show("取消排麦成功")
        }

        /**
         * Every new mic list goes through updateMic.
         */
        private val onMicListLoaded: (ChatVoiceActivity, MutableList<MicQueueModel>) -> Unit =
            { activity, data -> activity.updateMic(data) }
    }

    /**
     * Marks the magic animation as finished, then plays the remote version on the sender's seat;
     * dice results, msg1031 and msg1036, also get a row in the list.
     */
    private fun onMagicMessage(it: SpChatModel) {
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

    /**
     * After going up, the seats reload and the room is told this user's uid.
     */
    private fun onUpMicChanged(it: Boolean) {
        if (it) {
            getMicQueue()
            val micMessage = buildUpMicMessage(uid)
            sendMessage(micMessage)
        }
    }

    /**
     * The room is told by seat: 1 to 8 and 99 get one message kind, 100 another plus the
     * template's bottom controls, where template 2 with god_id 0 keeps only the order control.
     * Then micQueuePos becomes -1 and the seats reload.
     */
    private fun onDownMicChanged(it: Boolean) {
        if (it) {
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

            micQueuePos.value = -1
            getMicQueue()
        }
    }

    /**
     * Role and mic ban come from the refreshed profile, then the seats reload.
     */
    private fun onUserInfoUpdated(it: KKChatUserInfoEntity) {
        role = it.room_role
        canUseMic = it.room_ban_mic == 0
        getMicQueue()
    }

    private fun onRoomInfoLoaded(it1: SpRoomInfoModel) {
        // Stores the room, reads its PK rights and state, fills the header and opening rows, and
        // sets the template and apply type.
        roomInfoModel = it1

        // PK is allowed once power_list holds "self_battle".
        roomInfoModel.power_list?.forEach {
            if (it == "self_battle") {
                canRoomPk = true
            }
        }

        battlingType = roomInfoModel.battling_type

        // A PK already running on entry, a non-empty battling_type, shows the PK layout straight
        // away.
        if (canRoomPk) {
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
        heartStatus = it1.heart_status.toInt()
        isFirstJoinRoom = it1.is_first.toInt()
        //增加收藏房间消息
        val collectionMessage = buildCollectionRoomMessageModel(it1)
        messageListData.add(collectionMessage)
        val lineUpMessage = buildLocalLineUpMessageModel()
        messageListData.add(lineUpMessage)
        //加入送礼消息
        val sendGiftMessage = buildLocalSendGiftMessageModel()
        messageListData.add(sendGiftMessage)
        // An empty user_rank keeps the placeholder ranks.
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
        // Template 2 applies with "order" and loads the dispatch total; every other template
        // applies with "normal".
        applyMicType = if (templateId == 2) {
            lazyViewModel.getDesignateTotal(mapOf("room_id" to roomId))
            "order"
        } else {
            "normal"
        }
        // Once per flag: when this user is not on seat 100 but someone is, the new-message hint is
        // shown after a delay.
        if (templateId == 2 && isNeedSendOrderMessage) {
            val curPosInt = micQueuePos.value
            if (curPosInt == null || curPosInt != 100) {
                if (micQueueMapData.containsKey(100)) {
                    lazyViewModel.viewModelScope.launch(Dispatchers.Main) { showNewMessageHintAfterDelay() }
                }
            }
            isNeedSendOrderMessage = false
        }
    }

    private fun onUserInfoLoaded(it: KKChatUserInfoEntity) {
        // The profile sets role, mic and chat bans, the more button, the version check and the
        // template layout.
        role = it.room_role
        userInfoModel = it
        //根据角色显示更多按钮
        canUseMic = it.room_ban_mic == 0
        // Role 0 hides the more button, 1 to 3 show it; any other role leaves it as it was.
        when (role) {
            0 -> {
                binding.ivMore.visibility = View.GONE
            }
            1, 2, 3 -> {
                binding.ivMore.visibility = View.VISIBLE
            }
        }
        // Only room_ban_chat 0 allows sending.
        canSendMessage = when (it.room_ban_chat) {
            0 -> {
                true
            }
            else -> {
                false
            }
        }
        lazyViewModel.checkVersion(JoinRoomStatusCallback(this, it))
        loadTemplateUI(templateId, binding, it.god_id)
        // The order ranking is loaded only for template 2.
        if (templateId == 2) {
            lazyViewModel.getPdRankListData(mapOf("room_id" to roomId), RankingListHandler(this))
        }
    }

    private fun onUserCardDataLoaded(it3: KKChatUserInfoEntity) {
        // userCardDialog must be a ChatUserCard after showUserCard, or the cast on the next line
        // throws.
        userCardData = it3
        showUserCard(role, it3, userCardClickListener)
        (userCardDialog as ChatUserCard).userCardClickListener = UserCardClickHandler(this)
    }

    private fun onTangguodaoResult(it7: String) {
        // After "success" the kept tangguodao URL opens and the event becomes "finish", so it does
        // not open again.
        if ("success" == it7) {
            WebViewActivity.startAction(this, tangguodaoUrl)
            KKApplication.getApp().globalEvent.tangguodaoEvent.value = "finish"
        }
    }

    /**
     * These four only hand the entity to joinRoomAnimThread, where the send functions run one
     * coroutine at a time on that thread.
     */
    private fun onHighPriceCandyMessage(it: SendHighPriceCandyMessageEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            sendHighPriceCandyNotify(this@ChatVoiceActivity, it)
        }
    }

    private fun onBoxWinningNotify(it: BoxWinningNotifyEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            sendBoxWinningNotify(this@ChatVoiceActivity, it)
        }
    }

    private fun onChatGiftNotify(it: ChatGiftNotifyEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            sendChatGiftNotify(this@ChatVoiceActivity, it)
        }
    }

    private fun onChatGiftNotifyAnim(it: ChatGiftNotifyEntity) {
        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
            sendChatGiftCoutNotify(this@ChatVoiceActivity, it)
        }
    }

    /**
     * A confession plays only once, so nothing runs when it finishes.
     */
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

    // A confession is played directly, not from a queue, so a load error has nothing to move on.
    private val confessionSvgaCallBack = object : KKSvgaCallBack {
        override fun onError() {
        }
    }

    // Top banners: the view slides in and out, then the finish listener pulls the next message.
    @JvmName("showTopJnhAnimOnView")
    private suspend fun View.showTopJnhAnim(finishListener: TopAnimFinishListener) =
        showTopJnhAnim(this, finishListener)

    // The horse-race light: the room's background blinks until it is stopped.
    private fun startHorseRaceLight() = runOnUiThread {
        // Alpha runs from 1 to 0.4 over 333 ms and back, forever. A 5330 ms delay, as used in
        // handleMessageEntity, is 16 half-cycles, about 8 blinks. runOnUiThread is needed as the
        // callers are background coroutines.
        binding.ivBgRoom.startAnimation(AlphaAnimation(1f, 0.4f).apply {
            duration = 333
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }

    /**
     * Clearing the animation also puts the background back to full alpha.
     */
    private fun stopHorseRaceLight() = runOnUiThread { binding.ivBgRoom.clearAnimation() }

    // Keeps the message list scrolled to the newest item, then reacts to the received message type.
    private fun handleMessageEntity(it: ChatVoiceActivity, message: MessageTypeEntity) {
        // When the last visible row was the last item, the list jumps to the new end and the hint
        // hides; otherwise the unread hint shows.
        if (it.lastVisibleItem == it.totalItemCount - 1) {
            it.binding.rvMessageList.scrollToPosition(it.messageListAdapter.itemCount - 1)
            it.binding.tvGoNewMsg.visibility = View.INVISIBLE
        } else {
            it.binding.tvGoNewMsg.visibility = View.VISIBLE
            it.binding.tvGoNewMsg.text = "您有新的未读消息↓"
        }
        // Only entities flagged needRefreshMessageData reach the type switch.
        if (message.needRefreshMessageData) {
            when (message.type) {
                "sys_broadcast_msg" -> lazyViewModel.viewModelScope.launch(broadcastThread) {
                    sendSysBroadcast(this@ChatVoiceActivity)
                }
                "do_refresh", "agree_up_mic", "do_exchange_mic" , "msg1010", "msg1011", "msg1012" -> {
                    // Seat-changing events only reload the seat list.
                    getMicQueue()
                }
                "pull_up_mic" -> {
                    showChoiceUpOrDown("up_mic")
                }
                "year_monster_start_notify" -> {
                    // The start notice plays a gift animation only when an Android URL is given;
                    // its text always becomes a row.
                    if (nianBeastStartNotifyMessage.goods_show_url_android.isNotEmpty()) {
                        lazyViewModel.viewModelScope.launch(svgaThread) {
                            sendNianBeastStartGift()
                        }
                    }
                    it.messageListData.add(buildLocalMessage("year_monster_start_notify", it.nianBeastStartNotifyMessage.im_text))
                    notifyMessageViewLocal()
                }
                "year_monster_wind_screen" -> {
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        // The light runs only for the goods name compared here with an amount of
                        // 30 or more; delay suspends without blocking joinRoomAnimThread.
                        if (it.nianBeastScreenMessage.goods_name == "万事如意" && it.nianBeastScreenMessage.amount.toInt() >= 30) {
                            startHorseRaceLight()
                            delay((5.33 * 1000).toLong())
                            stopHorseRaceLight()
                        }
                    }
                    // The banner is queued before the room filter below, so it shows for any room.
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        sendYearMonsterWindScreenAnim()
                    }
                    // For other rooms, or with no Android gift URL, handling stops here and no
                    // gift animation plays.
                    if (nianBeastScreenMessage.room_id != roomId) return
                    if (nianBeastScreenMessage.goods_show_url_android.isEmpty()) return
                    lazyViewModel.viewModelScope.launch(svgaThread) {
                        sendNianBeastScreenGift()
                    }
                }
                "refresh_heart" -> {
                    // Heart values are reloaded off the main thread for this room and user.
                    lazyViewModel.viewModelScope.launch(Dispatchers.Default) {
                        getUserFollowList(roomId, UserManager.userId)
                    }
                }
                "year_monster_win_diamond" -> {
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        sendYearMonsterWinDiamondAnim()
                    }
                }
                "duobao_wind_screen" -> {
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        sendDuobaoWindScreenAnim()
                    }
                }
                "msg1998" -> {
                    // Rows already appended elsewhere only need the last item redrawn.
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                }
                "clean_message" -> {
                    // The list is emptied and redrawn, and the unread hint hides.
                    it.cleanMessageList()
                    it.binding.tvGoNewMsg.visibility = View.INVISIBLE
                    messageListAdapter.notifyDataSetChanged()
                }
                "do_down" -> {
                    micQueuePos.value = -1
                    getMicQueue()
                }
                "kick_of" -> {
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                    getMicQueue()
                }
                "show_red_hint" -> {
                    // posType "boss_mic" lights the order hint, "agree" the line-up hint; other
                    // values change nothing.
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
                    playConfessionAnim(binding.animView, parser,
                        confessionEntity.app_lights_bg_url, playConfessionAnimCallBack,
                        confessionEntity, confessionSvgaCallBack)
                }
                "refresh_rank" -> {
                    // tempRank holds at most three avatars built by the RTM listener.
                    rankAdapter.setList(it.tempRank)
                }
                "play_jnh_anim" -> {
                    // The entrance effect is queued with the other top banners.
                    lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                        sendPlayJnhAnim(this@ChatVoiceActivity)
                    }
                }

                "msg1004" -> {
                    ToastUtils.show("${spReceivedChatModel.nickName} 拒绝上麦")
                }
                "msg1009" -> {
                    getMicQueue()
                    if (templateId == 2) {
                        // In template 2 this re-arms the one-shot order hint of onRoomInfoLoaded.
                        isNeedSendOrderMessage = true
                    }
                }
                "msg1013" -> {
                    // Removed by a manager: off the mic first, then out of the room.
                    downMicOption()
                    exitRoom()
                }
                "msg1014", "msg1015", "msg1016", "msg1017", "msg1018", "msg1019", "msg1020", "msg1021" -> {
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                }
                "msg1024" -> {
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                    lazyViewModel.viewModelScope.launch(svgaThread) {
                        sendGiftAnim(this@ChatVoiceActivity)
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
                    // msg1032 turns hearts on and msg1033 off; both redraw the seats.
                    heartStatus = 1
                    showOrHideHeartView(heartStatus, binding, micQueueMapData)
                }
                "msg1033" -> {
                    heartStatus = 0
                    showOrHideHeartView(heartStatus, binding, micQueueMapData)
                }

                "msg1034" -> {
                    cleanHeartBeat(binding)
                }

                "msg1035" -> {
                    binding.tvGoNewMsg.visibility = View.VISIBLE
                    binding.tvGoNewMsg.text = "您有新的未读消息↓"
                    messageListAdapter.notifyItemChanged(messageListAdapter.getItemCount() - 1)
                }

                "msg1038" -> {
                    // The danmaku text joins nickname, message and avatar URL with "：" and "#"; an
                    // empty or null msgColor falls back to white in receiverDanMaKuMessage.
                    receiverDanMaKuMessage(spReceivedChatModel.nickName + "：" + spReceivedChatModel.textMsg + "#" + spReceivedChatModel.headUrl,
                        spReceivedChatModel.msgColor)
                    messageListData.add(spReceivedChatModel)
                }
            }
        }
    }

    // 麦位数据更新
    private fun updateMic(list: List<MicQueueModel>) {
        // Replaces the plain lists, then brings micQueueMapData in line with the new list, redraws
        // the seats and sets the PK timer button.
        micQueueListData.clear()
        micQueueListData.addAll(list)

        allMicData.clear()
        allMicData.addAll(list)

        if (list.isEmpty()) { // 主动 清除mic 相关集合数据
            micQueueMapData.clear()

        } else {
            // New positions are stored and marked for update; the same agora_uid marks the stored
            // entry unchanged; a different user replaces it, and if the replaced one was this
            // user, micQueuePos drops to -1. Map {1:A, 2:B} with list [1:A, 3:C] keeps 1, adds 3
            // and, below, removes 2.
            list.forEach { micQueue ->
                if (!micQueueMapData.containsKey(micQueue.pos.toInt())) {
                    micQueueMapData[micQueue.pos.toInt()] = micQueue
                    micQueueMapData[micQueue.pos.toInt()]!!.isNeedUpdate = true

                } else if (micQueue.user.agora_uid.toInt() == micQueueMapData[micQueue.pos.toInt()]!!.user.agora_uid.toInt()) {
                    micQueueMapData[micQueue.pos.toInt()]!!.isNeedUpdate = false
                } else {
                    if (uid == micQueueMapData[micQueue.pos.toInt()]!!.user.agora_uid) { // 自己被踢下麦
                        micQueuePos.value = -1
                    }
                    micQueueMapData.remove(micQueue.pos.toInt())
                    micQueueMapData[micQueue.pos.toInt()] = micQueue
                }

                // Any seat that holds this user sets micQueuePos to that seat's position.
                if (uid == micQueue.user.agora_uid) { //自己变成上麦中的人
                    micQueuePos.value = micQueue.pos.toInt()
                }
            }

            // 对比 删除被踢、主动下麦的用户
            val iterator = micQueueMapData.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (!list.any { it.pos.toInt() == entry.key }) { // 指定pos对应的元素不存在
                    iterator.remove()
                }
            }
        }
        // The seats are drawn from the map after it matches the list, then the heart values on
        // top.
        loadChatAudienceUi(micQueueMapData, binding, this, heartStatus, templateId)
        showOrHideHeartView(heartStatus, binding, micQueueMapData)

        val value = micQueuePos.value
        // The PK timer button hides off seat 100; on seat 100 it shows only with PK allowed and
        // running, otherwise it stays as it was.
        if (value == null || value != 100) {
            binding.tvPkTimeSelect.visibility = View.GONE
        } else if (canRoomPk && battlingType != "") {
            binding.tvPkTimeSelect.visibility = View.VISIBLE
        }
    }

    /**
     * Loads seats, builds the RTM channel with the listener below, joins it, then loads room info,
     * whose observer runs onRoomInfoLoaded.
     */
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
                // Each message is JSON; msgType picks the parser, and a missing msgType reads as
                // "", which falls to the chat-message branch.
                val msgType = JSONObject(body).optString("msgType")
                when (msgType) {
                    "sys_refresh_mic_users_notify" -> {
                        val sysRefreshMicBeanEntity = gson.fromJson<RefreshMicMessageEntity>(
                            body,
                            object : TypeToken<RefreshMicMessageEntity>() {}.type
                        )
                        // Room changes and exits reload the seats; a reset also clears this user's
                        // seat, on the UI thread, as LiveData.setValue must run on the main
                        // thread.
                        when (sysRefreshMicBeanEntity.event_type) {
                            "change_room" -> {
                                getMicQueue()
                            }
                            "exit_room" -> {
                                getMicQueue()
                            }
                            "room_reset" -> {
                                runOnUiThread {
                                    micQueuePos.value = -1
                                    getMicQueue()
                                }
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
                        // Keeps the avatars of the first three wealth ranks: 5 entries give 3, 2
                        // entries give 2, none gives an empty strip.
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
                        // View work from this callback is posted with runOnUiThread.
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
                            // Same rule as the designateOrderData observer: status 1 runs the
                            // timer from designate_time, 2 or 3 resets it with the label chosen by
                            // seat 100.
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
                        // Open and close switch the PK layout on the UI thread; settle and
                        // remaining time run on Main through the view model scope.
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
                                    updatePkResult(this@ChatVoiceActivity, battleStatus)
                                }
                            }
                            "open_remain_time" -> {
                                var openPKShowFinish = false
                                lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                    if (!openPKShowFinish) {
                                        openPKShowFinish = true
                                        startPkCountdown(this@ChatVoiceActivity, battleStatus, Ref.BooleanRef())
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
                        // The local event is queued on joinRoomAnimThread, while the order row is
                        // added on the UI thread.
                        lazyViewModel.viewModelScope.launch(joinRoomAnimThread) {
                            onlyRefreshLocal("sys_room_order_success")
                        }
                        runOnUiThread {
                            messageListData.add(buildLocalOrderSuccessMessage(orderSuccessEntity))
                            messageListAdapter.notifyItemChanged(messageListAdapter.itemCount - 1)
                        }
                    }
                    "sys_top_user_online" -> {
                        // postValue hands the entity over from this callback's thread; the
                        // observer queues the effect.
                        needPlayTopUserOnlineData.postValue(
                            gson.fromJson(
                                body,
                                object : TypeToken<TopUserOnlineEntity>() {}.type
                            )
                        )
                    }
                    "sys_confession_wall" -> {
                        // These events store the parsed entity in a shared field that later effect
                        // and message code reads; another event of the same kind before then
                        // replaces it.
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
                            // down_pos 0 clears no seat; otherwise that seat leaves the map and,
                            // if it was this user, micQueuePos becomes -1.
                            if (changeTemplateBean.down_pos != 0) {
                                if (micQueueMapData.containsKey(changeTemplateBean.down_pos)) {
                                    micQueueMapData.remove(changeTemplateBean.down_pos)
                                }
                                if (uid == changeTemplateBean.down_user_id) {
                                    micQueuePos.value = -1
                                }
                            }
                            // The new template id is stored before the layout reloads, with god_id
                            // from the loaded profile.
                            templateId = changeTemplateBean.template_id
                            loadTemplateUI(
                                changeTemplateBean.template_id,
                                binding,
                                lazyViewModel.myUserInfo.value!!.god_id
                            )
                            // Template 2 loads the order ranking with an empty callback.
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
                        // Any version text other than this app's version name closes the room with
                        // a toast.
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
                        // The carnival background URL plays as an auto-playing animation before
                        // the banner shows.
                        val url = bean.optString("app_carnival_bg_url")
                        runOnUiThread {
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
                            // Red's share is rounded down to two places and clamped: 30 to 70
                            // gives 0.30, 1 to 2 gives 0.33, 5 to 95 gives 0.05 raised to 0.15,
                            // and 0 to 0 gives 0.5. Blue gets 1 minus that.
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
                            // Both bars get zero width with a weight, so the weights split the
                            // row: 0.30 red leaves 0.70 blue, each 14dp high.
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
                        // The box win is handed to the main thread and queued by its observer.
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
                        // Anything else is read as a chat message; its own msgType decides between
                        // adding a row, raising a local event, or both.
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
                                // The line-up hint goes to seats 1 to 8 or 100 in template 1, and
                                // only to 100 in template 2.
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
                                // Only the addressed user is asked whether to go up.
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
                                // The user taken down resets their seat; everyone else refreshes.
                                if (uid == spReceivedChatModel.agroa_uid.toString()) {
                                    onlyRefreshLocal("do_down")
                                } else {
                                    onlyRefresh(spReceivedChatModel)
                                }
                            }
                            "msg1013" -> {
                                // The removed user is told and leaves; others reload seats and add
                                // the row.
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
                                // msg1018 bans this user's chat and msg1019 lifts it; other users
                                // ignore both.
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
                                // The affected user steps down on Main and drops to the audience
                                // role with recording volume 0.
                                if (spReceivedChatModel.agroa_uid == uid.toInt()) {
                                    lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                        onlyRefreshLocal("do_down")
                                    }
                                    /*切换为观众角色*/
                                    core.rtmHelpers.rtcEngine.setClientRole(2)
                                    core.rtmHelpers.rtcEngine.adjustRecordingSignalVolume(0)
                                }
                                insertMessageAndRefresh(spReceivedChatModel)
                                // After these the seat map is emptied and this user's role is
                                // reloaded.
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
                                // One row per candy, each with its own scroll and redraw on the UI
                                // thread.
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

    private fun playMagicDice(model: SpChatModel) {
        // Puts the result, magicName read as a number, on the seat's face view: "1" to "8" are the
        // audience seats, "99" gifFaceBoss and "100" gifFaceTop; other positions show nothing. A
        // null magicName throws on the !!.
        when (model.userPos) {
            "1" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace1, this)
            }

            "2" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace2, this)
            }

            "3" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace3, this)
            }

            "4" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace4, this)
            }

            "5" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace5, this)
            }

            "6" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace6, this)
            }

            "7" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace7, this)
            }

            "8" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace8, this)
            }

            "99" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceBoss, this)
            }

            "100" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceTop, this)
            }
        }
    }

    private fun playMagicDiceRemote(model: SpChatModel) {
        // Same seat mapping as playMagicDice, but through the remote loader used for results sent
        // by others.
        when (model.userPos) {
            "1" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace1, this)
            }

            "2" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace2, this)
            }

            "3" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace3, this)
            }

            "4" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace4, this)
            }

            "5" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace5, this)
            }

            "6" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace6, this)
            }

            "7" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace7, this)
            }

            "8" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace8, this)
            }

            "99" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFaceBoss, this)
            }

            "100" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFaceTop, this)
            }
        }
    }

    private fun playBigMagicDice(model: SpChatModel) {
        // Big dice for this user's own throw, with the same seat mapping.
        when (model.userPos) {
            "1" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace1, this)
            }

            "2" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace2, this)
            }

            "3" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace3, this)
            }

            "4" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace4, this)
            }

            "5" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace5, this)
            }

            "6" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace6, this)
            }

            "7" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace7, this)
            }

            "8" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace8, this)
            }

            "99" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceBoss, this)
            }

            "100" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceTop, this)
            }
        }
    }

    private fun playBigMagicDiceRemote(it: SpChatModel) {
        // Integer.parseInt throws NumberFormatException on a null or non-numeric magicName, before
        // any view is touched.
        when (it.userPos) {
            "1" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace1,
                this
            )

            "2" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace2,
                this
            )

            "3" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace3,
                this
            )

            "4" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace4,
                this
            )

            "5" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace5,
                this
            )

            "6" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace6,
                this
            )

            "7" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace7,
                this
            )

            "8" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace8,
                this
            )

            "100" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceTop,
                this
            )

            "99" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceBoss,
                this
            )
        }
    }

    private fun playMagicFingerGuessingGame(it: SpChatModel) {
        // Finger-guessing result for this user's own throw; the number is the random 1 to 3 chosen
        // in magicFaceClick.
        when (it.userPos) {
            "1" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace1,
                this
            )

            "2" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace2,
                this
            )

            "3" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace3,
                this
            )

            "4" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace4,
                this
            )

            "5" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace5,
                this
            )

            "6" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace6,
                this
            )

            "7" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace7,
                this
            )

            "8" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace8,
                this
            )

            "100" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceTop,
                this
            )

            "99" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceBoss,
                this
            )
        }
    }

    private fun playMagicFingerGuessingGameRemote(it: SpChatModel) {
        // Remote finger-guessing result, with the same seat mapping.
        when (it.userPos) {
            "1" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace1,
                this
            )

            "2" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace2,
                this
            )

            "3" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace3,
                this
            )

            "4" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace4,
                this
            )

            "5" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace5,
                this
            )

            "6" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace6,
                this
            )

            "7" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace7,
                this
            )

            "8" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace8,
                this
            )

            "100" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceTop,
                this
            )

            "99" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceBoss,
                this
            )
        }
    }

    private fun playMagicFace(messageBean: SpChatModel) {
        // magicName is passed as text here, not parsed as a number.
        when (messageBean.userPos) {
            "1" -> loadMagicBg(messageBean.magicName, binding.gifFace1, this)
            "2" -> loadMagicBg(messageBean.magicName, binding.gifFace2, this)
            "3" -> loadMagicBg(messageBean.magicName, binding.gifFace3, this)
            "4" -> loadMagicBg(messageBean.magicName, binding.gifFace4, this)
            "5" -> loadMagicBg(messageBean.magicName, binding.gifFace5, this)
            "6" -> loadMagicBg(messageBean.magicName, binding.gifFace6, this)
            "7" -> loadMagicBg(messageBean.magicName, binding.gifFace7, this)
            "8" -> loadMagicBg(messageBean.magicName, binding.gifFace8, this)
            "99" -> loadMagicBg(messageBean.magicName, binding.gifFaceBoss, this)
            "100" -> loadMagicBg(messageBean.magicName, binding.gifFaceTop, this)
        }
    }

    private fun playMagicFaceRemote(messageBean: SpChatModel) {
        // Remote magic face on the sender's seat, with the same seat mapping.
        when (messageBean.userPos) {
            "1" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace1, this)
            "2" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace2, this)
            "3" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace3, this)
            "4" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace4, this)
            "5" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace5, this)
            "6" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace6, this)
            "7" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace7, this)
            "8" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFace8, this)
            "99" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFaceBoss, this)
            "100" -> loadMagicRemoteBg(messageBean.magicName, binding.gifFaceTop, this)
        }
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        // A null loadingView, before initView, is skipped.
        loadingView?.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView?.dismiss()
    }

    override fun moreClick(type: String) {
        // Both heart options call openOrCloseHeart; onHeartToggle flips the local state when the
        // result arrives.
        when (type) {
            "open_pk" ->
                lazyViewModel.openSelfBattle(
                    mapOf("room_id" to roomId),
                    ChatVoiceActivityOpenPkModelHandler(this)
                )
            "open_heart" ->
                lazyViewModel.openOrCloseHeart(
                    mapOf("room_id" to KKApplication.joinInfoModel.room_id)
                )
            "close_heart" ->
                lazyViewModel.openOrCloseHeart(
                    mapOf("room_id" to KKApplication.joinInfoModel.room_id)
                )
            "clean_heart" ->
                lazyViewModel.cleanHeart(
                    mapOf("room_id" to KKApplication.joinInfoModel.room_id)
                )
            "close_pk" -> lazyViewModel.closeSelfBattle(
                mapOf("room_id" to roomId),
                ChatVoiceActivityClosePkModelHandler(this)
            )
            "lock_room" -> {
                // lock_room opens the password dialog when the room is unlocked (0) and unlocks it
                // when locked (1); any other value does nothing.
                val lockRoom = lazyViewModel.isLockRoomData.value
                if (lockRoom == 0) {
                    pwdDialog = XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，设置这个属性为true，关闭时释放内存
                        .asCustom(KKRoomPassWordDialog(this,this))
                        .show()
                } else if (lockRoom == 1) {
                    this.unLockRoom()
                }
            }
            "clean_message" -> {
                XPopup.Builder(this)
                    .asCustom(KKTipDialog3(this, "是否要清空公屏消息？",ChatVoiceActivityCleanMessageClickListener(this)))
                    .show()
            }
        }
        // The panel is dismissed after every choice, including unknown types.
        bottomMoreDialog.dismiss()
    }

    override fun settingPassWordClick(pwd: String) {
        // The password typed in the dialog locks the room.
        lockRoom(pwd)
    }

    internal fun closePkModel() {
        // Clearing battlingType stops updateMic from showing the timer button; the timer labels go
        // back to their waiting texts.
        battlingType = ""
        showOrHidePkModel(binding, false, this)
        binding.tvPkTimeSelect.visibility = View.GONE
        binding.webpVs.visibility = View.GONE
        binding.chronometerPkTime.stop()
        binding.chronometerPkTime.text = "等待对决"
        binding.tvPkTimeSelect.text = "计时器"
    }

    internal fun openPkModel() {
        // Marks the room as battling, shows the PK layout and plays pkAnim.mp4 copied by
        // initLocalAnimRes; the timer button appears only on seat 100.
        battlingType = "self_battle"
        showOrHidePkModel(binding, true, this)
        if (micQueuePos.value == 100) {
            binding.tvPkTimeSelect.visibility = View.VISIBLE
        }
        binding.mp4LoveMicAnimView.setScaleType(ScaleType.FIT_XY)
        binding.mp4LoveMicAnimView.setAnimListener(ChatVoiceActivityInitViewAnimListener(this))
        // The pkAnim.mp4 file under pkAnimDir is opened and played from a worker thread.
        Thread {
            val file = File("${pkAnimDir}/pkAnim.mp4")
            binding.mp4LoveMicAnimView.startPlay(file)
        }.start()
        val layoutParams: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(
                GlideUtil.dpToPx(this, 47.0).toInt(),
                GlideUtil.dpToPx(this, 15.0).toInt()
            )
        binding.webpVs.visibility = View.VISIBLE
    }

    override fun lineUpClick(view: View, type: String, position: Int) {
        // Nothing happens while the waiting list is empty; position indexes that list.
        if (lazyViewModel.waitMicListData.list.isEmpty()) return
        // In templates 1 and 2 seat 100 invites the tapped user, and any other seat cancels its
        // own application. Template 2 invites "order" users with "boss_mic" and the others with
        // "agree"; position -1 invites no one.
        when (templateId) {
            1 -> {
                val value = micQueuePos.value
                if (value != null) {
                    if (value == 100) {
                        if (position != -1) {
                            ToastUtils.show("已邀请,等待用户同意")
                            sendMessage(
                                buildJoinLineUPMessage(
                                    lazyViewModel.waitMicListData.list[position].agora_uid,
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

                            when (type) {
                                "normal", "audition" -> {
                                    sendMessage(
                                        buildJoinLineUPMessage(
                                            lazyViewModel.waitMicListData.list[position].agora_uid,
                                            "agree"
                                        )
                                    )
                                }
                                "order" -> {
                                    sendMessage(
                                        buildJoinLineUPMessage(
                                            lazyViewModel.waitMicListData.list[position].agora_uid,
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
                // Any other template invites with "agree" without the seat check.
                sendMessage(
                    buildJoinLineUPMessage(
                        lazyViewModel.waitMicListData.list[position].agora_uid,
                        "agree"
                    )
                )
            }
        }

    }

    override fun popClick(view: View, type: String) {
        // For "up_mic", cancel refunds the line-up and ok closes both line-up dialogs and agrees
        // with the posType of the last received chat message. For "down_mic", ok steps down from
        // the current seat.
        if (type == "up_mic") {
            when (view.id) {
                R.id.button_cancel -> {
                    upOrDownPopView.dismiss()
                    refundLineUpMic()
                }
                R.id.button_ok -> {
                    if (::lineUpDialog.isInitialized && lineUpDialog.isShow) {
                        lineUpDialog.dismiss()
                    }
                    if (lineUpDialog2 != null && lineUpDialog2!!.isShow) {
                        lineUpDialog2!!.dismiss()
                    }
                    upOrDownPopView.dismiss()
                    agreeLineUpMic(spReceivedChatModel.posType)
                }
            }
        } else if (type == "down_mic") {
            when (view.id) {
                R.id.button_cancel -> {
                    upOrDownPopView.dismiss()
                }
                R.id.button_ok -> {
                    upOrDownPopView.dismiss()
                    downLoadMic(micQueuePos.value.toString(), uid, roomId)
                }
            }
        }
    }

    override fun shareToAppFriend() {
        // The share type is set after the friend list starts.
        startActivity(Intent(this, KKFriendListActivity::class.java).putExtras())
        KKApplication.getApp().globalEvent.imShareType = "chat_room"
    }

    override fun candyClick(select: Int, clickType: Int, openType: String, price: Int) {
        // Stores the chosen box, click type and price for the panel's later actions.
        selectBox = select
        clickOpenType = clickType
        boxPrice = price
    }

    override fun candyTabClick(boxId: Int, openType: String) {
        // "old" boxes load their info on tab change; "new" ones only change the selection.
        if (openType == "old") {
            selectBox = boxId
            getCandyInfo(boxId.toString())
        } else if (openType == "new") {
            selectBox = boxId
        }
    }

    override fun candyMoreClick(clickType: Int, openType: String, boxId: Int) {
        // 1 loads the jackpot for the selected box, 2 the records; the jackpot loader differs
        // between "old" and "new".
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


    override fun initView() {
        // Builds the loading dialog, banner, click handlers and lists, removes the floating window
        // and sets up animations, danmaku and PK state.
        loadingView = XPopup.Builder(this).asCustom(KKLoadingDialog(this))
        initChatVoiceBannerOption(binding.chatBanner, this)
        setClickListener()
        initRv()
        FloatingView.get().remove()
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("asset:///icon_candy_go.webp"))
            .setOldController(binding.topAnimWebP.controller)
            .setAutoPlayAnimations(true)
            .build()
        binding.ivCandyGo.controller = controller

        // The activity is this player's listener, so its onVideoComplete and onFailed move the
        // gift queue on.
        binding.mp4PlayerView.scaleType = ScaleType.FIT_XY
        binding.mp4PlayerView.setAnimListener(this)

        binding.mp4PkFinishAnimView.scaleType = ScaleType.FIT_XY
        // After the PK result video, or if it fails, the latest battle state is fetched again
        // through processAnim.
        binding.mp4PkFinishAnimView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoComplete() {
                binding.groupPkWinner.visibility = View.GONE
                binding.groupPkResult.visibility = View.GONE
                processAnim()
            }

            override fun onVideoDestroy() {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                processAnim()
            }

        })
        // The close button only hides the level-up group.
        binding.ivCloseLevelUp.clickNoRepeat {
            binding.groupLevelUp.visibility = View.GONE
        }
        // The danmaku player renders through UserRenderer at normal speed and starts with the
        // config built in init.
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
        // The timer picker's callback does nothing with the chosen time.
        pkTimeSelectClick = object : PkTimeSelectClick {
            override fun timeSelect(time: String) {
            }
        }


        // Only these six battle fields are copied into data. Its other fields keep their current
        // values.
        // The PK bar and countdown are rebuilt from the latest battle state.
        lazyViewModel.getSelfBattleLast(mapOf("room_id" to roomId), ChatVoiceActivityPkDataHandler(this))

        // 初始化动画
        initLocalAnimRes()
        // 连胜
        pkWinnerBlueAdapter = PkWinnerAdapter("blue")
        pkWinnerRedAdapter = PkWinnerAdapter("red")
        // The streak list scrolls horizontally.
        binding.rvWinner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        val controllerVs = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("asset:///vs_icon.webp"))
            .setAutoPlayAnimations(true)
            .setOldController(binding.webpVs.controller)
            .build()
        binding.webpVs.controller = controllerVs
        //网络搜索雷达动画
        binding.ivSignal.clickNoRepeat(action = ChatVoiceActivityNetStatusClick(this))
    }

    // After the PK result animation the PK bar is rebuilt from the latest battle state.
    private fun processAnim() {
        lazyViewModel.getSelfBattleLast(mapOf("room_id" to roomId), ChatVoiceActivityPkDataHandler(this))
    }

    // 把 PK 动画文件从 assets 复制到本地目录
    private fun initLocalAnimRes() {
        val list: MutableList<String> = ArrayList()
        list.add("pk_left.mp4")
        list.add("pk_right.mp4")
        list.add("pk_middle.mp4")
        list.add("pkAnim.mp4")
        list.add("pk_start.mp4")
        // Copies the five files into pkAnimDir; openPkModel plays pkAnim.mp4 from there.
        VapAnimFileUtils.copyAssetsToStorage(this, pkAnimDir, list) {
        }
    }

    private fun initVapLog() {
        ALog.isDebug = false
        ALog.log = object : IALog {}
    }

    private fun initRv() {
        // The adapter is built from messageListData, which the send and receive paths append to.
        messageListAdapter = KKChatTextMessageListAdapter(messageListData)
        binding.rvMessageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMessageList.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(10f)
            )
        )
        binding.rvMessageList.adapter = messageListAdapter
        binding.rvMessageList.addOnScrollListener(rvMessageListScrollListener)
        // Taps are handled by the row's msgType.
        messageListAdapter.setOnItemClickListener { adapter, _, position ->
            when ((adapter.data as MutableList<SpChatModel>)[position].msgType) {
                "msg3005" -> {
                    // Only seat 100 opens the tapped user's card from this row.
                    if (micQueuePos.value == 100) {
                        fromClick = "bottom"
                        getUserCardUserInfo(roomId,  (adapter.data as MutableList<SpChatModel>)[position].agroa_uid.toString())
                    }
                }

                "msg3000" -> {
                    collectRoom()
                    // The row flips has_collect between "1" and "0" and redraws, next to the
                    // collect request.
                    if ((adapter.data as MutableList<SpChatModel>)[position].has_collect == "1") {
                        (adapter.data as MutableList<SpChatModel>)[position].has_collect = "0"
                    } else {
                        (adapter.data as MutableList<SpChatModel>)[position].has_collect = "1"
                    }
                    adapter.notifyItemChanged(position)
                }

                "msg3004" -> {
                    // This message type always applies with type "order".
                    lazyViewModel.applyMic(
                        mapOf(
                            "apply_mic_type" to "order",
                            "room_id" to roomId
                        ),
                        LineUpRefreshHandler(this)
                    )
                }

                "msg3001" -> {
                    // Applies with the template's type, "order" in template 2, "normal" otherwise.
                    lazyViewModel.applyMic(
                        mapOf(
                            "apply_mic_type" to applyMicType,
                            "room_id" to roomId
                        ),
                        ApplyMicCallback(this, applyMicType)
                    )
                }

                "msg3002" -> {
                    from = "normal"
                    checkFirstRecharge()
                }

                "msg10001" -> {
                    // Sends a welcome mentioning the new user; a null result adds no row.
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
                    // Rows with agroa_uid 0 open no card.
                    if ((adapter.data as MutableList<SpChatModel>)[position].agroa_uid != 0) {
                        fromClick = "bottom"
                        getUserCardUserInfo(roomId,  (adapter.data as MutableList<SpChatModel>)[position].agroa_uid.toString())
                    }
                }
            }
        }

        binding.run {

            // The top seat opens a fixed info dialog.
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

            // Each seat (audience 1–8, the top boss 99) goes through mic8UpMicBusiness: the card of
            // the user on it, the step-down on one's own seat, going up or applying on an empty one.
            clAudience1.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 1)
            }
            clAudience2.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 2)
            }
            clAudience3.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 3)
            }
            clAudience4.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 4)
            }
            clAudience5.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 5)
            }
            clAudience6.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 6)
            }
            clAudience7.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 7)
            }
            clAudience8.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 8)
            }

            clTopBoss.clickNoRepeat {
                fromClick = "top"
                mic8UpMicBusiness(micQueueMapData, 99)
            }

        }

        // The rank strip is horizontal; tapping any avatar opens the full rank dialog.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRankS.layoutManager = layoutManager
        binding.rvRankS.adapter = rankAdapter
        rankAdapter.setOnItemClickListener { _, _, _ ->
            rankDialog = XPopup.Builder(this@ChatVoiceActivity)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(KKChatVoiceRankDialog(this@ChatVoiceActivity))
                .show()
        }

        // Three empty entries keep three slots visible until real ranks arrive.
        localRankList.add(SpRoomInfoModel.UserRankBean())
        localRankList.add(SpRoomInfoModel.UserRankBean())
        localRankList.add(SpRoomInfoModel.UserRankBean())
        rankAdapter.setList(localRankList)

    }

    override fun loadData() {
        // One consumer per effect queue; each takes one message, and the next receive starts when
        // that effect ends or is skipped.
        receiveSendGiftChannelMsg()
        receiveJoinRoomChannelMsg()
        receiveBroadcastChannelMsg()
        receiveLevelUpChannelMsg()
        initAudioVolumeIndication()
        getChatCandyBullet()
        val file = getExternalFilesDir(null)
        // Effects cache under the app's external files folder, or the storage root when that
        // folder is unavailable.
        downLoadRootDir = if (file != null) {
            file.absolutePath
        } else {
            Environment.getExternalStorageDirectory().path
        }
        downLoadReceiver = DownLoadStatusReceiver()
        // The receiver hears every download completion; it filters by the ids tracked here.
        registerReceiver(
            downLoadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        // Then the message color, wealth level, dispatch state, broadcast config and year
        // countdown are requested.
        lazyViewModel.getDefaultUserTextColor(mapOf("color_type" to "msg"), ChatVoiceActivityColorInfoHandler)

        lazyViewModel.getUserWealthLevel(ChatVoiceActivityWealthLevelHandler(this))

        lazyViewModel.getRoomDesignateOrder(
            mapOf(
                "room_id" to roomId
            ),
        )

        // 广播相关配置
        lazyViewModel.getChatBroadcastConfig()

        lazyViewModel.getYearMonsterCountDown(ChatVoiceActivityActivityInfoHandler(this))
    }


    private fun initAudioVolumeIndication() {
        // Without RTM helpers no volume callback is set.
        if (core.rtmHelpers == null) {
            return
        }
        // Each volume report is handled on the UI thread, where the seat list is also updated.
        core.rtmHelpers!!.setAudioVolumeIndicationListener { speakers, totalVolume ->
            runOnUiThread {
                for (speaker in speakers) {
                    //speaker.uid  0 就是我，我比较特殊
                    if (speaker.uid == 0) {
                        // This user's ripple shows only with a volume above 0; remote speakers in
                        // the report show theirs without a volume check.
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
                        for (uidPos in micQueueListData) {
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

    fun setClickListener() {
        // Every listed view shares one ViewClickListener, which switches on the view id.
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
            listener = ViewClickListener(this)
        )
        // Closing ignores repeat taps for 3000 ms.
        binding.tvClose.clickNoRepeat(3000L, RoomHelperClickAction(this))
    }

    //退出直播间和悬浮窗
    fun closeRoom() {
        // isCloseRoom is set first so the onPause that follows does not show the floating window.
        isCloseRoom = true
        ChatRoomUtils.joinRoom(channelId, roomId, this)
        exitRoom()
        FloatingView.get().remove()
    }

    //最小化房间
    fun minimizeRoom() {
        // The room stays open; only the main screen is brought forward.
        startActivity(Intent(this, OldMainActivity::class.java))
    }

    /**
     * The six data filters, with colorFilter being the field's instance.
     */
    private fun createDataFilters(): List<DanmakuDataFilter> =
        listOf(
            TypeFilter(),
            colorFilter,
            UserIdFilter(),
            GuestFilter(),
            BlockedTextFilter(IsZeroDanmakuId),
            DuplicateMergedFilter()
        )

    private fun createLayoutFilters(): List<DanmakuLayoutFilter> =
        listOf()

    //发送弹幕消息
    public fun sendDanMaKuMessageLocal(content: String) {
        // The user's message color, or white when it is empty, goes through Color.parseColor,
        // which throws on an invalid color. The item gets a random id and is due 500 ms after the
        // player's current time.
        val color =
            if (KKApplication.getApp().globalEvent.defaultUserTextColor == "") {
                "#ffffff"
            } else {
                KKApplication.getApp().globalEvent.defaultUserTextColor
            }
        val danmakuItemData = DanmakuItemData(
            Random.nextLong(),
            500L + danmakuPlayer.currentTimeMs,
            content,
            1,
            25,
            Color.parseColor(color),
            9,
            2,
            9
        )
        danmakuPlayer.send(danmakuItemData)
    }

    private fun receiverDanMaKuMessage(content: String, color: String?) {
        // Incoming danmaku use the sender's color, white when it is empty or null, with the same
        // timing as local ones.
        val defaultColor = if (color == "" || color == null) {
            "#ffffff"
        } else {
            color
        }
        val danmakuItemData = DanmakuItemData(
            Random.nextLong(),
            500L + danmakuPlayer.currentTimeMs,
            content,
            1,
            25,
            Color.parseColor(defaultColor),
            9,
            2,
            9
        )
        danmakuPlayer.send(danmakuItemData)
    }

    /**
     * 发送信息类
     */
    override fun onSubmit(content: String) {
        // An empty text shows a toast; otherwise danmaku mode, a mention, or a plain message
        // decides the path.
        if (content.isNotEmpty()) {
            if (KKApplication.getApp().globalEvent.isDanmakuMessage) {
                // Danmaku needs platform wealth level 31 or higher; a lower level closes the input
                // and shows the tip.
                if (userWealthLevelData.platform_wealth_level >= 31) {
                    //校验内容
                    lazyViewModel.checkContain(mapOf("text" to content), onDanmakuContentChecked(this, content))
                } else {
                    sendMessageDialog.dismiss()
                    danmakuTipDialog =
                        XPopup.Builder(this).asCustom(DanMakuTipDialog(this))
                            .show()
                }
            } else {
                // Text starting with "@" goes out as a mention; a null result adds no row.
                if (content.startsWith("@")) {
                    val atModel = sendAtUserMessage(content)
                    if (null != atModel) {
                        messageListData.add(atModel)
                    }
                    sendMessageDialog.dismiss()
                } else {
                    //版本信息是否已获取
                    if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
                        // Status 1 or 2 sends through the content check, except for the fixed
                        // phone value compared here, which, like every other status, only shows
                        // the message on this screen.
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
                        // With the version not loaded yet, the same rule runs once it arrives.
                        KKApplication.getApp().globalEvent.checkVersion(onVersionLoaded(this, content))
                    }
                }
            }
        } else {
            ToastUtils.show("不能发送空消息")
        }
    }

    //仅在本地显示消息，不发送
    // Danmaku: sent to the room and shown locally only when the content passes the check.
    private fun onDanmakuContentChecked(activity: ChatVoiceActivity, content: String): (CheckContainEntity) -> Unit = {
        when (it.is_can_pass) {
            // is_can_pass 0 rejects with a toast, 1 adds, shows and sends the danmaku; other
            // values do nothing.
            0 -> ToastUtils.show("您发送的内容包含敏感内容，请注意您的言辞~")
            1 -> {
                activity.messageListData.add(activity.sendDanmakuMessage(content))
                activity.notifyMessageViewLocal()
                activity.sendDanMaKuMessageLocal(content)
                activity.sendMessageDialog.dismiss()
            }
        }
    }

    // The version was not loaded yet when the text was submitted; the same rule applies once it is.
    private fun onVersionLoaded(activity: ChatVoiceActivity, content: String): (KKVersionInfoEntity) -> Unit = {
        when (it.status) {
            1, 2 -> if (PreferenceManager.getInstance().getString("phone") == "13000000000") {
                activity.sendCheckMessage(content)
            } else {
                activity.sendChatTextMessage(content)
            }
            else -> activity.sendCheckMessage(content)
        }
    }

    // After the PK opening animation the PK bar, scores and timer show.
    internal fun onVideoCompleteAction(activity: ChatVoiceActivity) = showOpenPkAnimFinishUi(activity.binding)

    /**
     * Builds the message and shows it only in this list; nothing is sent to the room.
     */
    private fun sendCheckMessage(content: String) {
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
        // The server check runs first; SendChatTextMessageCallback gets the text for the outcome.
        lazyViewModel.checkContain(mapOf("text" to content), SendChatTextMessageCallback(this, content))
    }

    /**
     * 切换颜色的方法
     */
    override fun onSelectColor(color: String, colorType: String) {
        // "msg" stores the color globally, where sendDanMaKuMessageLocal reads it; "nickname"
        // changes nothing.
        if (colorType == "msg") {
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
        // Each face plays locally, then goes to the room with this user's seat.
        when (position) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12 -> {
                // Positions 0, 1 and 2 map to faces 12, 13 and 14; 3 to 10 and 12 map to position
                // minus 3, so 5 gives 2 and 12 gives 9.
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
                // A random result from 1 to 3, each equally likely.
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
                // A random result from 1 to 6; dice also go into the list as a row.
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
                // A random result from 1 to 9; big dice also go into the list.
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
        /**
         * Reacts only to completions of tracked ids, the gift's downLoadId or a level-up id in
         * downLoadIdMap; downLoadId -1 matches no real download.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                // Only the broadcast for a tracked id (the gift's or a level-up's) is handled;
                // downLoadId starts at -1 until a download is set.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (downLoadId == id || downLoadIdMap.containsKey(id)) {
                    // setFilterById returns the same Query, so invoking the lambda yields a query
                    // for this id alone.
                    val query = {
                        val dq = DownloadManager.Query()
                        dq.setFilterById(id)
                    }
                    val downloadManager = getDownloadManager(this@ChatVoiceActivity)!!
                    val dcs = downloadManager.query(query.invoke())
                    // Success posts the id to downLoadStatus, whose observer plays the file; other
                    // states such as running or paused are left alone.
                    if (dcs.moveToFirst()) {
                        val columnIndex = dcs.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        when (dcs.getInt(columnIndex)) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                dcs.close()
                                downLoadStatus.postValue(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
                            }
                            DownloadManager.STATUS_FAILED -> {
                                dcs.close()
                                // When the download fails, the queue that started it moves on to
                                // its next message.
                                if (downLoadIdMap.remove(id) != null) {
                                    receiveLevelUpChannelMsg()
                                } else {
                                    receiveSendGiftChannelMsg()
                                }
                            }
                        }
                    }
                    dcs.close()
                }
            }
        }
    }


    /**
     * webview相互传递数据的回调方法
     */
    override fun webViewClick(type: String, dataString: String) {
        // "openSendGift" opens the gift bag; "sendGift" parses the gift and both sends it and
        // plays it.
        when (type) {
            "openSendGift" -> {
                from = "normal"
                checkFirstRecharge()
            }
            "sendGift" -> {
                if (dataString.isNotEmpty()) {
                    val spChatModel = gson.fromJson<SpChatModel>(
                        dataString,
                        object : TypeToken<SpChatModel>() {}.type
                    )
                    // The message goes out on Dispatchers.Default and the animation runs on
                    // svgaThread, separately.
                    lazyViewModel.viewModelScope.launch(Dispatchers.Default, block = { sendWebViewGiftMessage(this@ChatVoiceActivity, spChatModel) })
                    lazyViewModel.viewModelScope.launch(svgaThread, block = { showWebViewGiftAnimation(this@ChatVoiceActivity, spChatModel) })
                }
            }
        }
    }

    /**
     * 显示充值页面的方法
     */
    fun showDialogPayMent() {
        // Nothing happens until the bag has been opened once.
        if (this::bagDialog.isInitialized) {
            (bagDialog as KKChatVoiceBag).showFastPayMentDialog()
        }
    }

    private class SelfBattleLastCallback(
        private val activity: ChatVoiceActivity
    ) : (SelfBattleLastEntity) -> Unit {
        /**
         * A running PK blocks line-up with a toast; otherwise the seat decides between the waiting
         * list and applying.
         */
        override fun invoke(it: SelfBattleLastEntity) {
            if (it.is_battling == 1) {
                ToastUtils.show("正在Pk中哟,请稍后重试~")
            } else {
                val viewBinding = activity.binding
                // The line-up label "试音" switches the request type to "audition"; any other label
                // uses "normal".
                val micType =
                    if (viewBinding.tvLineUp.text == "试音") {
                        "audition"
                    } else {
                        "normal"
                    }
                // On seats 1 to 8 or 100 the button shows the waiting list and clears its hint;
                // anywhere else it applies for a seat.
                when (activity.micQueuePos.value) {
                    1, 2, 3, 4, 5, 6, 7, 8, 100 -> {
                        activity.lazyViewModel.getLineUpListData(
                            mapOf(
                                "room_id" to activity.roomId,
                                "page" to 1,
                                "apply_mic_type" to micType
                            ), MicLineUpHandler(activity, micType)
                        )
                        viewBinding.ivLineUpHint.visibility = View.GONE
                    }

                    else -> {
                        activity.lazyViewModel.applyMic(
                            mapOf(
                                "apply_mic_type" to micType,
                                "room_id" to activity.roomId
                            ),
                            ApplyMicCallback(activity, micType)
                        )
                    }
                }

            }
        }
    }

    private class ApplyMicCallback(
        private val activity: ChatVoiceActivity,
        private val micType: String
    ) : (Boolean) -> Unit {
        /**
         * On success the room gets a msg1026 hint through the RTM channel, which initRoom's
         * msg1026 branch turns into the red hint on qualifying seats, and the waiting list opens.
         */
        override fun invoke(ok: Boolean) {
            if (ok) {
                ToastUtils.show("排麦成功,请耐心等待")
                val hint =
                    buildLineUpHintCustomMessage("msg1026", "agree")
                val toJson = activity.gson.toJson(hint)
                activity.core.rtmHelpers.sendChannelMessage(toJson, null)
                activity.lazyViewModel.getLineUpListData(
                    mapOf(
                        "room_id" to activity.roomId,
                        "page" to 1,
                        "apply_mic_type" to micType
                    ), LineUpDialogCallback(activity, micType)
                )
            }
        }
    }

    private class LineUpDialogCallback(
        private val activity: ChatVoiceActivity,
        private val micType: String
    ) :
        (KKWaitMicQueue) -> Unit {

        override fun invoke(it: KKWaitMicQueue) {
            // Shows the waiting list for the mic type; the dialog is kept in lineUpDialog for
            // popClick to close.
            activity.lineUpDialog = XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(
                    KKLineUpListDialog(
                        activity,
                        activity,
                        micType,
                        it,
                        2
                    )
                )
                .show()
        }
    }

    class ClosePopListener(private val activity: ChatVoiceActivity) : KKPopClickListener4 {
        /**
         * Only the "ok" choice closes the room.
         */
        override fun popClick(v: View, type: String) {
            if (type == "ok") {
                activity.closeRoom()
            }
        }
    }

    private class ViewClickListener(private val activity: ChatVoiceActivity) : (View) -> Unit {
        override fun invoke(v: View) {
            val viewBinding = activity.binding
            // Each view id runs its own action; ids not listed do nothing.
            when (v.id) {
                R.id.iv_more -> {
                    activity.getRoomPassWord()
                }

                R.id.cl_go_message_list -> {
                    // The dot is cleared and the main screen is asked to show its message page
                    // before the room is minimized.
                    KKApplication.getApp().globalEvent.hasNewMessage.postValue(false)
                    KKApplication.getApp().globalEvent.needChangeMainPage.postValue(
                        NeedChangeHomePage(2, true)
                    )
                    activity.minimizeRoom()
                }

                R.id.tv_new_chat_js -> {
                    activity.lazyViewModel.getDesignateExplain(OrderIntroduceHandler(activity))
                }

                R.id.tv_collect -> {
                    activity.collectRoom()
                }

                R.id.cl_line_up -> {
                    activity.lazyViewModel.getSelfBattleLast(
                        mapOf(
                            "room_id" to activity.roomId
                        ), SelfBattleLastCallback(activity)
                    )
                }

                R.id.cl_order_up -> {
                    // Seat 100 opens the order waiting list and clears its hint; anyone else
                    // applies with "order".
                    if (activity.micQueuePos.value == 100) {
                        activity.lazyViewModel.getLineUpListData(
                            mapOf(
                                "room_id" to activity.roomId,
                                "page" to 1,
                                "apply_mic_type" to "order"
                            ), OrderLineUpHandler(activity)
                        )
                        viewBinding.ivOrderUpHint.visibility = View.GONE
                    } else {
                        activity.lazyViewModel.applyMic(
                            mapOf(
                                "apply_mic_type" to "order",
                                "room_id" to activity.roomId
                            ),
                            LineUpRefreshHandler(activity)
                        )
                    }
                }

                R.id.iv_local_mic -> {
                    // Each tap flips the LiveData; a null value counts as false, so the first tap
                    // sets true.
                    activity.isOpenLocalMic.value = (activity.isOpenLocalMic.value != true)
                }

                R.id.iv_local_voice -> {
                    activity.isOpenLocalVoice.value = activity.isOpenLocalVoice.value != true
                }

                R.id.iv_chat_room_config -> {
                    activity.lazyViewModel.getChatActivityList(ChatRoomConfigHandler(activity))
                }

                R.id.iv_candy_go -> {
                    activity.from = "candyGo"
                    activity.checkFirstRecharge()

                }

                R.id.iv_gift_bag -> {
                    activity.from = "normal"
                    activity.checkFirstRecharge()
                }

                R.id.iv_magic -> {
                    activity.lazyViewModel.getRoomTag(
                        mapOf(
                            "room_id" to activity.roomId
                        ), MagicFaceHandler(activity)
                    )
                }

                R.id.cl_top_pd_time -> {
                    // Seat 100 with the one-click label reuses the DispatchDialog until a status 2
                    // or 3 resets it to null; with a running order it opens the order dialog;
                    // other seats get the info dialog.
                    if (activity.micQueuePos.value == 100) {
                        if (viewBinding.tvDispatch.text == "一键派单") {
                            if (activity.dispatchDialog == null) {
                                activity.dispatchDialog = DispatchDialog(activity, activity.roomId)
                                activity.dispatchDialog!!.show()
                            } else {
                                activity.dispatchDialog!!.show()
                            }
                        } else {
                            XPopup.Builder(activity).isDestroyOnDismiss(true).enableDrag(false)
                                .asCustom(
                                    KKDispatchOrderDialog(
                                        activity,
                                        activity.lazyViewModel, activity.designAteOrderId, activity.roomId,
                                        DesignateOrderClickListener(activity)
                                    )
                                )
                                .show()
                        }
                    } else {
                        XPopup.Builder(activity).enableDrag(false).asCustom(
                            DesignateInfoNormalDialog(
                                activity, activity.roomId,
                                activity.lazyViewModel
                            )
                        )
                            .show()
                    }
                }

                R.id.iv_send_broadcast -> {
                    // The room's platform_wealth_level must reach the configured level; the config
                    // value must have arrived, which loadData requests, for the !! to pass.
                    val ac =
                        if (activity.roomInfoModel.platform_wealth_level.toInt() >= activity.lazyViewModel.chatBoradcastConfigData.value!!.platform_wealth_level) {
                            XPopup.Builder(activity)
                                .asCustom(
                                    KKChatBroadcastDialog(
                                        activity, activity.lazyViewModel, activity.roomId,
                                        ChatBroadcastSendHandler(activity)
                                    )
                                )
                                .show()
                        } else {
                            // 财富等级不满足则显示说明
                            XPopup.Builder(activity)
                                .asCustom(
                                    KKChatBroadcastDialog2(
                                        activity, activity.lazyViewModel,
                                        activity.lazyViewModel.chatBoradcastConfigData.value!!.price_diamond.toString(),
                                        activity.lazyViewModel.chatBoradcastConfigData.value!!.platform_wealth_level_title
                                    )
                                )
                                .show()
                        }
                    activity.chatBroadcastDialog = ac
                }

                R.id.tv_new_chat_gg -> {
                    activity.showRoomNotice(activity.bulletin)
                }

                R.id.tv_pk_time_select -> {
                    // The button's label decides: the timer text opens the picker, the end text
                    // asks before closing the timer.
                    when (viewBinding.tvPkTimeSelect.text) {
                        "计时器" -> {
                            activity.pkTimeDialog = XPopup.Builder(activity).enableDrag(false)
                                .asCustom(
                                    PkTimeSelectDialog(
                                        activity, activity.lazyViewModel, activity.roomId,
                                        activity.pkTimeSelectClick!!
                                    )
                                )
                                .show()
                        }

                        "结束" -> {
                            XPopup.Builder(activity)
                                .asCustom(
                                    KKTipDialog3(
                                        activity, "确定要关闭计时器吗？",
                                        CloseRemainTimeClickListener(activity)
                                    )
                                )
                                .show()
                        }
                    }
                }

                R.id.tv_send_message -> {
                    // Chat-banned users get a toast instead of the input dialog.
                    if (activity.canSendMessage) {
                        activity.sendMessageDialog = XPopup.Builder(activity)
                            .asCustom(
                                KKSendMessageDialog(
                                    activity, activity,
                                    "", activity.lazyViewModel
                                )
                            )
                            .show()
                    } else {
                        ToastUtils.show("您已被管理员禁言")
                    }
                }

                R.id.tv_go_new_msg -> {
                    // Jumps to the last row and hides the unread hint.
                    viewBinding.rvMessageList.scrollToPosition(activity.messageListAdapter.itemCount - 1)
                    viewBinding.tvGoNewMsg.visibility = View.INVISIBLE
                }
            }
        }

    }
}
