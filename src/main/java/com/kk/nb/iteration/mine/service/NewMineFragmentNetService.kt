/*
 * Retrofit endpoints for the mine screen: user info, union application status, a status check and
 * an H5 URL lookup. Every call is a suspend function, so it must run inside a coroutine, and each
 * wraps a possibly null body in CustomHttpResponse.
 */
package com.kk.nb.iteration.mine.service

import com.kk.nb.entity.StatusPayInfo
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.entity.KKH5UrlInfoEntity
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.mine.entity.UnionInfoEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface NewMineFragmentNetService {

    /**
     * 更新user info
     */
    @GET("api/v2/user/info")
    suspend fun getUserInfo(): CustomHttpResponse<UserInfoBean?>

    @POST("api/v2/union/applyStatus")
    suspend fun getUnionInfo(): CustomHttpResponse<UnionInfoEntity?>

    @POST("api/v2/godSettled/checkStatus")
    suspend fun checkUserStatus(): CustomHttpResponse<StatusPayInfo?>

    @POST("api/v3/configApi/getH5Url")
    @FormUrlEncoded
    suspend fun getH5Url(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): CustomHttpResponse<KKH5UrlInfoEntity?>

}
