package com.kk.nb.iteration.wallet.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.wallet.entity.CoinAndDiamondDetailedEntity
import com.kk.nb.iteration.wallet.entity.KKBillEntity
import com.kk.nb.iteration.wallet.entity.KKMyGiftRecordEntity
import com.kk.nb.iteration.wallet.entity.MyReceiveGiftsEntity
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 钱包相关接口
 */
interface WalletService {

    /**
     * 获取我的钱包信息
     */
    @GET("api/v2/wallet/index")
    suspend fun getWalletInfo(): CustomHttpResponse<MyWalletEntity>

    /**
     * 获取礼物记录
     */
    @FormUrlEncoded
    @POST("api/v2/user/giftRecord")
    suspend fun getMyGiftRecord(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<KKMyGiftRecordEntity>>

    /**
     * 金币钻石积分兑换
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/pointExchange")
    suspend fun convertPoint(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<Any>

    /**
     * 兑换我收到的礼物
     */
    @POST("api/v2/gifts/exchangePoint")
    suspend fun convertGifts(): CustomHttpResponse<Any>

    /**
     * 获取我收到的可兑换礼物
     */
    @GET("api/v2/gifts/exchangeable")
    suspend fun getMyReceiveGifts(): CustomHttpResponse<MyReceiveGiftsEntity>

    /**
     * 获取金币钻石明细数据
     */
    @GET("api/v2/wallet/pointRecord")
    suspend fun getCoinAndDiamondDetailedData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<CoinAndDiamondDetailedEntity>

    /**
     * 获取账单
     */
    @GET("api/v2/wallet/bill")
    suspend fun getMyBill(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKBillEntity>


}
