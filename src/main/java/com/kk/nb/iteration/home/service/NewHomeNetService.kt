package com.kk.nb.iteration.home.service

import com.kk.nb.entity.GodInfo
import com.kk.nb.iteration.chat.download.KKDownLoadInfoEntity
import com.kk.nb.iteration.chat.entity.ChatGiftSvgaStatusEntity
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.iteration.home.entity.RandomRoomInfo
import com.kk.nb.iteration.home.entity.RankingListEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 功能描述:  Api接口：首页（大神列表、语聊房列表、随机房间、版本检查、排行榜图、礼物资源）
 */
interface NewHomeNetService {

    //首页大神列表
    @FormUrlEncoded
    @POST("api/v2/god/index")
    suspend fun queryHomeGodListData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<GodInfo>>

    //陪玩页大神列表（带价格、等级、专区筛选）
    @FormUrlEncoded
    @POST("api/v2/god/index2")
    suspend fun queryPlayGodListData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<GodInfo>>

    //语聊房列表
    @FormUrlEncoded
    @POST("api/v2/chatRoom/index")
    suspend fun queryRoomList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<KKRoomIndexInfoEntity>>

    //随机房间
    @POST("api/v2/chatRoom/randomRoom")
    suspend fun getRandomRoomInfo(): CustomHttpResponse<List<RandomRoomInfo>>

    //检查版本
    @POST("api/v2/index/checkVersion")
    suspend fun checkVersion(): CustomHttpResponse<KKVersionInfoEntity>

    //技能排行榜图
    @FormUrlEncoded
    @POST("api/v2/rank/serviceRank")
    suspend fun getRankListData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<RankingListEntity>

    //礼物特效开关状态
    @POST("api/v2/chatRoom/userShieldRecord")
    suspend fun getSvgaConfigStatus(): CustomHttpResponse<ChatGiftSvgaStatusEntity?>

    //礼物动效资源下载列表
    @POST("api/v2/gifts/downloadList")
    suspend fun getDownLoadList(): CustomHttpResponse<List<KKDownLoadInfoEntity>>
}
