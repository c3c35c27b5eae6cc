package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kk.nb.R
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.chat.adapter.KKChatTextMessageListAdapter
import com.kk.nb.iteration.chat.adapter.KKTopRankAdapter2
import com.kk.nb.iteration.chat.adapter.PkWinnerAdapter
import com.kk.nb.iteration.chat.bag.BuyCandyTipDialog
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.bag.entity.KKSendGiftInfoEntity
import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.PkTimeSelectClick
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.render.UserRenderer
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.pop.DispatchDialog
import com.kk.nb.view.FloatingView
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuFilter
import com.kuaishou.akdanmaku.ecs.component.filter.TextColorFilter
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.newSingleThreadContext
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack, KKPopClickListener5,
    CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener, KKSendGiftListClickListener,
    CandyMoreClickListener, KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {

    var candyOneDialog: BasePopupView? = null
    var candyTenDialog: BasePopupView? = null
    var bagDialog: BasePopupView? = null
    private var bagTagData:MutableList<KKGiftCategoriesEntity>? = null
    private var buyCandyTipDialog: BasePopupView? = null
    private var firstRechargeDialog: BasePopupView? = null
    private var boxPrice: Int = 0
    private var diamond: Long = 0L
    private var userCardData : KKChatUserInfoEntity? = null
    private var candyListData :MutableList<CandyListEntity>? = null
    private var bottomMoreDialog: BasePopupView? = null
    private var pwdDialog: BasePopupView? = null
    private var clickOpenType = 0
    var dispatchDialog: DispatchDialog? = null //调度
    private var loadingView: BasePopupView? = null
    private var candyRecordDialog: BasePopupView? = null
    var activityTimer: CountDownTimer? = null
    internal var sendMessageDialog: BasePopupView? = null
    var chatBroadcastDialog: BasePopupView? = null
    internal var pkTimeDialog :BasePopupView? = null
    internal var lineUpDialog: BasePopupView? = null
    internal var netStatusDialog: BasePopupView? = null
    internal var pkWinnerBlueAdapter: PkWinnerAdapter? = null
    internal var pkWinnerRedAdapter: PkWinnerAdapter? = null
    private var rankDialog: BasePopupView? = null
    private var rankAdapter = KKTopRankAdapter2()
    private var drawableLeft: Drawable? = null
    private var rollData = ""
    private var danmakuTipDialog: BasePopupView? = null
    private var selectBox = 3
    private var designAteOrderId = 0
    private var localRankList: List<SpRoomInfoModel.UserRankBean> = ArrayList<SpRoomInfoModel.UserRankBean>()
    private var downLoadStatus = MutableLiveData<Long>()
    private var downLoadRootDir = ""
    internal var downLoadId = -1L
    private var mp4File: File? = null
    private var videoLocalUrl = ""
    /**
     * The download directory is resolved once, on the first getPkAnimDir call, and reused after
     * that. If external storage is unavailable, getExternalFilesDir returns null and the !! throws
     * on that first call.
     */
    private val pkAnimDirLazy = lazy {
        val downLoadCacheDir = KKApplication.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        downLoadCacheDir.absolutePath
    }
    private var downLoadIdMap: Map<Long, String> = LinkedHashMap()
    private var downLoadReceiver: DownLoadStatusReceiver? = null
    private var isCloseRoom: Boolean = false
    lateinit var messageListAdapter: KKChatTextMessageListAdapter //聊天消息
    private var levelAnimListener = LevelAnimListener(this)
    private var userOnlineAnimListener = UserOnlineAnimListener(this)
    /**
     * Each animation kind gets its own single-thread context. Items of one kind are handled one
     * after another, and a slow queue of one kind does not hold up the others.
     */
    internal val svgaThread = newSingleThreadContext("SVGA_GIFT_COROUTINE")
    internal val joinRoomAnimThread = newSingleThreadContext("JOIN_ROOM_COROUTINE")
    private val broadcastThread = newSingleThreadContext("BROADCAST_COROUTINE")
    private val levelUpThread = newSingleThreadContext("LEVEL_UP_COROUTINE")
    /**
     * Channel() with no capacity is a rendezvous channel, so a send suspends until the consumer
     * takes the item. These four channels are cancelled in onDestroy, which stops any suspended
     * senders and receivers.
     */
    internal var svgaChannel = Channel<Map<String, Intent?>>()
    internal var joinRoomChannel = Channel<Map<String, Intent?>>()
    internal var broadcastChannel = Channel<Map<String, Intent?>>()
    internal var levelUpChannel = Channel<Map<String, Intent?>>()
    /**
     * The card dialog is dismissed after the chosen action runs, whichever item was tapped.
     */
    private var userCardClickListener = OnItemClickListener { adapter, _, position ->
        roomPowerManagerBusiness(adapter,position)
        userCardDialog.dismiss()
    }
    private var magnetViewListener = MagnetViewListenerImpl(this)
    private val topAnimFinishListener = TopAnimFinishListener(this)
    private val broadcastAnimFinishListener = BroadcastAnimFinishListener(this)
    private var isNeedSendOrderMessage = true


    private var playJoinRoomAnimCallBack = PlayJoinRoomAnimCallBack(this)
    private var playConfessionAnimCallBack = PlayConfessionAnimCallBack(this)
    private val simpleRenderer = UserRenderer()
    private var redWeightValue = 0.5f
    internal var pkTimeSelectClick: PkTimeSelectClick? = null
    private var rvMessageListScrollListener = RvMessageListScrollListener(this)
    internal var totalItemCount = 0
    internal var lastVisibleItem = 0


    lateinit var danmakuPlayer: DanmakuPlayer
        private set

    private val colorFilter = TextColorFilter()

    private var dataFilters: Map<Int, DanmakuFilter> = emptyMap()




    private var config: DanmakuConfig? = null

    /**
     * The filter config is built in the constructor, before any view exists, so it is ready
     * whenever danmakuPlayer is created. A text size scale of 0.8 draws danmaku at 80% of the
     * default size.
     */
    init {
        config = DanmakuConfig().apply {
            dataFilter = createDataFilters()
            // filters keyed by their params, sharing the instances held by the config
            dataFilters = dataFilter.associateBy { it.filterParams }
            layoutFilter = createLayoutFilters()
            textSizeScale = 0.8f
        }
    }


    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }


    internal fun getPkAnimDir(): String {
        return pkAnimDirLazy.value
    }

    /**
     * The scroll is skipped on an empty list because itemCount - 1 would be -1. The scroll is
     * requested before notifyDataSetChanged, so it targets the last item counted at that moment.
     */
    internal fun notifyMessageViewLocal() {
        val adapter = messageListAdapter
        if (adapter.itemCount > 0) {
            binding.rvMessageList.smoothScrollToPosition(adapter.itemCount - 1)
        }
        adapter.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        activityTimer?.cancel()
        if (binding.animView.isAnimating()) {
            binding.animView.stopAnimation(true)
            binding.animView.clear()
        }


        if (binding.candyView.isAnimating()) {
            binding.candyView.stopAnimation(true)
            binding.candyView.clear()
        }
        svgaChannel.cancel()
        joinRoomChannel.cancel()
        broadcastChannel.cancel()
        levelUpChannel.cancel()
        // The receiver is unregistered only when one was created, so an activity that never
        // started a download does not unregister an unknown receiver.
        downLoadReceiver?.let { unregisterReceiver(it) }
        dispatchDialog = null
        if (loadingView != null && loadingView!!.isShow) {
            loadingView?.dismiss()
        }
        // Clearing the volume listener stops the engine from calling back into this destroyed
        // activity.
        getCore().rtmHelpers.setAudioVolumeIndicationListener(null)
        danmakuPlayer.release()
    }


    override fun onPause() {
        super.onPause()
        // Once the room is closed, no floating view is shown. While the room is open, the floating
        // window needs room info for its title and cover, but the magnet listener is attached even
        // when that info is still null.
        if (!isCloseRoom) {
            if (getLazyViewModel().getChatRoomInfo().value != null) {
                FloatingView.get()
                    .setTitleAndUrl(
                        getLazyViewModel().getChatRoomInfo().value!!.getTitle(),
                        getLazyViewModel().getChatRoomInfo().value!!.getCover()
                    )
                    .setContext(this)
                    .add()
            }
            FloatingView.get().listener(magnetViewListener)
        }
    }

    override fun onResume() {
        super.onResume()
        getMyDiamond()
    }

    /**
     * super is never called, so Back minimizes the room instead of finishing the activity.
     */
    open override fun onBackPressed() {
        minimizeRoom()
    }


    //上麦之后的功能展示
    private fun upMicOption(position: Int) {
        binding.ivMagic.visibility = View.VISIBLE
        // Only 99, 100 and 1 to 8 change ivMore. Any other position leaves its current visibility
        // unchanged.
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

        // Role 1 is used when the user may speak and role 2 when the user only listens. A
        // recording volume of 0 keeps the broadcaster role but sends silence, and 100 restores
        // full volume.
        if (getCanUseMic()) {
            binding.ivLocalMic.visibility = View.VISIBLE
            getCore().rtmHelpers.getRtcEngine().setClientRole(1)
            if (isOpenLocalMic().value == true) {
                getCore().rtmHelpers.getRtcEngine().adjustRecordingSignalVolume(0)
                binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close)
            } else {
                getCore().rtmHelpers.getRtcEngine().adjustRecordingSignalVolume(100)
                binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_open)
            }
        } else {
            // A listener also gets its recording volume set to 0, so no audio is sent even if the
            // role change has not yet taken effect.
            binding.ivLocalMic.visibility = View.GONE
            getCore().rtmHelpers.getRtcEngine().setClientRole(2)
            getCore().rtmHelpers.getRtcEngine().adjustRecordingSignalVolume(0)
        }
    }

    //下麦之后的功能展示
    private fun downMicOption() {
        binding.ivLocalMic.visibility = View.GONE
        binding.ivMagic.visibility = View.GONE

        if (getLazyViewModel().getMyUserInfo().value != null)
        {
            when (getLazyViewModel().getMyUserInfo().value!!.getRoom_role()) {
                1,2,3 ->{
                    binding.ivMore.visibility = View.VISIBLE
                }
                else ->{
                    binding.ivMore.visibility = View.GONE
                }
            }
        }
        binding.ivMore.visibility = View.GONE
        if (getCore().rtmHelpers != null) {
            if (getCore().rtmHelpers.getRtcEngine() != null) {
                getCore().rtmHelpers.getRtcEngine().setClientRole(2)
                getCore().rtmHelpers.stopMusic()
            }
        }
    }

    //发送礼物
    override fun sendGiftClick(data: KKSendGiftInfoEntity, receiverNameData: MutableList<String>) {
        // The current room id is written into the gift data before sending, so the request always
        // targets this room.
        data.setRoom_id(getRoomId())
        sendGift(data,SendGiftClickAction(this,receiverNameData,data))
    }

    //开启一次
    override fun openOneAgainClick(clickData: SendCandyDataEntity) {
        openSelfCandyNoTipDialog(clickData)
    }

    //开启多次
    override fun openAgainClick(clickData: SendCandyDataEntity) {
        openSelfCandyNoTipDialog(clickData)
    }

    //开宝箱
    override fun sendCandyClick(data: SendCandyDataEntity, receiverNameData: MutableList<String>) {
        val mmkv = MMKV.defaultMMKV()!!
        // The key defaults to true, so the purchase tip shows on every send until that flag is
        // stored as false. After that, the candy is sent directly.
        val notTipBuyCandy = mmkv.getBoolean("is_show_buy_candy_tip", true)

        if (notTipBuyCandy) {
            // isDestroyOnDismiss means a new tip dialog is built for every send. The price, name
            // and icon are always read fresh from the application's sendCandyData.
            buyCandyTipDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    BuyCandyTipDialog(
                        this@ChatVoiceActivity,
                        KKApplication.getApp().sendCandyData.getBuy_goods_icon(),
                        KKApplication.getApp().sendCandyData.getProp_goods_name(),
                        KKApplication.getApp().sendCandyData.getDiamond(), data.getOpen_num(), receiverNameData.size,
                        SendCandyClickListener(this, data),
                        KKApplication.getApp().sendCandyData.getApp_title_url()
                    )
                ).show()
        } else {
            sendCandyToUser(data)
        }
    }


}
