package com.gh.lazy.net

import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * @desc: 网络请求的基类, 子类通过 setHttpClientBuilder / setRetrofitBuilder 配置 OkHttp 与 Retrofit
 */
abstract class LazyNetWorkApi {

    /**
     * One plain client per base URL, so its connection pool and dispatcher are shared. The hooks run
     * again on every getApi, because subclasses may swap interceptors between calls.
     */
    private val clients = ConcurrentHashMap<String, OkHttpClient>()

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val url = toServerUrl(baseUrl)
        val client = setHttpClientBuilder(clients.getOrPut(url) { OkHttpClient() }.newBuilder()).build()
        return setRetrofitBuilder(Retrofit.Builder().baseUrl(url).client(client)).build().create(serviceClass)
    }

    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder
}
