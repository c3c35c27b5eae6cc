/*
 * Turns any failure of a request into a LazyException. An existing LazyException passes through,
 * HTTP errors keep their status code, and parse, timeout, TLS and other I/O failures get the
 * negative local codes.
 */
package com.gh.lazy.net.exception

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * @desc: 把请求中的各种异常统一转换为 LazyException; 本地错误用负数的错误码, 不会与服务器的 code 冲突
 */
object LazyExceptionHandle {
    const val UNKNOWN = -1
    const val PARSE_ERROR = -2
    const val NETWORK_ERROR = -3
    const val TIMEOUT_ERROR = -4
    const val SSL_ERROR = -5

    /**
     * Order matters: MalformedJsonException, SocketTimeoutException and SSLException are all
     * IOExceptions, so they must be matched before the IOException branch. Null or an unlisted
     * type gets UNKNOWN with its message or a default text.
     */
    fun handleException(e: Throwable?): LazyException = when (e) {
        is LazyException -> e
        is HttpException -> LazyException(e.code(), "网络请求失败(${e.code()})", e)
        is JsonParseException, is JSONException, is MalformedJsonException -> LazyException(PARSE_ERROR, "数据解析错误", e)
        is SocketTimeoutException -> LazyException(TIMEOUT_ERROR, "网络连接超时", e)
        is SSLException -> LazyException(SSL_ERROR, "证书出错", e)
        is IOException -> LazyException(NETWORK_ERROR, "网络连接失败,请检查网络", e)
        else -> LazyException(UNKNOWN, e?.message ?: "未知错误", e)
    }
}
