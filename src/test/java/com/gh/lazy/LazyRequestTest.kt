/*
 * Robolectric test that drives LazyViewModel.request through a Retrofit service against an
 * in-process HttpServer on a free local port, with one canned reply per path: an envelope with
 * code 0, one with an error code, and a bare 500. call hands the request both callbacks and idles
 * the main looper until one of them stores a result. Each test then checks the data or the
 * LazyException's code and message. The kk.server property is set to the server's address before
 * each test and cleared after.
 */
package com.gh.lazy

import android.os.Looper
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.gh.lazy.net.LazyNetWorkApi
import com.gh.lazy.net.LazyResponse
import com.gh.lazy.net.exception.LazyException
import com.gh.lazy.net.exception.LazyExceptionHandle
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** request() against a local HTTP server: data on success; server code/msg, HTTP status or no connection on failure. */
@RunWith(RobolectricTestRunner::class)
class LazyRequestTest {

    class Envelope<T>(val code: Int, val msg: String, val data: T) : LazyResponse<T>() {
        /**
         * Only code 0 is success, so the /api/fail body with code 1001 takes the error path even
         * though its HTTP status is 200.
         */
        override fun isSuccess() = code == 0
        override fun getResponseData() = data
        override fun getResponseCode() = code
        override fun getResponseMsg() = msg
    }

    interface Service {
        @GET("api/ok") suspend fun ok(): Envelope<String>
        @GET("api/fail") suspend fun fail(): Envelope<String>
        @GET("api/boom") suspend fun boom(): Envelope<String>
    }

    private val api = object : LazyNetWorkApi() {
        // The Gson converter turns the JSON bodies into Envelope; the /api/boom body "oops" is
        // never parsed, since its status is 500.
        override fun setRetrofitBuilder(builder: Retrofit.Builder) = builder.addConverterFactory(GsonConverterFactory.create())
    }
    private lateinit var server: HttpServer
    private val viewModel = object : LazyViewModel() {}

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, read back later through server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        mapOf(
            "/api/ok" to (200 to """{"code":0,"msg":"ok","data":"hello"}"""),
            "/api/fail" to (200 to """{"code":1001,"msg":"验证码错误","data":null}"""),
            "/api/boom" to (500 to "oops")
        ).forEach { (path, reply) ->
            server.createContext(path) { exchange ->
                val body = reply.second.toByteArray()
                // The length is the byte count of the UTF-8 body, not its character count, which
                // matters for the non-ASCII message.
                exchange.sendResponseHeaders(reply.first, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        System.setProperty("kk.server", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("kk.server")
    }

    private fun <T> call(block: suspend (Service) -> LazyResponse<T>): Any? {
        var result: Any? = null
        val service = api.getApi(Service::class.java, "https://api.service.example/")
        // Success and failure callbacks both write result, so call returns whichever fires, the
        // data or the exception.
        viewModel.request({ block(service) }, { result = it }, { result = it }, true)
        val end = System.currentTimeMillis() + 10_000
        // The callbacks arrive on the Robolectric main looper, which runs only when idled here.
        // After 10 s the loop gives up and call returns null.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result
    }

    @Test
    fun successGivesTheData() {
        assertEquals("hello", call { it.ok() })
        // On success the view model has recorded both the dialog's text and the dismiss flag in
        // loadingChange.
        assertEquals("加载中...", viewModel.loadingChange.showDialog.value)
        assertEquals(true, viewModel.loadingChange.dismissDialog.value)
    }

    @Test
    fun serverFailureGivesItsCodeAndMessage() {
        val e = call { it.fail() } as LazyException
        assertEquals(1001 to "验证码错误", e.errCode to e.errorMsg)
    }

    @Test
    fun httpErrorGivesTheStatus() {
        assertEquals(500, (call { it.boom() } as LazyException).errCode)
    }

    @Test
    fun noConnectionGivesANetworkError() {
        // Binding port 0 and closing the socket at once leaves a port nothing listens on, so the
        // request fails to connect.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("kk.server", "http://127.0.0.1:$port/")
        assertEquals(LazyExceptionHandle.NETWORK_ERROR, (call { it.ok() } as LazyException).errCode)
    }
}
