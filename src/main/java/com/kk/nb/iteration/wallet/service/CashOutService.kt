/*
 * Declares Retrofit endpoints for withdrawal: reading withdrawal info, submitting a withdrawal and
 * setting the withdrawal password. All three are form-encoded POSTs whose fields come from the
 * caller's map, and each result is wrapped in CustomHttpResponse.
 */
package com.kk.nb.iteration.wallet.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.wallet.entity.KKCashOutInfoEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CashOutService {

    /**
     * 提现信息
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/withdrawInfo")
    suspend fun getCashOutInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKCashOutInfoEntity>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/withdraw")
    suspend fun cashOut(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 设置提现密码
     */
    @FormUrlEncoded
    @POST("api/v2/withdraw/setPassword")
    suspend fun setCashOutPassWord(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

}
