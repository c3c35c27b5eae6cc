/*
 * Declares a Retrofit endpoint that posts form fields to the change-phone API from a coroutine.
 */
package com.kk.nb.iteration.account.server

import com.kk.nb.iteration.core.net.CustomHttpResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 绑定手机号Service
 **/
interface ChangeBindMobileService {

    /**
     * Each map entry becomes one form field, and the reply comes back wrapped in
     * CustomHttpResponse.
     */
    @FormUrlEncoded
    @POST("api/v3/user/changePhone")
    suspend fun checkOldPhoneNumber(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<Boolean>


}
