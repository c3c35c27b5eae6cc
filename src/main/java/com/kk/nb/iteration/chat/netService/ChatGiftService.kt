/*
 * Declares the Retrofit endpoints for chat-room gifts: fetching the gift list, fetching the gift
 * categories and sending a gift. Each one is a suspend call whose body comes back wrapped in
 * CustomHttpResponse.
 */
package com.kk.nb.iteration.chat.netService

import com.kk.nb.iteration.chat.entity.KKGiftCategoriesEntity
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Suppressing wildcards keeps Map<String, Any> free of the wildcard types that Retrofit refuses in
 * parameter types.
 */
@JvmSuppressWildcards
interface ChatGiftService {
    /**
     * 聊天室礼物数据
     */
    @FormUrlEncoded
    @POST("api/v3/goods/chatGift")
    suspend fun getChatRoomGiftList(@FieldMap map: Map<String, Any>): CustomHttpResponse<KKGiftInfoEntity>

    /**
     * 发送礼物
     */
    @FormUrlEncoded
    @POST("api/v3/goods/sendchatgift")
    suspend fun sendGift(@FieldMap map: Map<String, Any>): CustomHttpResponse<Boolean>

    /**
     * 聊天室礼物分类
     */
    @GET("api/v2/gifts/categories")
    suspend fun getChatRoomGiftCategories(): CustomHttpResponse<MutableList<KKGiftCategoriesEntity>>

}
