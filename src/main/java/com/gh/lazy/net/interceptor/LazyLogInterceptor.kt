/*
 * Logs each request line, then the response code, the elapsed milliseconds and up to 4096 bytes of
 * the body.
 */
package com.gh.lazy.net.interceptor

import com.gh.lazy.net.log.logd
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @desc: 打印请求地址, 响应码, 耗时和响应内容 (最多 4096 字节)
 */
class LazyLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        "--> ${request.method()} ${request.url()}".logd(TAG)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds become whole milliseconds, truncated: 2,499,999 ns gives 2 ms.
        val ms = (System.nanoTime() - start) / 1_000_000
        "<-- ${response.code()} ${request.url()} (${ms}ms) ${response.peekBody(4096).string()}".logd(TAG)
        // peekBody copies the first bytes without consuming the body, so the caller can still read
        // this response in full.
        return response
    }

    companion object {
        private const val TAG = "LazyHttp"
    }
}
