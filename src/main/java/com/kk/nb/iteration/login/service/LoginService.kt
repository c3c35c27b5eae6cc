/*
 * Retrofit suspend endpoints under the user API, each returning a CustomHttpResponse. getVerify
 * sends its map as URL query parameters. The FormUrlEncoded POSTs send their maps as form body
 * fields, and getImgVerifyCode sends no parameters. @JvmSuppressWildcards keeps Any from turning
 * into a Java wildcard, which Retrofit rejects.
 */
package com.kk.nb.iteration.login.service

import com.kk.nb.entity.LoginBean
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.login.entity.ImgVerifyCodeEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LoginService {

    @GET("api/v2/user/sendsms")
    suspend fun getVerify(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    @POST("api/v3/user/GetCaptcha")
    suspend fun getImgVerifyCode(): CustomHttpResponse<ImgVerifyCodeEntity>

    @FormUrlEncoded
    @POST("api/v2/user/reglogin")
    suspend fun loginByPhone(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<LoginBean>

    @FormUrlEncoded
    @POST("api/v2/user/cancelAccount")
    suspend fun cancelAccount(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>
}
