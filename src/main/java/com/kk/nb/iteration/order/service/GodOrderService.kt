/*
 * Declares the order endpoints as a Retrofit interface whose suspend methods post form-encoded
 * fields and return parsed responses. Most methods send their map entries as form fields and wrap
 * the result in CustomHttpResponse. changeOrderState returns OrderStateResponseEntity without that
 * wrapper, and getOrderState sends no fields at all. No call order is enforced here: the caller
 * builds each map, and the server decides which state changes an order accepts.
 */
package com.kk.nb.iteration.order.service

import com.kk.nb.entity.BeanInfo
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.order.entity.KKGodPlayOrderEntity
import com.kk.nb.iteration.order.entity.KKOrderStateEntity
import com.kk.nb.iteration.order.entity.OrderStateResponseEntity

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GodOrderService {
    /**
     * 下单
     */
    @FormUrlEncoded
    @POST("api/v2/order/pay")
    suspend fun payOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKGodPlayOrderEntity>

    /**
     * 大神服务订单列表
     */
    @FormUrlEncoded
    @POST("api/v2/user/order")
    suspend fun getGodServiceOrderList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<BeanInfo>

    /**
     * 取消订单（待付款）
     */
    @FormUrlEncoded
    @POST("api/v2/order/cancelNoPay")
    suspend fun cancelNoPayOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 取消订单（已经接单）
     */
    @FormUrlEncoded
    @POST("api/v2/order/cancel")
    suspend fun cancelPayOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 退款金额查询
     */
    @FormUrlEncoded
    @POST("api/v2/order/examine")
    suspend fun refundMoney(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>


    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("api/v2/order/refund")
    suspend fun applyForRefund(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 取消退款申请
     */
    @FormUrlEncoded
    @POST("api/v3/order/cancelRefund")
    suspend fun cancelRefund(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>


    /**
     * 同意取消订单
     */
    @FormUrlEncoded
    @POST("api/v2/order/agree")
    suspend fun agreeOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 服务结束确认
     */
    @FormUrlEncoded
    @POST("api/v2/order/finish")
    suspend fun endServiceOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 切换订单状态
     */
    @FormUrlEncoded
    @POST("api/v3/god/changeOrderState")
    suspend fun changeOrderState(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): OrderStateResponseEntity

    /**
     * 获取订单状态
     */
    @POST("api/v3/god/getOrderState")
    suspend fun getOrderState(): CustomHttpResponse<KKOrderStateEntity>


}
