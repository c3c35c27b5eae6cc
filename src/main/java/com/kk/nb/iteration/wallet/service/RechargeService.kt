/*
 * Declares Retrofit endpoints for recharging: the coin and diamond package lists, submitting an
 * order that returns order info for an H5 payment page, and fetching the agreement. The coin and
 * diamond lists share one GET path and differ only in the caller's query map and the entity type
 * the response is parsed into. The order submission is a form-encoded POST, and the agreement call
 * sends no fields.
 */
package com.kk.nb.iteration.wallet.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.mine.entity.AgreementEntity
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeDiamondEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RechargeService {

    /**
     *  充值相关
     */

    /**
     * 获取充值金币列表
     */
    @GET("api/v2/recharge/index")
    suspend fun getRechargeCoinList(@QueryMap fieldMap: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<NewRechargeCoinEntity>

    /**
     * 获取充值钻石列表
     */
    @GET("api/v2/recharge/index")
    suspend fun getRechargeDiamondList(@QueryMap fieldMap: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<NewRechargeDiamondEntity>

    /**
     * 提交充值订单，获取支付H5地址
     */
    @FormUrlEncoded
    @POST("api/v2/recharge/store")
    suspend fun getPayH5Url(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKOrderInfoEntity>

    /**
     * 协议
     */
    @POST("api/v3/configApi/agreement")
    suspend fun getAgreement(): CustomHttpResponse<AgreementEntity>

}
