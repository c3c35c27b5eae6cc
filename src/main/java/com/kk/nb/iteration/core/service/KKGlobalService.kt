/*
 * Declares the Retrofit endpoints for app-wide data: banners, the scrolling notice list, chat hall
 * tags, share content and recommended rooms. Each call is a suspend POST whose result arrives
 * wrapped in a CustomHttpResponse.
 */
package com.kk.nb.iteration.core.service

import com.kk.nb.iteration.chat.entity.KKChatVoiceRoomTagEntity
import com.kk.nb.iteration.chat.entity.RecommendRoomEntity
import com.kk.nb.iteration.chat.entity.RollScreenEntity
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.entity.KKShareInfoEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface KKGlobalService {

    //获取banner
    @POST("api/v2/banner/index")
    @FormUrlEncoded
    suspend fun getBanner(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<KKBannerEntity>>

    //滚屏
    @POST("api/v2/index/rollScreen")
    suspend fun getRollScreen(): CustomHttpResponse<List<RollScreenEntity>>

    //聊天大厅Tag
    @POST("api/v2/chatRoom/tags")
    suspend fun getChatVoiceTag(): CustomHttpResponse<List<KKChatVoiceRoomTagEntity>>

    //获取分享内容
    @POST("api/v2/share/index")
    @FormUrlEncoded
    suspend fun getShareInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKShareInfoEntity>

    //推荐接口
    @POST("api/v3/chatRoom/recommendIndex")
    suspend fun getRecommendRoomData(): CustomHttpResponse<RecommendRoomEntity>
}
