/*
 * Declares the Retrofit endpoints for adding, deleting, updating and fetching game cards, plus the
 * belongServiceConfig lookup behind getEditGameCard. Each call is a suspend, form-encoded POST
 * whose fields come from the caller's map. JvmSuppressWildcards keeps the Java parameter type as
 * Map<String, Object> rather than a wildcard type. Write calls return a String body inside
 * CustomHttpResponse.
 */
package com.kk.nb.iteration.message.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.message.entity.KKEditGameCardEntity
import com.kk.nb.iteration.message.entity.KKMessageGameCardEntity

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GameCardActivityService {

    @FormUrlEncoded
    @POST("api/v3/im/addGameCard")
    suspend fun addGameCard(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>


    @FormUrlEncoded
    @POST("api/v3/im/delGameCard")
    suspend fun delGameCard(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    @FormUrlEncoded
    @POST("api/v3/service/gameCardService")
    suspend fun getMessageGameCard(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKMessageGameCardEntity>

    @FormUrlEncoded
    @POST("api/v3/im/updateGameCard")
    suspend fun updateGameCard(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    @FormUrlEncoded
    @POST("api/v3/im/belongServiceConfig")
    suspend fun getEditGameCard(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKEditGameCardEntity>

}
