/*
 * Declares the review endpoints for an order: fetching a review, modifying it and complaining
 * about it.
 */
package com.kk.nb.iteration.order.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.order.entity.KKOrderCommentInfoEntity

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each method form-encodes the caller's map. Only getOrderComment returns an entity; the other two
 * return a String inside CustomHttpResponse.
 */
interface KKOrderCommentService {
    /**
     * 修改评论
     */
    @FormUrlEncoded
    @POST("api/v3/order/ModifyReview")
    suspend fun updateOrderComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 获取评论详情信息
     */
    @FormUrlEncoded
    @POST("api/v3/order/ReviewDetail")
    suspend fun getOrderComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKOrderCommentInfoEntity>

    /**
     * 投诉服务评价
     */
    @FormUrlEncoded
    @POST("api/v3/order/ComplainReview")
    suspend fun appealOrderComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

}
