package com.kk.nb.iteration.god.service

import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.god.entity.KKGodScoreEntity
import retrofit2.http.POST

/**
 * 功能描述:  Api接口：获取骑手评分最高的数据
 */
interface GodScoreService {

    /**
     * Api: 获取骑手评分最高的数据
     */
    @POST("api/v2/god/godScoreChart")
    suspend fun getGodScoreData():CustomHttpResponse<KKGodScoreEntity>
}
