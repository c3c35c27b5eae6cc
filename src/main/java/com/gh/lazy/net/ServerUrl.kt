@file:JvmName("ServerUrl")

package com.gh.lazy.net

import okhttp3.HttpUrl

/**
 * When the system property kk.server (e.g. http://127.0.0.1:8080/) is set, returns [url] with its
 * scheme, host and port taken from that server; path and query stay. Otherwise returns [url].
 */
fun toServerUrl(url: String): String {
    val server = System.getProperty("kk.server")?.takeIf { it.isNotBlank() }?.let { HttpUrl.parse(it) }
        ?: return url
    val target = HttpUrl.parse(url) ?: return url
    return target.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString()
}
