/*
 * A shared view model holds app-wide session state, music playback settings and many LiveData
 * fields that screens observe to signal one another. Each network method builds a client with
 * NetWorkApi (signed with the given map, or unsigned with null), calls a service method and passes
 * the result through the library's request helper. The result either goes into a LiveData field or
 * goes to a callback block supplied by the caller. Every failure handler shows the error message
 * as a toast. Several requests come in pairs that differ only in where the result goes.
 */
package com.kk.nb.iteration.core.viewmodel

import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.entity.RtmToken
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.chat.entity.MusicEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.entity.KKChatRoomUserRoleEntity
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.core.entity.NeedChangeHomePage
import com.kk.nb.iteration.core.entity.PlaySelectEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.core.service.KKGlobalService
import com.kk.nb.iteration.home.service.NewHomeNetService
import io.agora.rtc.IRtcEngineEventHandler

class KKGlobalEvent : LazyViewModel() {
    var userId = 0
    var channelId = 0
    var roomId = 0
    var godId = 0
    var onlyId = 0//房间身份唯一标识
    var isDebug = false
    var needCheckInMic = false

    var musicPos = 0

    var isDanmakuMessage = false

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException, so
     * check versionInfoIsInitialized() first; in this class only checkVersion() without arguments
     * assigns it.
     */
    lateinit var versionInfo: KKVersionInfoEntity

    var roomTxQualityNetStats: MutableLiveData<Int> = MutableLiveData()
    var roomRxQualityNetStats: MutableLiveData<Int> = MutableLiveData()
    var rtcRemoteAudioStats: MutableLiveData<IRtcEngineEventHandler.RemoteAudioStats> = MutableLiveData()

    //需要更新用户信息
    var needRefreshUserInfo: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Unlike the fields created with MutableLiveData(), this starts at false, so a new observer
     * gets false at once instead of waiting for the first post.
     */
    var needShowSelfOpenCandy: MutableLiveData<Boolean> = MutableLiveData(false)
    var fromRank = false
    var payRoomId: String = ""

    /**
     * The declared type is the read-only Map, so this property only lets callers read entries;
     * changing the cache through it means assigning a new map.
     */
    var danmakuDrawableCache: Map<String, BitmapDrawable> = mutableMapOf()

    //设备唯一id
    var oaid: String = ""

    //平台财富等级
    var platformWealthLevel = 0

    //默认弹幕文字颜色
    var defaultUserTextColor: String = "#ffffff"

    //是否从IM传递数据
    var imShareType:String=""
    var imShareUserId:String=""

    //刷新背包数据
    var refreshBagData: MutableLiveData<Boolean> = MutableLiveData()

    //黑名单数据获取
    var refreshBlackStatus: MutableLiveData<Boolean> = MutableLiveData()

    var needChangeMainPage: MutableLiveData<NeedChangeHomePage> = MutableLiveData()

    //是否显示提醒窗
    var showWarnTip: MutableLiveData<Boolean> = MutableLiveData()

    //音乐当前播放状态
    var musicStatus = "stop"

    //当前歌曲路径
    var path = ""

    //音乐播放模式
    var playModel = 2

    //音量大小
    var musicVolume = 10

    //音乐播放完毕
    var isPlayFinish: MutableLiveData<Boolean> = MutableLiveData()

    //音乐列表
    var musicPathList: MutableList<String> = mutableListOf()

    //歌曲搜索
    var searchContent: MutableLiveData<String> = MutableLiveData("")


    var bannerData = MutableLiveData<List<KKBannerEntity>>()

    /**
     * postValue can be called from any thread and delivers on the main thread; several posts made
     * before delivery collapse into the last value.
     */
    fun refreshBagUIEvent(params: Boolean) {
        refreshBagData.postValue(params)
    }

    var playSelectTitle: MutableLiveData<PlaySelectEntity> = MutableLiveData()

    /**
     * On failure only a toast is shown and bannerData is left as it was, so observers keep the
     * previous list.
     */
    fun getBanner(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(KKGlobalService::class.java).getBanner(map)
        }, {
            bannerData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * The block gets the raw result typed as Any, so the caller must cast it; on failure the block
     * is never called.
     */
    fun getShareInfo(map: Map<String, Any>, block: (data: Any) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(KKGlobalService::class.java).getShareInfo(map)
        }, {
            block(it)
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //RTM激活监听
    var rtmUserJoinSuccessState = MutableLiveData<Int>()

    //rtm点对点接受消息
    var rtmP2PEvent = MutableLiveData<String>()

    //唐果岛接收消息
    var tangguodaoEvent = MutableLiveData<String>()

    var isSelectGiftClick = MutableLiveData<KKGiftInfoEntity.ChatBagGiftContent>()

    var isSelectCandyGiftClick = MutableLiveData<CandyListEntity>()//互动软糖

    //派单是否成功
    var isDispatchSuccess = MutableLiveData<Boolean>()

    //是否有消息
    var hasNewMessage = MutableLiveData<Boolean>()

    //退出房间事件
    var triggerExitRoom = MutableLiveData<Boolean>()

    var sendGiftFromLiveUserEvent = MutableLiveData<MicQueueModel>()

    var godServiceId: String = ""

    /**
     * Set to true or false by checkRoomPwd, so observers see both outcomes.
     */
    var isCheckRoomPwdSuccessData = MutableLiveData<Boolean>()
    /**
     * The response body is never read: any successful response counts as a correct password. An
     * error shows a toast and then sets false.
     */
    fun checkRoomPwd(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).checkLockRoom(map)
        }, {
            isCheckRoomPwdSuccessData.value = true
        }, {
            ToastUtils.show(it.errorMsg)
            isCheckRoomPwdSuccessData.value = false
        }, true)
    }

    /**
     * Same check as checkRoomPwd, but the result goes to the block, which is called once with true
     * or false.
     */
    fun checkRoomPwd2(map: Map<String, Any>, block: (data: Boolean) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).checkLockRoom(map)
        }, {
            block(true)
        }, {
            ToastUtils.show(it.errorMsg)
            block(false)
        }, true)
    }

    var isLockRoomData = MutableLiveData<Int>()
    /**
     * Only the is_lock field of the response is published; on failure isLockRoomData is not
     * touched, so observers get nothing.
     */
    fun isLockRoom(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).isLockRoom(map)
        }, {
            isLockRoomData.value = it.is_lock
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    /**
     * Passes the whole LockRoomEntity instead of only is_lock; on failure the block is not called.
     */
    fun isLockRoom2(map: Map<String, Any>, block: (data: LockRoomEntity) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).isLockRoom(map)
        }, {
            block(it)
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    var rtmToken = MutableLiveData<RtmToken>()

    var userRole = MutableLiveData<KKChatRoomUserRoleEntity>()
    /**
     * The full role entity is stored in userRole before the block runs, and the block receives
     * only its user_role field.
     */
    fun getChatRoomUserRole(map: Map<String, Any>, block: (data: Any?) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getChatUserRole(map)
        }, {
            userRole.value = it
            block(it.user_role)
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    /**
     * Unsigned request with no parameters; the block runs only on success.
     */
    fun getMyMusicList(block: (data: MusicEntity) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).getMusicList()
        }, {
            block(it)
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * A property reference check, so callers can test versionInfo without risking the exception a
     * direct read would throw.
     */
    fun versionInfoIsInitialized(): Boolean {
        return this::versionInfo.isInitialized
    }

    /**
     * On failure versionInfo keeps its earlier value, or stays uninitialized if no call has
     * succeeded yet.
     */
    fun checkVersion() {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java).checkVersion()
        }, {
            versionInfo = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    /**
     * This overload hands the result to the block and never assigns versionInfo, so
     * versionInfoIsInitialized() stays false unless the no-argument checkVersion() has succeeded.
     */
    fun checkVersion(block: (data: KKVersionInfoEntity) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java).checkVersion()
        }, {
            block(it)
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

}
