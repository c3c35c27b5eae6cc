/*
 * Wraps a server reply of code, msg and data for LazyResponse; a reply counts as successful only
 * when code is 0.
 */
package com.kk.nb.iteration.core.net

import com.gh.lazy.net.LazyResponse

class CustomHttpResponse<T>(val code: Int, val msg: String, val data: T) :
    LazyResponse<T>() {

    override fun isSuccess(): Boolean {
        return code == 0
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
