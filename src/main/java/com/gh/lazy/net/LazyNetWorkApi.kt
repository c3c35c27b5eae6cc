package com.gh.lazy.net

import android.os.Handler
import android.os.Looper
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
        // Call.enqueue callbacks run on the main thread, as Retrofit does by itself on a device (not on a plain JVM)
        val builder = Retrofit.Builder().baseUrl(url).client(client).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder
}
