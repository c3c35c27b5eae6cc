/*
 * Builds a TLS socket factory paired with the platform's default X509 trust manager, and returns
 * both together.
 */
package com.gh.lazy.net.util

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * @desc: https 配置, 使用系统默认信任的证书
 */
object HttpsUtils {

    class SSLParams(val sSLSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    fun getSslSocketFactory(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null KeyStore makes the factory use the system's default trusted certificates.
         */
        factory.init(null as KeyStore?)
        /**
         * first() throws NoSuchElementException if the factory offers no X509 trust manager.
         */
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val context = SSLContext.getInstance("TLS")
        /**
         * Null key managers mean no client certificate is sent, and a null random source takes the
         * default.
         */
        context.init(null, arrayOf(trustManager), null)
        return SSLParams(context.socketFactory, trustManager)
    }
}
