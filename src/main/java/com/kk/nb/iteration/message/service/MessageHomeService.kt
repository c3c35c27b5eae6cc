/*
 * Declares the Retrofit endpoints for the message home screen: blacklist and ban-status checks,
 * the location setting, chat-list user data and nearby players. The field-map calls are
 * form-encoded suspend POSTs, while the location and nearby-users calls send no body.
 */
package com.kk.nb.iteration.message.service

import com.kk.nb.iteration.core.entity.KKUserBanStatusEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity
import com.kk.nb.iteration.message.entity.KKNearbyUserItemEntity
import com.kk.nb.iteration.message.entity.KKNearbyUserOpenLocationEntity

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The chatListFillData result is typed here as a String in CustomHttpResponse, unlike the
 * ResponseBody typing in MessageActivityService.
 */
interface MessageHomeService {

    //检查自己是否在用户黑名单中
    @FormUrlEncoded
    @POST("api/v2/user/checkInBlack")
    suspend fun checkInBlack(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKIsInBlackListEntity>

    //检查用户状态
    @FormUrlEncoded
    @POST("api/v3/user/checkStatus")
    suspend fun checkUserBanStatus(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKUserBanStatusEntity>

    //附近是否开启定位
    @POST("api/v3/user/locationStatus")
    suspend fun getUserOpenLocationState(): CustomHttpResponse<KKNearbyUserOpenLocationEntity>

    //获取聊天列表用户信息
    @FormUrlEncoded
    @POST("api/v2/user/chatListFillData")
    suspend fun getIMListUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //获取附近玩家
    @POST("api/v3/user/nearbyusers")
    suspend fun getNearByUsers(): CustomHttpResponse<List<KKNearbyUserItemEntity>>


}
