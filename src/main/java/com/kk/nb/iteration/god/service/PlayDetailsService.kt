/*
 * Declares the Retrofit suspend endpoints for the rider detail screen and the boss, gift, order,
 * blacklist and chat-room calls around it, each returning its payload wrapped in
 * CustomHttpResponse. Form-encoded POST methods send their map as form fields, GET methods send it
 * as URL query parameters, and getUserInfo and getMyBossIndex send no parameters.
 * @JvmSuppressWildcards keeps the map's value type as plain Object in the Java signature Retrofit
 * reads. The path api/v2/god/detailService is also declared in GodDetailService, where it returns
 * KKGodDetailServiceUserInfoEntity instead of KKGodDetailServiceEntity.
 */
package com.kk.nb.iteration.god.service

import com.kk.nb.entity.PlayGiftWallInfo
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.god.entity.KKChatRoomInfoEntity
import com.kk.nb.iteration.god.entity.KKCouponEntity
import com.kk.nb.iteration.god.entity.KKGodDetailServiceEntity
import com.kk.nb.iteration.god.entity.KKGodNamingEntity
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity
import com.kk.nb.iteration.god.entity.KKMyBossIndexEntity
import com.kk.nb.iteration.god.entity.KKNamingEffectiveDate
import com.kk.nb.iteration.god.entity.KKServiceBossEntity
import com.kk.nb.iteration.god.entity.KKSetBlackListEntity
import com.kk.nb.iteration.order.entity.KKGodPlayOrderEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 功能描述: Api接口：骑手详情相关的Api
 */
interface PlayDetailsService {

    /**
     * Loads the coupon list as a GET, so each map entry becomes a query parameter whose value
     * Retrofit turns into a string; the result is a list of KKCouponEntity rather than one object.
     */
    @GET("api/v2/coupon/userCoupon")
    suspend fun getCouponListInfo(@QueryMap map:Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<List<KKCouponEntity>>

    // Api: 骑手详情页面的骑手服务内容
    @FormUrlEncoded
    @POST("api/v2/god/detailService")
    suspend fun getDetailService(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKGodDetailServiceEntity>

    @FormUrlEncoded
    @POST("api/v2/gifts/wall")
    suspend fun getPlayGiftWall(@FieldMap map:Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<PlayGiftWallInfo>

    //    获取用户信息展示页接口
    @GET("api/v2/god/show")
    suspend fun queryUserShowDetailsData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKGodUserInfoEntity>

    /**
     * Returns the same KKGodUserInfoEntity as queryUserShowDetailsData, but posts form fields to
     * api/v2/user/show instead of sending query parameters to api/v2/god/show.
     */
    @FormUrlEncoded
    @POST("api/v2/user/show")
    suspend fun queryUserShowDetailsData2(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKGodUserInfoEntity>

    //    获取用户信息接口
    @GET("api/v2/user/info")
    suspend fun getUserInfo():CustomHttpResponse<UserInfoBean>

    /**
     * Only queries blacklist state, through the user/checkInBlack path, and returns
     * KKIsInBlackListEntity; the keys that identify the user are not fixed here and come from the
     * caller's map.
     */
    @FormUrlEncoded
    @POST("api/v2/user/checkInBlack")
    suspend fun checkInBlack(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKIsInBlackListEntity>

    /**
     * Writes blacklist state through user/blackUser and returns its own KKSetBlackListEntity, a
     * different type from the one checkInBlack returns.
     */
    @FormUrlEncoded
    @POST("api/v2/user/blackUser")
    suspend fun setBlackList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKSetBlackListEntity>

    // Api: 老板--预订骑手下单接口
    @FormUrlEncoded
    @POST("api/v2/order/store")
    suspend fun goOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKGodPlayOrderEntity>

    /* Api: 支付 */
    @FormUrlEncoded
    @POST("api/v2/order/pay")
    suspend fun orderPay(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKGodPlayOrderEntity>

    // Api: 根据骑手ID获取老板列表
    @FormUrlEncoded
    @POST("api/v2/myboss/serviceBossList")
    suspend fun getServiceBossList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<List<KKServiceBossEntity>>

    // Api: 获取老板首页的数据
    @POST("api/v2/myboss/index")
    suspend fun getMyBossIndex():CustomHttpResponse<KKMyBossIndexEntity>

    // Api: 设置老板首页的预定备注
    @FormUrlEncoded
    @POST("api/v2/myboss/remarkBoss")
    suspend fun remarkBoss(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    // Api: 赠送礼物/命名
    @FormUrlEncoded
    @POST("api/v2/gifts/playSendGift")
    suspend fun sendGodGiftOrNaming(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<String>

    //Api: 获取聊吧的指定房间获取老板列表
    @FormUrlEncoded
    @POST("api/v2/myboss/guestBossList")
    suspend fun getGuestBossList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<KKMyBossIndexEntity.GuestBoss>>

    //Api: 获取预定老板列表
    @FormUrlEncoded
    @POST("api/v2/myboss/preBossList")
    suspend fun getPreBossList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<KKMyBossIndexEntity.PreBoss>>

    //Api: 获取礼物/命名列表
    @GET("api/v2/gifts/index")
    suspend fun getGodGiftOrNamingList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKGodNamingEntity>

    // Api: 骑手-获取命名特权有效期
    @FormUrlEncoded
    @POST("api/v2/gifts/namingEffectiveDate")
    suspend fun getNamingEffectiveDate(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):CustomHttpResponse<KKNamingEffectiveDate>

    // 大神所在房间的信息（主页的房间卡片）
    @FormUrlEncoded
    @POST("api/v3/chatRoom/roomInfo")
    suspend fun getChatRoomInfoById(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKChatRoomInfoEntity>
}
