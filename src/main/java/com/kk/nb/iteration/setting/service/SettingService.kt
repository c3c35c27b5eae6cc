package com.kk.nb.iteration.setting.service

import com.kk.nb.iteration.chat.entity.ChatGiftSvgaStatusEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.setting.entity.FindingServiceImNotifyStatusEntity
import com.kk.nb.iteration.setting.entity.GreetedStatusEntity
import com.kk.nb.iteration.setting.entity.UserSwitchListEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 设置接口
 */

interface SettingService {

    //获取自定义礼物svga开关
    @POST("api/v2/chatRoom/userShieldRecord")
    suspend fun getSvgaConfigStatus(): CustomHttpResponse<ChatGiftSvgaStatusEntity>

    //设置自定义礼物svga开关
    @FormUrlEncoded
    @POST("api/v2/chatRoom/shieldEffectPlay")
    suspend fun shieldEffectPlay(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<String>

    //获取神明待命安全获取接单消息开关状态
    @POST("api/v3/god/findingServiceImNotifyStatus")
    suspend fun getFindingServiceImNotifyStatus(): CustomHttpResponse<FindingServiceImNotifyStatusEntity>

    //开关神明待命状态下接单提示消息
    @POST("api/v3/god/findingServiceImNotifySwitch")
    suspend fun switchFindingServiceImNotify(): CustomHttpResponse<String>

    //神明招呼状态
    @FormUrlEncoded
    @POST("api/v2/god/greetedStatus")
    suspend fun getGreetedStatus(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<GreetedStatusEntity>

    //切换神明招呼状态
    @FormUrlEncoded
    @POST("api/v2/god/switchGreeted")
    suspend fun switchGreeted(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<String>

    //获取通用设置状态
    @POST("api/v3/user/switchList")
    suspend fun getUserSwitchList(): CustomHttpResponse<UserSwitchListEntity>

    //切换设置中的接单开关
    @POST("api/v3/user/setFindingService")
    suspend fun setFindingService(): CustomHttpResponse<String>

    //切换设置中，地理位置的呈现开关
    @POST("api/v3/user/switchLocationStatus")
    suspend fun setSwitchLocationStatus(): CustomHttpResponse<String>

    //隐藏真爱魅力榜、土豪榜
    @FormUrlEncoded
    @POST("api/v3/wealthcharm/hide")
    suspend fun setWealthCharm(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<String>

    //意见反馈
    @FormUrlEncoded
    @POST("api/v3/user/feedback")
    suspend fun feedBack(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<String>
}
