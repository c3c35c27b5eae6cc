/*
 * Declares the Retrofit endpoints a voice chat room relies on, from room, mic and user data to
 * locks, orders, candy-box draws, text colors, balance and room lists. Each method is a suspend
 * call that Retrofit turns into one HTTP request against a path relative to the client's base URL,
 * and every result is wrapped in CustomHttpResponse. POST methods that take a map send it as a
 * form body, GET methods send their map as query parameters, and POST methods without parameters
 * send an empty body. Several paths are declared under more than one method name, so the same
 * request can be made through each of them. The interface holds no state and needs no call order
 * of its own.
 */
package com.kk.nb.iteration.chat.netService

import com.kk.nb.entity.AgoraTokenModel
import com.kk.nb.entity.CollectModel
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.entity.RtmToken
import com.kk.nb.entity.SpRoomInfoModel
import com.kk.nb.iteration.chat.bag.entity.KKUserBagDetail
import com.kk.nb.iteration.chat.entity.CandyInfoEntity
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.entity.CandyRecordEntity
import com.kk.nb.iteration.chat.entity.ChatBroadcastConfigInfoEntity
import com.kk.nb.iteration.chat.entity.ChatBroadcastSendEntity
import com.kk.nb.iteration.chat.entity.ChatRoomTemplateEntity
import com.kk.nb.iteration.chat.entity.CheckContainEntity
import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.kk.nb.iteration.chat.entity.DesignateExplainEntity
import com.kk.nb.iteration.chat.entity.DesignateInfoEntity
import com.kk.nb.iteration.chat.entity.DesignateOrderCountEntity
import com.kk.nb.iteration.chat.entity.DesignateOrderRepeatEntity
import com.kk.nb.iteration.chat.entity.IsFirstRechargeEntity
import com.kk.nb.iteration.chat.entity.KKActivityInfoEntity
import com.kk.nb.iteration.chat.entity.KKChatRoomTagEntity
import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.entity.KKDispatchLevelEntity
import com.kk.nb.iteration.chat.entity.KKDispatchServiceEntity
import com.kk.nb.iteration.chat.entity.KKFirstRechargeEntity
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.chat.entity.KKPassWordInfoEntity
import com.kk.nb.iteration.chat.entity.KKWaitMicQueue
import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.chat.entity.MicCheckEntity
import com.kk.nb.iteration.chat.entity.MusicEntity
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
import com.kk.nb.iteration.core.entity.KKChatRoomUserRoleEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.order.entity.FastFindGodInfoEntity
import com.kk.nb.iteration.chat.entity.ChatGiftSvgaStatusEntity
import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.iteration.home.entity.RankingListEntity
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ChatVoiceService {

    /**
     * 获取聊天室信息
     */
    @GET("api/v2/chatRoom/show")
    suspend fun getChatRoomInfo(@QueryMap map: Map<String, Any>): CustomHttpResponse<SpRoomInfoModel>

    /**
     * 获取用户在聊天室的角色
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/userRole")
    suspend fun getChatUserRole(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKChatRoomUserRoleEntity>

    /**
     * 上麦
     */
    @FormUrlEncoded
    @POST("api/v2/mic/quick")
    suspend fun upLoadMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 下麦
     */
    @FormUrlEncoded
    @POST("api/v2/mic/quick")
    suspend fun downLoadMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 请求RTM Token
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/genRtmToken")
    suspend fun getRtmToken(@FieldMap map: Map<String, Any>): CustomHttpResponse<RtmToken>


    /**
     * 离开房间
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/exitRoom")
    suspend fun exitRoom(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 添加管理员
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/setRoomManager")
    suspend fun setRoomManager(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 禁麦
     */
    @FormUrlEncoded
    @POST("api/v2/mic/switchMic")
    suspend fun setNoMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("api/v2/mic/switchChat")
    suspend fun setNoTextMessage(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 清除心跳
     */
    @FormUrlEncoded
    @POST("api/v2/mic/clearHeartBeat")
    suspend fun cleanHeart(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 开启或关闭心跳
     */
    @FormUrlEncoded
    @POST("api/v2/mic/onOffHeartBeat")
    suspend fun openOrCloseHeart(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>


    // 系统麦序控制接口

    /**
     * 获取麦序列表
     */
    @GET("api/v2/mic/posUserList")
    suspend fun getMicQueueList(@QueryMap map: Map<String, Any>): CustomHttpResponse<MutableList<MicQueueModel>>

    /**
     * 互动
     */
    @FormUrlEncoded
    @POST("api/v2/mic/interact")
    suspend fun lineUpMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 等待上麦列表
     */
    @FormUrlEncoded
    @POST("api/v2/mic/waitMicList")
    suspend fun getLineUpList(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKWaitMicQueue>


    /**
     * 进入房间通知
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/enterRoomNotify")
    suspend fun joinRoom(@FieldMap map: Map<String, Any>): CustomHttpResponse<AgoraTokenModel>

    /**
     * 获取rtc token
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/agoraToken")
    suspend fun getRTCToken(@FieldMap map: Map<String, Any>): CustomHttpResponse<AgoraTokenModel>

    /**
     * 通过csId获取用户信息
     */
    @FormUrlEncoded
    @POST("api/v2/user/chatUserShow")
    suspend fun getChatUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<KKChatUserInfoEntity>

    /**
     * 获取当前用户信息
     */
    @FormUrlEncoded
    @POST("api/v2/user/chatUserShow")
    suspend fun getMyUserInfo(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKChatUserInfoEntity>


    /**
     * 房间踢人
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/kickOut")
    suspend fun kickOfRoom(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>


    /**
     * 操作发送聊天广播
     */
    @FormUrlEncoded
    @POST("api/v2/broadcast/sendMsg")
    suspend fun sendChatBroadcast(@FieldMap map: Map<String, Any>): CustomHttpResponse<ChatBroadcastSendEntity>

    /**
     * 获取聊天广播配置
     */
    @POST("api/v2/broadcast/configInfo")
    suspend fun getChatBroadcastConfigInfo(): CustomHttpResponse<ChatBroadcastConfigInfoEntity>

    /**
     * 检测是否在麦上
     */
    @FormUrlEncoded
    @POST("api/v3/mic/checkInMic")
    suspend fun checkInMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<MicCheckEntity>

    /**
     * 房间模板列表
     */
    @FormUrlEncoded
    @POST("api/v3/chatRoom/template")
    suspend fun getChatRoomTemplate(@FieldMap map: Map<String, Any>): CustomHttpResponse<MutableList<ChatRoomTemplateEntity>>


    /**
     * 切换房间模板
     */
    @FormUrlEncoded
    @POST("api/v3/chatRoom/changeTemplate")
    suspend fun changeChatRoomTemplate(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>


    /**
     * 锁定房间
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/setLock")
    suspend fun lockRoom(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 解锁房间
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/unLock")
    suspend fun unLockRoom(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * 聊天房间是否锁定
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/checkLock")
    suspend fun checkLockRoom(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 获取密码
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/getPassword")
    suspend fun getChatRoomPassWord(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKPassWordInfoEntity>

    /**
     * 是否锁定
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/isLock")
    suspend fun isLockRoom(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<LockRoomEntity>


    /**
     * 获取聊天室标签
     */
    @FormUrlEncoded
    @POST("api/v3/chatRoom/roomTag")
    suspend fun getChatRoomTag(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKChatRoomTagEntity>

    /**
     * 获取派单等级
     */
    @FormUrlEncoded
    @POST("api/v2/service/level")
    suspend fun getDispatchLevelList(@FieldMap map: Map<String, Any>): CustomHttpResponse<MutableList<KKDispatchLevelEntity>>

    /**
     * 获取派单列表
     */
    @POST("api/v2/service/order")
    suspend fun getDispatchServiceList(): CustomHttpResponse<MutableList<KKDispatchServiceEntity>>

    /**
     * 获取聊天二级页面活动
     */
    @POST("api/v3/activity/entranceList")
    suspend fun getChatActivityList(): CustomHttpResponse<MutableList<KKActivityInfoEntity>>

    /**
     * 获取查看是否是首次充值
     */
    @POST("api/v2/recharge/checkFirstRecharge")
    suspend fun checkFirstRecharge(): CustomHttpResponse<IsFirstRechargeEntity>

    // 首充礼包数据
    @POST("api/v2/recharge/firstActivity")
    suspend fun getFirstRechargeActivity(): CustomHttpResponse<MutableList<KKFirstRechargeEntity>>

    // 获取年兽倒计时
    // 年兽活动
    @POST("api/v2/rank/yearMonsterCountDown")
    suspend fun getYearMonsterCountDown(): CustomHttpResponse<YearMonsterCountDownEntity>

    // 聊天室开启计时
    @FormUrlEncoded
    @POST("api/v3/chatRoom/openRemainTime")
    suspend fun openRemainTime(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    // 聊天室关闭计时
    @FormUrlEncoded
    @POST("api/v3/chatRoom/closeRemainTime")
    suspend fun closeRemainTime(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    // 开启pk
    @FormUrlEncoded
    @POST("api/v3/chatRoom/openSelfBattle")
    suspend fun openSelfBattle(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    // 关闭pk
    @FormUrlEncoded
    @POST("api/v3/chatRoom/closeSelfBattle")
    suspend fun closeSelfBattle(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    // 檢測攻防戰coin
    @FormUrlEncoded
    @POST("api/v3/chatRoom/selfBattleLast")
    suspend fun getSelfBattleLast(@FieldMap map: Map<String, Any>): CustomHttpResponse<SelfBattleLastEntity>

    // 检测是否包含违禁词
    @FormUrlEncoded
    @POST("api/v3/susceptible/checkContain")
    suspend fun checkContain(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<CheckContainEntity>

    // 收藏房间
    @FormUrlEncoded
    @POST("api/chat/v1/room/collect")
    suspend fun collectRoom(@FieldMap map: Map<String, Any>): CustomHttpResponse<CollectModel>

    @FormUrlEncoded
    @POST("api/v3/god/quickOrderServices")
    suspend fun getFastFindGodInfo(@FieldMap map: Map<String, Any>): CustomHttpResponse<FastFindGodInfoEntity>

    /**
     * Sends the caller's map unchanged as form fields to designateInfo, so the keys the server
     * expects are chosen by the caller. Each value is turned into a string by Retrofit's default
     * conversion before it is sent.
     */
    @FormUrlEncoded
    @POST("api/v2/order/designateInfo")
    suspend fun getDesignateInfo(@FieldMap map: Map<String, Any>): CustomHttpResponse<DesignateInfoEntity>

    @POST("api/v3/order/designateExplain")
    suspend fun getDesignateExplain(): CustomHttpResponse<DesignateExplainEntity>

    /**
     * Form-posts to designateSevenTotal and reads the reply as DesignateOrderCountEntity. It is
     * one of three designate reads, with getDesignateInfo and getDesignateExplain, and each of
     * them has its own path and entity.
     */
    @FormUrlEncoded
    @POST("api/v3/order/designateSevenTotal")
    suspend fun getDesignateTotal(@FieldMap map: Map<String, Any>): CustomHttpResponse<DesignateOrderCountEntity>

    // 房间内指定订单
    @FormUrlEncoded
    @POST("api/v2/order/roomDesignateOrder")
    suspend fun getRoomDesignateOrder(@FieldMap map: Map<String, Any>): CustomHttpResponse<RoomDesignateOrderEntity>

    /**
     * Form-posts to designateOrderRepeat and returns a typed DesignateOrderRepeatEntity, unlike
     * the status change below, whose payload is only a String.
     */
    @FormUrlEncoded
    @POST("api/v2/order/designateOrderRepeat")
    suspend fun designateOrderRepeat(@FieldMap map: Map<String, Any>): CustomHttpResponse<DesignateOrderRepeatEntity>

    /**
     * Form-posts the caller's map to designateOrderChangeStatus. Its result has the String payload
     * type that the mic, lock and moderation writes in this interface also return.
     */
    @FormUrlEncoded
    @POST("api/v2/order/designateOrderChangeStatus")
    suspend fun designateOrderChangeStatus(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>


    // 获取大乐透信息
    @GET("api/v2/box/list")
    suspend fun getCandyInfo(@QueryMap map: Map<String, Any>): CustomHttpResponse<CandyInfoEntity>

    // 获取大乐透奖池数据
    @GET("api/v2/box/list")
    suspend fun getCandyJackpotData(@QueryMap map: Map<String, Any>): CustomHttpResponse<CandyMachineJackpotEntity>

    // 获取历史记录
    @POST("api/v3/candy/History")
    suspend fun getCandyRecord(): CustomHttpResponse<List<CandyRecordEntity>>

    // 获取弹幕
    @POST("api/v3/candy/Bullet")
    suspend fun getCandyMachineBullet(): CustomHttpResponse<List<CandyMachineBulletEntity>>

    // 获取集齐太空乐园历史记录数据
    @FormUrlEncoded
    @POST("api/v3/candy/CarnivalTrophy")
    suspend fun getCarnivalTrophy(@FieldMap map: Map<String, Any>): CustomHttpResponse<CarnivalTrophyInfoEntity>

    // 获取太空乐园进度值
    @FormUrlEncoded
    @POST("api/v3/box/carnivalProgress")
    suspend fun getCarnivalProgress(@FieldMap map: Map<String, Any>): CustomHttpResponse<CarnivalProgressEntity>

    // 开启宝箱 开奖入口
    @FormUrlEncoded
    @POST("api/v2/box/open2")
    suspend fun openCandyMachine(@FieldMap map: Map<String, Any>): CustomHttpResponse<MutableList<OpenCandyInfoEntity>>


    /**
     * Reads a single ColorInfoEntity from colorstorage/cat, whereas colorList returns several and
     * store writes one back. All three sit under colorstorage and take their parameters as form
     * fields.
     */
    @FormUrlEncoded
    @POST("api/v3/colorstorage/cat")
    suspend fun getDefaultUserTextColor(@FieldMap map: Map<String, Any>): CustomHttpResponse<ColorInfoEntity>

    /**
     * Returns a MutableList of ColorInfoEntity, the same element type that getDefaultUserTextColor
     * returns on its own, so one entity class serves both the list and the default entry.
     */
    @FormUrlEncoded
    @POST("api/v3/colorstorage/colorList")
    suspend fun getUserTextColor(@FieldMap map: Map<String, Any>): CustomHttpResponse<MutableList<ColorInfoEntity>>

    /**
     * Form-posts the map to colorstorage/store and returns a String payload. The chosen color
     * travels only in the caller's map, because the method adds no fields of its own.
     */
    @FormUrlEncoded
    @POST("api/v3/colorstorage/store")
    suspend fun setDefaultUserTextColor(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    // 关注列表，请求关注互相关注
    @FormUrlEncoded
    @POST("api/v2/focus/store")
    suspend fun focusUser(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<String>

    /*获取用户的财富等级*/
    @POST("api/v3/user/platformWealthLevel")
    suspend fun getUserWealthLevel(): CustomHttpResponse<UserWealthLevelEntity>

    // 用户礼物包
    @POST("api/v3/user/bag")
    suspend fun getUserBag(): CustomHttpResponse<List<KKGiftInfoEntity.ChatBagGiftContent>>

    /**
     * Form-posts to userBag/detail and returns one KKUserBagDetail. By contrast, getUserBag reads
     * the bag from user/bag with no parameters and returns a list of
     * KKGiftInfoEntity.ChatBagGiftContent.
     */
    @FormUrlEncoded
    @POST("api/v2/userBag/detail")
    suspend fun getUserBagDetail(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKUserBagDetail>

    // 获取开启盲盒的信息
    @FormUrlEncoded
    @POST("api/v3/candy/Open2")
    suspend fun openNewCandyMachine(@FieldMap map: Map<String, Any>): CustomHttpResponse<List<OpenCandyInfoEntity>>

    // 请求新的奖池获取接口
    @POST("api/v3/candy/MachineList")
    suspend fun getCandyList(): CustomHttpResponse<MutableList<CandyListEntity>>

    // 获取多个数据列表次数
    @FormUrlEncoded
    @POST("api/v3/candy/TrophyList")
    suspend fun getNewCandyJackpotData(@FieldMap map: Map<String, Any>): CustomHttpResponse<MutableList<OpenNewBoxModel>>

    // 音乐列表
    @POST("api/v3/musicStorage/myMusic")
    suspend fun getMusicList(): CustomHttpResponse<MusicEntity>

    // 申请上麦
    @FormUrlEncoded
    @POST("api/v3/mic/apply")
    suspend fun applyMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    // 取消申请上麦
    @FormUrlEncoded
    @POST("api/v3/mic/cancelApply")
    suspend fun cancelApplyMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    // 获取用户余额
    @POST("api/v2/user/balance")
    suspend fun geBalanceInfo(): CustomHttpResponse<MyWalletEntity>

    // ---- names used through com.kk.nb.network.apiService (ChatVoiceViewModel) ----

    // 同意/退还排麦 (action selects)
    @FormUrlEncoded
    @POST("api/v2/mic/interact")
    suspend fun agreeLineUpMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * Declares the same POST to mic/interact, with the same form map and String result, as
     * lineUpMic and agreeLineUpMic. A change to this path or its result type must be made to all
     * three methods.
     */
    @FormUrlEncoded
    @POST("api/v2/mic/interact")
    suspend fun refundLineUpMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * Same path, form map and KKWaitMicQueue result as getLineUpList. Both names issue an
     * identical request, so edits to the endpoint belong in both.
     */
    @FormUrlEncoded
    @POST("api/v2/mic/waitMicList")
    suspend fun getLineUpListData(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKWaitMicQueue>

    // 抱人下麦
    @FormUrlEncoded
    @POST("api/v2/mic/quick")
    suspend fun downRemoteLoadMic(@FieldMap map: Map<String, Any>): CustomHttpResponse<String>

    /**
     * GETs mic/posUserList with the map as query parameters, exactly as getMicQueueList and
     * getMicQueueOnlyForMicStatus do. Retrofit converts each map value with toString before
     * putting it in the URL.
     */
    @GET("api/v2/mic/posUserList")
    suspend fun getMicQueue(@QueryMap map: Map<String, Any>): CustomHttpResponse<MutableList<MicQueueModel>>

    /**
     * Makes the same request as getMicQueue. Only the name differs: it sends the same query and
     * parses the same MutableList of MicQueueModel.
     */
    @GET("api/v2/mic/posUserList")
    suspend fun getMicQueueOnlyForMicStatus(@QueryMap map: Map<String, Any>): CustomHttpResponse<MutableList<MicQueueModel>>

    /**
     * Form-posts to user/chatUserShow, as getChatUserInfo and getMyUserInfo do. All three share
     * the path and the result type, so which user comes back depends only on the map. Of the
     * three, only getChatUserInfo's map type admits null values.
     */
    @FormUrlEncoded
    @POST("api/v2/user/chatUserShow")
    suspend fun getMyUserInfoForUserRole(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKChatUserInfoEntity>

    /**
     * Same agoraToken request as getRTCToken; the two names differ only in letter case. Both
     * return AgoraTokenModel, the type that joinRoom's enterRoomNotify reply also uses.
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/agoraToken")
    suspend fun getRtcToken(@FieldMap map: Map<String, Any>): CustomHttpResponse<AgoraTokenModel>

    /**
     * Same roomTag form request and KKChatRoomTagEntity result as getChatRoomTag.
     */
    @FormUrlEncoded
    @POST("api/v3/chatRoom/roomTag")
    suspend fun getRoomTag(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKChatRoomTagEntity>

    /**
     * Same collect request as collectRoom. Unlike most endpoints here, its path sits under
     * api/chat/v1 rather than api/v2 or api/v3, and it returns CollectModel.
     */
    @FormUrlEncoded
    @POST("api/chat/v1/room/collect")
    suspend fun collectionRoom(@FieldMap map: Map<String, Any>): CustomHttpResponse<CollectModel>

    /**
     * Same roomDesignateOrder request and RoomDesignateOrderEntity result as
     * getRoomDesignateOrder. The numeric suffix only keeps the two Kotlin names apart.
     */
    @FormUrlEncoded
    @POST("api/v2/order/roomDesignateOrder")
    suspend fun getRoomDesignateOrder2(@FieldMap map: Map<String, Any>): CustomHttpResponse<RoomDesignateOrderEntity>

    /**
     * POSTs to broadcast/configInfo with no fields and no form encoding, as
     * getChatBroadcastConfigInfo does. sendChatBroadcast is the form-encoded write under the same
     * broadcast path prefix.
     */
    @POST("api/v2/broadcast/configInfo")
    suspend fun getChatBroadcastConfig(): CustomHttpResponse<ChatBroadcastConfigInfoEntity>

    /**
     * POSTs to user/balance with no parameters and parses MyWalletEntity, the same request that
     * geBalanceInfo and getBalanceInfo2 make.
     */
    @POST("api/v2/user/balance")
    suspend fun getBalanceInfo(): CustomHttpResponse<MyWalletEntity>

    /**
     * Third name for the user/balance request. None of the three takes arguments, so each call
     * returns whatever balance the server reports at that moment.
     */
    @POST("api/v2/user/balance")
    suspend fun getBalanceInfo2(): CustomHttpResponse<MyWalletEntity>

    /**
     * GETs box/list with query parameters into CandyInfoEntity, as getCandyInfo does.
     * getCandyJackpotData reads the same path into CandyMachineJackpotEntity, so the entity a
     * reply is parsed into depends on which method is called.
     */
    @GET("api/v2/box/list")
    suspend fun getInitCandyInfo(@QueryMap map: Map<String, Any>): CustomHttpResponse<CandyInfoEntity>

    /**
     * Same candy/History request as getCandyRecord, returning a read-only List of
     * CandyRecordEntity.
     */
    @POST("api/v3/candy/History")
    suspend fun getCandyRecordData(): CustomHttpResponse<List<CandyRecordEntity>>

    /**
     * Same candy/TrophyList request and MutableList of OpenNewBoxModel as getNewCandyJackpotData.
     * Call sites must use the name exactly as it is spelled here.
     */
    @FormUrlEncoded
    @POST("api/v3/candy/TrophyList")
    suspend fun getNweCandyJackpotData(@FieldMap map: Map<String, Any>): CustomHttpResponse<MutableList<OpenNewBoxModel>>

    /**
     * POSTs to candy/Bullet with no body fields, the request getCandyMachineBullet also makes. The
     * path is sent exactly as written, including its capital letter.
     */
    @POST("api/v3/candy/Bullet")
    suspend fun getChatCandyBullet(): CustomHttpResponse<List<CandyMachineBulletEntity>>

    /**
     * One of three names for the candy/Bullet request, alongside getCandyMachineBullet and
     * getChatCandyBullet. Each returns a List of CandyMachineBulletEntity.
     */
    @POST("api/v3/candy/Bullet")
    suspend fun getBagCandyBullet(): CustomHttpResponse<List<CandyMachineBulletEntity>>

    /**
     * Same chatGift form request and KKGiftInfoEntity result as
     * ChatGiftService.getChatRoomGiftList, so a change to the gift endpoint must be made in both
     * interfaces.
     */
    @FormUrlEncoded
    @POST("api/v3/goods/chatGift")
    suspend fun getChatRoomGiftList(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKGiftInfoEntity>

    /**
     * Plain GET with no parameters for the gift categories, mirroring ChatGiftService, and
     * returning a MutableList of KKGiftCategoriesEntity.
     */
    @GET("api/v2/gifts/categories")
    suspend fun getChatRoomGiftCategories(): CustomHttpResponse<MutableList<KKGiftCategoriesEntity>>

    /**
     * Form-posts the gift to sendchatgift and gets a Boolean payload, matching
     * ChatGiftService.sendGift, unlike the String payload most writes in this interface use.
     */
    @FormUrlEncoded
    @POST("api/v3/goods/sendchatgift")
    suspend fun sendGift(@FieldMap map: Map<String, Any>): CustomHttpResponse<Boolean>

    // 提交充值订单，获取支付H5地址
    @FormUrlEncoded
    @POST("api/v2/recharge/store")
    suspend fun getPayH5Url(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKOrderInfoEntity>

    /**
     * POSTs to index/checkVersion with no body fields and returns KKVersionInfoEntity. It takes no
     * map, so the request carries nothing from the caller.
     */
    @POST("api/v2/index/checkVersion")
    suspend fun checkVersion(): CustomHttpResponse<KKVersionInfoEntity>

    // 礼物特效开关
    @POST("api/v2/chatRoom/userShieldRecord")
    suspend fun getSvgaConfigStatus(): CustomHttpResponse<ChatGiftSvgaStatusEntity>

    // 房间列表（按标签）
    @FormUrlEncoded
    @POST("api/v2/chatRoom/index")
    suspend fun queryHomeRoomListData(@FieldMap map: Map<String, Any>): CustomHttpResponse<List<KKRoomIndexInfoEntity>>

    // 派单排行
    @FormUrlEncoded
    @POST("api/v2/service/rankList")
    suspend fun getPdRankListData(@FieldMap map: Map<String, Any>): CustomHttpResponse<RankingListEntity>
}
