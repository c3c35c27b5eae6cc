package com.kk.nb.iteration.chat.rank.netService

import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceCharmAndMoneyEntity
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceLiveAudienceEntity
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceVipEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.ranking.entity.HomeLoveRankEntity
import com.kk.nb.iteration.ranking.entity.HomeMlRankEntity
import com.kk.nb.iteration.ranking.entity.HomePbRankEntity
import com.kk.nb.iteration.ranking.entity.HomeShRankEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 功能描述:  Api接口：聊天室排行（贵宾席、在线用户、魅力/财富榜）与首页排行榜
 */
interface ChatVoiceRankService {

    //聊天室贵宾席
    @FormUrlEncoded
    @POST("api/v2/rank/roomVip")
    suspend fun getVipSeatData(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<List<KKChatVoiceVipEntity>>

    //聊天室在看用户
    @FormUrlEncoded
    @POST("api/v2/rank/roomOnline")
    suspend fun getLiveAudienceData(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<KKChatVoiceLiveAudienceEntity>

    //聊天室魅力/财富日榜
    @FormUrlEncoded
    @POST("api/v2/rank/roomDay")
    suspend fun getCharmDayData(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<List<KKChatVoiceCharmAndMoneyEntity>>

    //聊天室魅力/财富周榜
    @FormUrlEncoded
    @POST("api/v2/rank/roomWeek")
    suspend fun getCharmWeekData(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<List<KKChatVoiceCharmAndMoneyEntity>>

    //首页真爱榜
    @POST("api/v2/rank/love")
    suspend fun getHomeLoveRankData(): CustomHttpResponse<List<HomeLoveRankEntity>>

    //首页送礼记录榜
    @POST("api/v2/rank/wealthGift")
    suspend fun getHomeShRankData(): CustomHttpResponse<List<HomeShRankEntity>>

    //首页陪伴榜
    @POST("api/v2/rank/godOrder")
    suspend fun getHomePbRankData(): CustomHttpResponse<HomePbRankEntity>

    //首页魅力榜（type_id 1 日榜 2 周榜）
    @FormUrlEncoded
    @POST("api/v2/rank/charm")
    suspend fun getHomeCharmDayData(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<HomeMlRankEntity>

    //首页财富榜（type_id 1 日榜 2 周榜）
    @FormUrlEncoded
    @POST("api/v2/rank/wealth")
    suspend fun getHomeWealthDayData(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<HomeMlRankEntity>
}
