package com.kk.nb.iteration.god.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.god.entity.KKFocusGodEntity
import com.kk.nb.iteration.god.entity.KKGodDetailServiceUserInfoEntity
import com.kk.nb.iteration.god.entity.KKGodServiceCommentEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 功能描述: Api接口：骑手详情页数据请求接口
 */
interface GodDetailService {

    // Api: 评论详情页的标签数据/最新评论数据
    @FormUrlEncoded
    @POST("api/v2/review/more")
    suspend fun getCommentList(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ):CustomHttpResponse<KKGodServiceCommentEntity>

    // Api: 获取骑手详情页的聊天数据/聊天ID/禁言状态等数据
    @FormUrlEncoded
    @POST("api/v2/god/detailService")
    suspend fun getGodServiceInfo(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ):CustomHttpResponse<KKGodDetailServiceUserInfoEntity>

    // Api: 关注/取消关注
    @FormUrlEncoded
    @POST("api/v2/focus/store")
    suspend fun focusUser(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ):CustomHttpResponse<KKFocusGodEntity>
}
