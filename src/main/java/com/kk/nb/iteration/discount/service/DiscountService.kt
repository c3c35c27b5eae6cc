/*
 * Declares the Retrofit endpoints for order activities. Two parameterless POSTs fetch the activity
 * tag list and a package-time explanation. Three form-encoded POSTs list, join or cancel
 * activities, sending the fields of a caller-supplied map. Every call is a suspend function that
 * returns the shared CustomHttpResponse wrapper.
 */
package com.kk.nb.iteration.discount.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.discount.entity.DiscountListTagEntity
import com.kk.nb.iteration.discount.entity.DiscountSettingListEntity
import com.kk.nb.iteration.discount.entity.DiscountTipEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DiscountService {
    @POST("api/v3/orderActivity/all")
    suspend fun getDiscountTagList(
    ): CustomHttpResponse<DiscountListTagEntity>

    @POST("api/v3/orderActivity/packageTimeExplain")
    suspend fun getDiscountTip(
    ): CustomHttpResponse<DiscountTipEntity>


    @FormUrlEncoded
    @POST("api/v3/orderActivity/services")
    suspend fun getDiscountSettingList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<DiscountSettingListEntity>

    @FormUrlEncoded
    @POST("api/v3/orderActivity/join")
    suspend fun openDiscountSetting(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<Any>

    @FormUrlEncoded
    @POST("api/v3/orderActivity/cancel")
    suspend fun closeDiscountSetting(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<Any>


}
