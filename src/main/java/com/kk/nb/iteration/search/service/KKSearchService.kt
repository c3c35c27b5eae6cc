package com.kk.nb.iteration.search.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 功能描述:  Api接口：搜索
 */
interface KKSearchService {

    //搜索推荐（推荐用户、推荐房间）
    @FormUrlEncoded
    @POST("api/game/v1/search/recommend")
    suspend fun getSearchRecommend(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKSearchRecommendEntity>

    //搜索用户、房间
    @FormUrlEncoded
    @POST("api/game/v1/search/search")
    suspend fun getSearchData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<KKSearchRecommendEntity>
}
