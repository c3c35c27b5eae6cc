/*
 * Configures the app's Retrofit client on top of LazyNetWorkApi with one shared INSTANCE, the
 * header interceptor, a logging interceptor, 60-second timeouts and a Gson converter. needSign
 * must run before setHttpClientBuilder, because the lateinit interceptor is read there and reading
 * it unset throws. getApiService asks getApi for a service at the release or debug base address,
 * chosen by isDebug.
 */
package com.kk.nb.iteration.core.net

import com.gh.lazy.net.LazyNetWorkApi
import com.gh.lazy.net.interceptor.LazyLogInterceptor
import com.gh.lazy.net.util.HttpsUtils
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetWorkApi : LazyNetWorkApi() {

    private lateinit var interceptor: CustomHeadInterceptor

    private var isDebug: Boolean = false

    lateinit var sslParams: HttpsUtils.SSLParams

    fun <T> getApiService(apiService: Class<T>): T {
        return if (!isDebug) getApi(
            apiService,
            NetUrlConstance.SERVER_URL_RELEASE
        ) else getApi(apiService, NetUrlConstance.SERVER_URL_DEBUG)
    }


    fun dynamicURL() {
        RetrofitUrlManager.getInstance()
            .putDomain(
                NetUrlConstance.DYNAMIC_NAME,
                ""
            )
    }

    /**
     * 需要参数
     */
    fun needSign(needInit: Boolean, params: Map<String, Any?>?): NetWorkApi {
        // Sets a new interceptor and returns INSTANCE so calls can be chained. A client that is
        // already built keeps the interceptor object it was given, because addInterceptor holds
        // that reference.
        @Suppress("UNCHECKED_CAST")
        interceptor = CustomHeadInterceptor(needInit, params as Map<String, Any>?)
        return INSTANCE
    }


    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        sslParams = HttpsUtils.getSslSocketFactory()
        // Application interceptors run in the order they are added, so the logger sees the headers
        // added here.
        builder.addInterceptor(interceptor)
        builder.addInterceptor(LazyLogInterceptor())
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        val gson = GsonBuilder()
            .create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))

        return builder
    }


    companion object {

        /**
         * SYNCHRONIZED makes sure only one instance is created, even when first used from several
         * threads.
         */
        val INSTANCE: NetWorkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetWorkApi()
        }

    }

}
