package com.gh.lazy.net.exception

/**
 * @desc: 请求失败: errCode 为服务器的 code (或 HTTP 状态码 / 本地错误码), errorMsg 为给用户看的提示
 */
class LazyException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)
