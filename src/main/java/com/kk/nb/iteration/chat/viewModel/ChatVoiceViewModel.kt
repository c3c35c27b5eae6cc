/*
 * Wraps the voice chat room's backend calls: each method hands an `apiService` call to `request`
 * together with a success handler and an error handler. Results reach the UI in one of two ways:
 * they are stored into a `MutableLiveData` field that screens observe, or they are passed to a
 * callback the caller supplies. Status fields are set true on success and false on failure, and
 * many error handlers also show the server's `errorMsg` as a toast. `isAccountDisable` is written
 * by `getChatRoomInfo`, `getRtmToken` and `getRtcToken`, so whichever of these finishes last
 * decides its value. `waitMicListData` is `lateinit`, so reading it before `getLineUpListData` has
 * succeeded throws.
 */
package com.kk.nb.iteration.chat.viewModel

import androidx.lifecycle.MutableLiveData

import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.AgoraTokenModel
import com.kk.nb.entity.CollectModel
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.entity.RtmToken
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.chat.entity.CandyInfoEntity
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.CandyRecordEntity
import com.kk.nb.iteration.chat.entity.ChatBroadcastConfigInfoEntity
import com.kk.nb.iteration.chat.entity.ChatGiftSvgaStatusEntity
import com.kk.nb.iteration.chat.entity.ChatRoomTemplateEntity
import com.kk.nb.iteration.chat.entity.CheckContainEntity
import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.kk.nb.iteration.chat.entity.DesignateExplainEntity
import com.kk.nb.iteration.chat.entity.DesignateInfoEntity
import com.kk.nb.iteration.chat.entity.DesignateOrderCountEntity
import com.kk.nb.iteration.chat.entity.IsFirstRechargeEntity
import com.kk.nb.iteration.chat.entity.KKActivityInfoEntity
import com.kk.nb.iteration.chat.entity.KKChatRoomTagEntity
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.entity.KKDispatchLevelEntity
import com.kk.nb.iteration.chat.entity.KKDispatchServiceEntity
import com.kk.nb.iteration.chat.entity.KKFirstRechargeEntity
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.chat.entity.KKPassWordInfoEntity
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.iteration.chat.entity.MicCheckEntity
import com.kk.nb.iteration.chat.entity.RoomDesignateOrderEntity
import com.kk.nb.iteration.chat.entity.SelfBattleLastEntity
import com.kk.nb.iteration.chat.entity.UserWealthLevelEntity
import com.kk.nb.iteration.chat.entity.YearMonsterCountDownEntity
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineJackpotEntity
import com.kk.nb.iteration.chat.gambling.entity.CarnivalProgressEntity
import com.kk.nb.iteration.chat.gambling.entity.CarnivalTrophyInfoEntity
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.kk.nb.iteration.chat.gambling.entity.OpenNewBoxModel
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.iteration.home.entity.RankingListEntity
import com.kk.nb.iteration.order.entity.FastFindGodInfoEntity
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import com.kk.nb.network.apiService

/**
 * Every method calls the imported `request` extension on this instance. Writes to fields use
 * `.value`, which is LiveData's `setValue` and must run on the main thread, so `request`'s
 * handlers are relied on to run there.
 */
class ChatVoiceViewModel : LazyViewModel() {

    /**
     *************************************************************************公共
     * ************************************************************************
     */
    var chatRoomInfo = MutableLiveData<SpRoomInfoModel>()
    /**
     * Set by `getRtmToken` on success; on failure it keeps its previous value, and only
     * `isAccountDisable` changes.
     */
    var rtmToken = MutableLiveData<RtmToken>()

    /**
     * Set by `getRtcToken` on success; a failed request leaves the old token in place.
     */
    var rtcToken = MutableLiveData<AgoraTokenModel>()

    /**
     * Filled by `getMyUserInfo`. Screens that need only the role data observe `myUserInfo2`, so a
     * refresh of one never triggers observers of the other.
     */
    var myUserInfo = MutableLiveData<KKChatUserInfoEntity>()
    /**
     * Filled only by `getMyUserInfoForUserRole`, which uses its own endpoint but the same entity
     * type as `myUserInfo`.
     */
    var myUserInfo2 = MutableLiveData<KKChatUserInfoEntity>()

    /**
     * Holds the user shown on a user card, loaded by `getChatUserInfo`; each call replaces the
     * previous user.
     */
    var userCardUserInfo = MutableLiveData<KKChatUserInfoEntity>()

    /**
     * Filled by `getMicQueue`; on error it keeps the last list.
     */
    var micQueueList = MutableLiveData<List<MicQueueModel>>()
    /**
     * Filled by `getMicQueueOnlyForMicStatus`. Keeping it separate from `micQueueList` lets a
     * status-only refresh avoid notifying the full queue's observers.
     */
    var micQueueList2 = MutableLiveData<List<MicQueueModel>>()

    /**
     * Assigned only in `getLineUpListData` before its callback runs. Until the first success, any
     * read throws `UninitializedPropertyAccessException`.
     */
    lateinit var waitMicListData: KKWaitMicQueue

    /**
     * Receives the response of `collectionRoom`.
     */
    var collectRoomData = MutableLiveData<CollectModel>()

    /**
     * Receives the `AgoraTokenModel` returned by `joinRoom`. It is separate from `rtcToken` even
     * though both fields have the same type.
     */
    var joinRoomStatus = MutableLiveData<AgoraTokenModel>()

    /**
     * Written by `agreeLineUpMic`: true on success, and false on error with a toast.
     */
    var isAgreeUpMic = MutableLiveData<Boolean>()

    /**
     * Written by `refundLineUpMic`, with the same true/false and toast pattern as `isAgreeUpMic`.
     */
    var isRefundMic = MutableLiveData<Boolean>()

    /**
     * Written by `upLoadMic`: true on success, and false with a toast on error.
     */
    var isUpMicSuccess = MutableLiveData<Boolean>()

    /**
     * Written by `downLoadMic`: true on success, and false with a toast on error.
     */
    var isDownMicSuccess = MutableLiveData<Boolean>()

    /**
     * Written by `cancelApplyMic`: true on success, and false with a toast on error.
     */
    var isCancelLineUpMicSuccess = MutableLiveData<Boolean>()

    /**
     * Written by `exitRoom`: true on success, false on error. No toast is shown on error.
     */
    var isExitRoomSuccess = MutableLiveData<Boolean>()

    /**
     * Holds the Boolean body returned by `sendGift`; because the field is private, observers
     * outside the class can't reach it.
     */
    private var isSendGiftSuccess = MutableLiveData<Boolean>()

    /**
     * Written by `openOrCloseHeart`. The same flag reports both opening and closing, so the
     * observer must know which one it asked for.
     */
    var isCloseOrOpenHeartSuccess = MutableLiveData<Boolean>()

    /**
     * Written by `cleanHeart`: true on success, false on error, with no toast.
     */
    var isCleanHeartSuccess = MutableLiveData<Boolean>()

    /**
     * Written by `setRoomManager`; its error path also shows a toast.
     */
    var setRoomManagerSuccess = MutableLiveData<Boolean>()

    /**
     * Filled by `getCandyList`.
     */
    var candyListData = MutableLiveData<List<CandyListEntity>>()

    /**
     * Filled by `getInitCandyInfo`. `getCandyInfo` writes `candyInfoData` instead, so the initial
     * load and later refreshes reach different observers.
     */
    var candyInitInfoData = MutableLiveData<CandyInfoEntity>()

    var candyInfoData = MutableLiveData<CandyInfoEntity>()


    /**
     * A plain list rather than LiveData, so changing it notifies no one; readers must poll it.
     */
    var openCandyMachineData: List<OpenCandyInfoEntity> = ArrayList()
    /**
     * Replaced by `openNewCandyMachine` just before its callback runs, so the callback can read
     * either its argument or this field and see the same list.
     */
    var newOpenCandyMachineData: List<OpenCandyInfoEntity> = ArrayList()

    /**
     * Filled by `getCandyRecordData`.
     */
    var candyRecordData = MutableLiveData<List<CandyRecordEntity>>()

    /**
     * Filled by `getCandyJackpotData`; `newCandyJackpotData` is the list form, filled by
     * `getNweCandyJackpotData`.
     */
    var candyJackpotData = MutableLiveData<CandyMachineJackpotEntity>()

    var newCandyJackpotData = MutableLiveData<List<OpenNewBoxModel>>()

    /**
     * Filled by `getChatCandyBullet`; `getBagCandyBullet` returns the same element type through a
     * callback instead.
     */
    var chatCandyBulletData = MutableLiveData<List<CandyMachineBulletEntity>>()

    /**
     * The gift category tabs, filled by `getChatRoomGiftCategories`.
     */
    var bagTabData = MutableLiveData<List<KKGiftCategoriesEntity>>()

    /**
     * The gift list for one category request, filled by `getChatRoomGiftList`.
     */
    var bagListData = MutableLiveData<KKGiftInfoEntity>()

    /**
     * Filled by `getBalanceInfo`; `getBalanceInfo2` delivers its result through a callback and
     * never touches this field.
     */
    var myBalanceData = MutableLiveData<MyWalletEntity>()

    /**
     * Filled by `getUserBag`.
     */
    var userBagListData = MutableLiveData<List<KKGiftInfoEntity.ChatBagGiftContent>>()

    /**
     * Holds only the `is_lock` field of the `isLockRoom` response. `lockRoom` and `unLockRoom`
     * don't update it, so call `isLockRoom` again afterwards to refresh it.
     */
    var isLockRoomData = MutableLiveData<Int>()

    /**
     * Filled by `getDispatchServiceList`.
     */
    var dispatchServiceData = MutableLiveData<List<KKDispatchServiceEntity>>()

    /**
     * Filled by `getDispatchLevelList`.
     */
    var dispatchServiceLevelData = MutableLiveData<List<KKDispatchLevelEntity>>()

    /**
     * Filled by `checkFirstRecharge`.
     */
    var isFirstRechargeData = MutableLiveData<IsFirstRechargeEntity>()

    /**
     * Filled by `getFirstRechargeActivity`.
     */
    var firstRechargeActivityData = MutableLiveData<List<KKFirstRechargeEntity>>()

    /**
     * Filled by `getChatRoomPassWord`; a failed request shows a toast and leaves the old value.
     */
    var passWordData = MutableLiveData<KKPassWordInfoEntity>()

    /**
     * Filled by `getCarnivalProgress`; errors show a toast.
     */
    var carnivalProgressData = MutableLiveData<CarnivalProgressEntity>()

    /**
     * Filled by `getCarnivalTrophy`; errors show a toast.
     */
    var carnivalTrophyData = MutableLiveData<CarnivalTrophyInfoEntity>()

    /**
     * Filled by `getRoomDesignateOrder`; `getRoomDesignateOrder2` returns its result through a
     * callback instead.
     */
    var designateOrderData = MutableLiveData<RoomDesignateOrderEntity>()

    /**
     * Written by `sendChatBroadcast`: true on success, and false plus a toast on error.
     */
    var sendChatBroadcastData = MutableLiveData<Boolean>()

    /**
     * Filled by `getChatBroadcastConfig`.
     */
    var chatBoradcastConfigData = MutableLiveData<ChatBroadcastConfigInfoEntity>()

    /**
     * Filled by `queryHomeRoomListData`.
     */
    var homeRoomList = MutableLiveData<List<KKRoomIndexInfoEntity>>()

    /**
     * Filled by `getSvgaConfigStatus`.
     */
    var giftSvgaStatusData = MutableLiveData<ChatGiftSvgaStatusEntity>()

    /**
     * Set false when room info or either token loads, and true when any of those three requests
     * fails for any reason, not only for account problems.
     */
    var isAccountDisable = MutableLiveData<Boolean>()

    /**
     * Room notices that arrive as IM custom notifications (dispatches, removal from the room,
     * logins elsewhere), as their JSON text.
     */
    var nicoData = MutableLiveData<String>()


    /**
     * Callback-style method: the result goes to `function` on success. The error handler is empty,
     * so on failure the caller hears nothing. The other methods that take a callback and pass `{}`
     * as the error handler behave the same way.
     */
    fun getFastFindGodInfo(map: Map<String, Any>, function: (FastFindGodInfoEntity) -> Unit) {
        request({ apiService.getFastFindGodInfo(map) }, { function(it) }, {})
    }

    /**
     * No parameters are sent. The countdown entity goes straight to the callback, and failures are
     * silent.
     */
    fun getYearMonsterCountDown(function: (YearMonsterCountDownEntity) -> Unit) {
        request({ apiService.getYearMonsterCountDown() }, { function(it) }, {})
    }

    /**
     * Like `getFastFindGodInfo`, the caller's map becomes the request parameters unchanged.
     */
    fun getPdRankListData(map: Map<String, Any>, function: (RankingListEntity) -> Unit) {
        request({ apiService.getPdRankListData(map) }, { function(it) }, {})

    }

    /**
     * Hands the `SelfBattleLastEntity` response to `function`; failures are silent, so `function`
     * does not run.
     */
    fun getSelfBattleLast(map: Map<String, Any>, function: (SelfBattleLastEntity) -> Unit) {
        request({ apiService.getSelfBattleLast(map) }, { function(it) }, {})
    }

    /**
     * The response body is ignored. `function` gets true on success and false on error, so the
     * caller learns only whether the request went through.
     */
    fun closeRemainTime(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request({ apiService.closeRemainTime(map) }, { function(true) }, { function(false) })
    }

    /**
     * The same true/false reporting as `closeRemainTime`, for the opening endpoint.
     */
    fun openRemainTime(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request({ apiService.openRemainTime(map) }, { function(true) }, { function(false) })
    }

    /**
     * Reports true or false to `function`; pair it with `closeSelfBattle` for the reverse action.
     */
    fun openSelfBattle(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request({ apiService.openSelfBattle(map) }, { function(true) }, { function(false) })
    }

    fun closeSelfBattle(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request({ apiService.closeSelfBattle(map) }, { function(true) }, { function(false) })
    }

    /**
     * Delivers the `CheckContainEntity` to `function`; errors are dropped.
     */
    fun checkContain(map: Map<String, Any>, function: (CheckContainEntity) -> Unit) {
        request({ apiService.checkContain(map) }, { function(it) }, {})
    }

    /**
     * Sends no parameters and uses a callback only; nothing is cached.
     */
    fun getDesignateExplain(function: (DesignateExplainEntity) -> Unit) {
        request({ apiService.getDesignateExplain() }, { function(it) }, {})
    }

    /**
     * Boolean outcome only. To refresh the list afterwards, call `getChatRoomTemplate`.
     */
    fun changeChatRoomTemplate(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request({ apiService.changeChatRoomTemplate(map) }, { function(true) }, { function(false) })
    }

    fun getChatRoomTemplate(map: Map<String, Any>, function: (List<ChatRoomTemplateEntity>) -> Unit) {
        request({ apiService.getChatRoomTemplate(map) }, { function(it) }, {})
    }

    /**
     * The caller receives the entity; no LiveData field is written.
     */
    fun getDesignateInfo(map: Map<String, Any>, function: (DesignateInfoEntity) -> Unit) {
        request({ apiService.getDesignateInfo(map) }, { function(it) }, {})
    }

    /**
     * Declared among the methods, but it is a LiveData field like those above; `getDesignateTotal`
     * is its only writer.
     */
    var designateCountData = MutableLiveData<DesignateOrderCountEntity>()

    /**
     * Stores the count in `designateCountData`; on error it keeps the previous count.
     */
    fun getDesignateTotal(map: Map<String, Any>) {
        request(
            { apiService.getDesignateTotal(map) },
            { result -> designateCountData.value = result },
            {}
        )
    }

    /**
     * Sends no parameters; failures are silent.
     */
    fun getUserWealthLevel(function: (UserWealthLevelEntity) -> Unit) {
        request({ apiService.getUserWealthLevel() }, { function(it) }, {})
    }

    /**
     * Reports true/false only. `getDefaultUserTextColor` reads the stored default back.
     */
    fun setDefaultUserTextColor(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request(
            { apiService.setDefaultUserTextColor(map) },
            { function(true) }, { function(false) }
        )
    }

    fun getDefaultUserTextColor(map: Map<String, Any>, function: (ColorInfoEntity) -> Unit) {
        request(
            { apiService.getDefaultUserTextColor(map) },
            { function(it) }, {}
        )
    }

    /**
     * Returns the full list of colours through the callback; failures leave the callback uncalled.
     */
    fun getUserTextColor(map: Map<String, Any>, function: (List<ColorInfoEntity>) -> Unit) {
        request({ apiService.getUserTextColor(map) }, { function(it) }, {})
    }

    /**
     * The version entity is passed on as-is; failures are silent.
     */
    fun checkVersion(function: (KKVersionInfoEntity) -> Unit) {
        request({ apiService.checkVersion() }, { function(it) }, {})
    }

    /**
     * Unlike most methods here, passes `true` as a fourth argument to `request`; what that flag
     * changes is handled by `request` itself.
     */
    fun getChatActivityList(function: (List<KKActivityInfoEntity>) -> Unit) {
        request(
            { apiService.getChatActivityList() },
            { function(it) }, {}, true
        )
    }

    /**
     * Also passes the fourth `true` argument to `request`, as `getChatActivityList` does.
     */
    fun getRoomTag(map: Map<String, Any>, function: (KKChatRoomTagEntity) -> Unit) {
        request({ apiService.getRoomTag(map) }, { function(it) }, {}, true)
    }

    //获取Svga播放状态
    fun getSvgaConfigStatus() {
        // Stores the status in `giftSvgaStatusData`, with the extra `true` flag passed to
        // `request`.
        request(
            { apiService.getSvgaConfigStatus() },
            { giftSvgaStatusData.value = it },
            {}, true
        )
    }


    /**
     * Replaces `homeRoomList` with the new page; it does not append, so paging has to be handled
     * by the observer.
     */
    fun queryHomeRoomListData(map: Map<String, Any>) {
        request(
            { apiService.queryHomeRoomListData(map) }, { homeRoomList.value = it }, {}
        )
    }

    //获取大厅广播条件
    fun getChatBroadcastConfig() {
        // Stores the broadcast config in `chatBoradcastConfigData`; failures are silent and keep
        // the old config.
        request(
            { apiService.getChatBroadcastConfig() },
            { chatBoradcastConfigData.value = it },
            {}
        )
    }

    /**
     * Observers get true on success; on error they get false, and the server's message is shown.
     */
    fun sendChatBroadcast(map: Map<String, Any>) {
        request({
            apiService.sendChatBroadcast(map)
        }, { sendChatBroadcastData.value = true }, {
            sendChatBroadcastData.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * `function` is typed `Any` but always receives a Boolean: true on success, false on error.
     */
    fun designateOrderRepeat(map: Map<String, Any>, function: (Any) -> Unit) {
        request({ apiService.designateOrderRepeat(map) }, { function(true) }, { function(false) })
    }

    /**
     * Same true/false contract as `designateOrderRepeat`.
     */
    fun designateOrderChangeStatus(map: Map<String, Any>, function: (Any) -> Unit) {
        request({ apiService.designateOrderChangeStatus(map) }, { function(true) }, { function(false) })
    }

    /**
     * LiveData-style counterpart of `getRoomDesignateOrder2`; it uses a different endpoint and
     * writes `designateOrderData`.
     */
    fun getRoomDesignateOrder(map: Map<String, Any>) {
        request({
            apiService.getRoomDesignateOrder(map)
        }, { result -> designateOrderData.value = result }, {
        })
    }


    /**
     * Callback-style version that writes no field, so observers of `designateOrderData` are not
     * notified.
     */
    fun getRoomDesignateOrder2(map: Map<String, Any>, function: (RoomDesignateOrderEntity) -> Unit) {
        request({
            apiService.getRoomDesignateOrder2(map)
        }, { function(it) }, {})
    }

    /**
     * Stores the trophy info; any error shows its message and leaves the field unchanged.
     */
    fun getCarnivalTrophy(map: Map<String, Any>) {
        request({
            apiService.getCarnivalTrophy(map)
        }, { result -> carnivalTrophyData.value = result }, {
            ToastUtils.show(it.errorMsg)
        })
    }


    /**
     * Same pattern as `getCarnivalTrophy`, for progress data.
     */
    fun getCarnivalProgress(map: Map<String, Any>) {
        request({
            apiService.getCarnivalProgress(map)
        }, { result -> carnivalProgressData.value = result }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * Stores the password info in `passWordData`; an error shows a toast and keeps the old value.
     */
    fun getChatRoomPassWord(map: Map<String, Any>) {
        request({
            apiService.getChatRoomPassWord(map)
        }, { result -> passWordData.value = result }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * Reports the outcome through `setRoomManagerSuccess`; an error also shows a toast.
     */
    fun setRoomManager(map: Map<String, Any>) {
        request({
            apiService.setRoomManager(map)
        }, { setRoomManagerSuccess.value = true }, {
            setRoomManagerSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * Errors are ignored, and `firstRechargeActivityData` keeps its last value.
     */
    fun getFirstRechargeActivity() {
        request({
            apiService.getFirstRechargeActivity()
        }, { result -> firstRechargeActivityData.value = result }, {

        })
    }

    /**
     * Stores the check result; the error handler is empty.
     */
    fun checkFirstRecharge() {
        request({
            apiService.checkFirstRecharge()
        }, { result -> isFirstRechargeData.value = result }, {

        })
    }

    /**
     * Loads the service list into `dispatchServiceData`; the error handler is empty.
     */
    fun getDispatchServiceList() {
        request({
            apiService.getDispatchServiceList()
        }, { result -> dispatchServiceData.value = result }, {

        })
    }

    /**
     * Loads levels for the service chosen in `map` into `dispatchServiceLevelData`.
     */
    fun getDispatchLevelList(map: Map<String, Any>) {
        request({
            apiService.getDispatchLevelList(map)
        }, { result -> dispatchServiceLevelData.value = result }, {

        })
    }

    /**
     * Fire-and-forget: both handlers are empty, so neither success nor failure is reported.
     */
    fun focusUser(map: Map<String, Any>) {
        request({
            apiService.focusUser(map)
        }, {}, {})
    }

    /**
     * Reports through `isCleanHeartSuccess`, with no toast on error.
     */
    fun cleanHeart(map: Map<String, Any>) {
        request({
            apiService.cleanHeart(map)
        }, { isCleanHeartSuccess.value = true }, {
            isCleanHeartSuccess.value = false
        })
    }

    /**
     * The result is reported through `isCloseOrOpenHeartSuccess` whichever action `map` requests.
     */
    fun openOrCloseHeart(map: Map<String, Any>) {
        request({
            apiService.openOrCloseHeart(map)
        }, { isCloseOrOpenHeartSuccess.value = true }, {
            isCloseOrOpenHeartSuccess.value = false
        })
    }

    /**
     * Loads the user's bag items into `userBagListData`.
     */
    fun getUserBag() {
        request(
            { apiService.getUserBag() },
            { userBagListData.value = it },
            {}
        )
    }

    fun getBalanceInfo() {
        request({ apiService.getBalanceInfo() }, { myBalanceData.value = it }, {})
    }

    /**
     * Callback counterpart of `getBalanceInfo`, using a different endpoint.
     */
    fun getBalanceInfo2(function: (MyWalletEntity) -> Unit) {
        request({ apiService.getBalanceInfo2() }, { function(it) }, {})

    }


    /**
     * On success both `isSendGiftSuccess` and `function` get the Boolean the server returned; on
     * error only `function` runs, with false. A false reply and a failed request therefore look
     * the same to the caller.
     */
    fun sendGift(map: Map<String, Any>, function: (Any) -> Unit) {
        request({
            apiService.sendGift(map)
        }, {
            isSendGiftSuccess.value = it
            function(it)
        }, { function(false) })
    }


    //获取礼物列表
    fun getChatRoomGiftList(map: Map<String, Any>) {
        // Replaces `bagListData` with the gifts for the category given in `map`.
        request({
            apiService.getChatRoomGiftList(map)
        }, {
            bagListData.value = it
        }, {})
    }


    /**
     * Loads the gift category tabs into `bagTabData`.
     */
    fun getChatRoomGiftCategories() {
        request({
            apiService.getChatRoomGiftCategories()
        }, { result ->
            bagTabData.value = result
        }, {})
    }

    /**
     * Uses the fourth `true` argument to `request`; results go to `candyRecordData`.
     */
    fun getCandyRecordData() {
        request(
            { apiService.getCandyRecordData() },
            { result -> candyRecordData.value = result },
            {},
            true
        )
    }

    /**
     * Stores the jackpot entity in `candyJackpotData`.
     */
    fun getCandyJackpotData(map: Map<String, Any>) {
        request(
            { apiService.getCandyJackpotData(map) },
            { result -> candyJackpotData.value = result },
            {},
            true,
        )
    }

    /**
     * Stores the list response in `newCandyJackpotData`; this endpoint is separate from
     * `getCandyJackpotData`.
     */
    fun getNweCandyJackpotData(map: Map<String, Any>) {
        request(
            { apiService.getNweCandyJackpotData(map) },
            { result -> newCandyJackpotData.value = result },
            {},
            true,
        )
    }


    /**
     * Passes the mic check result to the caller; failures are silent.
     */
    fun checkInMic(map: Map<String, Any>, function: (MicCheckEntity) -> Unit) {
        request({ apiService.checkInMic(map) }, { function(it) }, {})
    }


    /**
     * Unlike `openNewCandyMachine`, this does not update `openCandyMachineData`; the result goes
     * only to `function`.
     */
    fun openCandyMachine(map: Map<String, Any>, function: (List<OpenCandyInfoEntity>) -> Unit) {
        request({
            apiService.openCandyMachine(map)
        }, { function(it) }, {})
    }


    /**
     * `error` gets the numeric `errCode` of a failure and defaults to doing nothing, so existing
     * callers may leave it out.
     */
    fun openNewCandyMachine(
        map: Map<String, Any>, function: (List<OpenCandyInfoEntity>) -> Unit,
        error: (Int) -> Unit = {}
    ) {
        request({
            apiService.openNewCandyMachine(map)
        }, {
            newOpenCandyMachineData = it
            function(it)
        }, { error(it.errCode) })
    }


    /**
     * Loads the bullet list into `chatCandyBulletData`.
     */
    fun getChatCandyBullet() {
        request(
            { apiService.getChatCandyBullet() },
            { result -> chatCandyBulletData.value = result },
            {}
        )
    }

    /**
     * Callback-style load of bag bullets; nothing is stored.
     */
    fun getBagCandyBullet(function: (List<CandyMachineBulletEntity>) -> Unit) {
        request({ apiService.getBagCandyBullet() }, { function(it) }, {})
    }


    /**
     * Refreshes `candyInfoData`; the error handler is empty.
     */
    fun getCandyInfo(map: Map<String, Any>) {
        request({
            apiService.getCandyInfo(map)
        }, { result ->
            candyInfoData.value = result
        }, {})
    }

    /**
     * Stores the first load of candy info in `candyInitInfoData`.
     */
    fun getInitCandyInfo(map: Map<String, Any>) {
        request({
            apiService.getInitCandyInfo(map)
        }, { result ->
            candyInitInfoData.value = result
        }, {})
    }


    /**
     * Uses the fourth `true` flag; stores the list in `candyListData`.
     */
    fun getCandyList() {
        request(
            { apiService.getCandyList() },
            { candyListData.value = it },
            {},
            true
        )
    }

    /**
     * Stores the response in `collectRoomData`; errors are ignored.
     */
    fun collectionRoom(map: Map<String, Any>) {
        request({
            apiService.collectionRoom(map)
        }, { collectRoomData.value = it }, {})
    }

    /**
     * Reports only true or false to `function`; the server's reply is not inspected.
     */
    fun applyMic(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request({ apiService.applyMic(map) }, { function(true) }, { function(false) })
    }

    fun isLockRoom(map: Map<String, Any>) {
        request({
            apiService.isLockRoom(map)
        }, { result -> isLockRoomData.value = result.is_lock }, {})
    }

    /**
     * Updates no state. Call `isLockRoom` afterwards to see the new lock flag.
     */
    fun lockRoom(map: Map<String, Any>) {
        request({
            apiService.lockRoom(map)
        }, {}, {})
    }


    /**
     * Like `lockRoom`, both handlers are empty, so the outcome is not reported.
     */
    fun unLockRoom(map: Map<String, Any>) {
        request({
            apiService.unLockRoom(map)
        }, {}, {})
    }

    /**
     * Reports through `isCancelLineUpMicSuccess`; errors also show a toast.
     */
    fun cancelApplyMic(map: Map<String, Any>) {
        request({
            apiService.cancelApplyMic(map)
        }, { isCancelLineUpMicSuccess.value = true }, {
            isCancelLineUpMicSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * True means the line-up request was accepted; false comes with the server's message.
     */
    fun agreeLineUpMic(map: Map<String, Any>) {
        request({
            apiService.agreeLineUpMic(map)
        }, {
            isAgreeUpMic.value = true
        }, {
            isAgreeUpMic.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * Same true/false plus toast pattern, reported through `isRefundMic`.
     */
    fun refundLineUpMic(map: Map<String, Any>) {
        request(
            { apiService.refundLineUpMic(map) },
            {
                isRefundMic.value = true
            }, {
                isRefundMic.value = false
                ToastUtils.show(it.errorMsg)
            })
    }

    /**
     * Caches the queue in `waitMicListData` before calling `function`, so code that runs from the
     * callback can already read the field.
     */
    fun getLineUpListData(map: Map<String, Any>, function: (KKWaitMicQueue) -> Unit) {
        request(
            { apiService.getLineUpListData(map) },
            {
                waitMicListData = it
                function(it)
            }, {}
        )
    }

    /**
     * Reports through `isUpMicSuccess`, with a toast on error.
     */
    fun upLoadMic(map: Map<String, Any>) {
        request({
            apiService.upLoadMic(map)
        }, {
            isUpMicSuccess.value = true
        }, {
            isUpMicSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * Reports through `isDownMicSuccess`, with a toast on error.
     */
    fun downLoadMic(map: Map<String, Any>) {
        request({
            apiService.downLoadMic(map)
        }, {
            isDownMicSuccess.value = true
        }, {
            isDownMicSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })
    }


    /**
     * Callback-based, with no LiveData: `function` gets true or false and no toast is shown.
     */
    fun downRemoteLoadMic(map: Map<String, Any>, function: (Any) -> Unit) {
        request({ apiService.downRemoteLoadMic(map) }, { function(true) }, { function(false) })
    }

    /**
     * Replaces the whole list in `micQueueList` on each success.
     */
    fun getMicQueue(map: Map<String, Any>) {
        request({
            apiService.getMicQueue(map)
        }, { micQueueList.value = it }, {})
    }

    /**
     * Writes `micQueueList2`, leaving `micQueueList` and its observers untouched.
     */
    fun getMicQueueOnlyForMicStatus(map: Map<String, Any>) {
        request({
            apiService.getMicQueueOnlyForMicStatus(map)
        }, { micQueueList2.value = it }, {})
    }


    /**
     * Success stores the room and clears `isAccountDisable`. Any error shows its message and sets
     * the flag to true.
     */
    fun getChatRoomInfo(map: Map<String, Any>) {
        request({
            apiService.getChatRoomInfo(map)
        }, {
            chatRoomInfo.value = it
            isAccountDisable.value = false
        }, {
            ToastUtils.show(it.errorMsg)
            isAccountDisable.value = true
        })
    }

    /**
     * Stores the current user's info in `myUserInfo`; errors are ignored.
     */
    fun getMyUserInfo(map: Map<String, Any>) {
        request(
            { apiService.getMyUserInfo(map) },
            { myUserInfo.value = it },
            {}
        )
    }

    /**
     * Writes `myUserInfo2` only.
     */
    fun getMyUserInfoForUserRole(map: Map<String, Any>) {
        request(
            { apiService.getMyUserInfoForUserRole(map) }, { myUserInfo2.value = it },
            {}
        )
    }

    /**
     * Each success overwrites the card data.
     */
    fun getChatUserInfo(map: Map<String, Any>) {
        request(
            { apiService.getChatUserInfo(map) },
            { userCardUserInfo.value = it },
            {}
        )
    }


    /**
     * Handles errors like `getChatRoomInfo`: toast first, then `isAccountDisable` is set to true.
     */
    fun getRtmToken(map: Map<String, Any>) {
        request(
            { apiService.getRtmToken(map) },
            {
                rtmToken.value = it
                isAccountDisable.value = false
            },
            {
                ToastUtils.show(it.errorMsg)
                isAccountDisable.value = true
            }
        )
    }

    /**
     * An error whose `errCode` is 1000 is not shown as a toast; every error, including that one,
     * still sets `isAccountDisable` to true. For example, errCode 1000 gives no toast and the flag
     * becomes true, while errCode 500 gives a toast and the flag becomes true.
     */
    fun getRtcToken(map: Map<String, Any>) {
        request(
            { apiService.getRtcToken(map) }, {
                rtcToken.value = it
                isAccountDisable.value = false
            },
            {
                if (it.errCode != 1000) {
                    ToastUtils.show(it.errorMsg)
                }
                isAccountDisable.value = true
            }
        )
    }

    /**
     * Exposes the join response through `joinRoomStatus`.
     */
    fun joinRoom(map: Map<String, Any>) {
        request(
            { apiService.joinRoom(map) },
            { joinRoomStatus.value = it },
            {}
        )
    }

    /**
     * Errors set `isExitRoomSuccess` to false without showing a toast.
     */
    fun exitRoom(map: Map<String, Any>) {
        request(
            { apiService.exitRoom(map) },
            { isExitRoomSuccess.value = true },
            {
                it.errorMsg
                isExitRoomSuccess.value = false
            }
        )
    }

    /**
     * `function` receives true or false even though it is typed `Any`.
     */
    fun kickOfRoom(map: Map<String, Any>, function: (Any) -> Unit) {
        request({ apiService.kickOfRoom(map) }, { function(true) }, { function(false) })
    }

    /**
     * Same Boolean-in-`Any` contract as `kickOfRoom`.
     */
    fun setNoMic(map: Map<String, Any>, function: (Any) -> Unit) {
        request({ apiService.setNoMic(map) }, { function(true) }, { function(false) })
    }

    /**
     * Same Boolean-in-`Any` contract as `kickOfRoom`.
     */
    fun setNoTextMessage(map: Map<String, Any>, function: (Any) -> Unit) {
        request({ apiService.setNoTextMessage(map) }, { function(true) }, { function(false) })
    }

    /**
     * Passes the order info to the caller; if the request fails, `function` never runs.
     */
    fun getPayH5Url(map: Map<String, Any>, function: (KKOrderInfoEntity) -> Unit) {
        request({ apiService.getPayH5Url(map) }, { function(it) }, {})
    }

}
