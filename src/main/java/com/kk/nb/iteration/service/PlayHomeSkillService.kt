package com.kk.nb.iteration.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.home.entity.GodPriceInfoEntity
import com.kk.nb.iteration.home.entity.KKScorePopWindowUrlEntity
import com.kk.nb.iteration.home.entity.KKServiceListEntity
import com.kk.nb.iteration.play.entity.KKPlayHomeSkillEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 功能描述:  Api接口：技能分类
 */
interface PlayHomeSkillService {

    //首页/陪玩页技能列表
    @POST("api/v2/service/serviceList")
    suspend fun getPlayHomeServiceList(): CustomHttpResponse<List<KKServiceListEntity>>

    //全部技能（按分类分组）
    @FormUrlEncoded
    @POST("api/v2/service/all")
    suspend fun getPlayHomeAllService(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<KKPlayHomeSkillEntity>>

    //上分专区技能列表
    @POST("api/v2/service/scoreList")
    suspend fun getScoreServiceList(): CustomHttpResponse<List<KKServiceListEntity>>

    //上分专区说明弹窗地址
    @POST("api/v2/service/scoreExplain")
    suspend fun getGodScorePopWindowUrl(): CustomHttpResponse<KKScorePopWindowUrlEntity>

    //价格筛选区间
    @POST("api/v2/god/priceInfo")
    suspend fun getGodPriceInfo(): CustomHttpResponse<GodPriceInfoEntity>
}
