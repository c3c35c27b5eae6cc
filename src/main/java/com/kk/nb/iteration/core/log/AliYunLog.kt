package com.kk.nb.iteration.core.log

/** Reports a failed request (its path, the server's message and code) as an error record. */
fun postLogToAliYun(path: String, errorMsg: String, errCode: String) {
    PingServer().countUserMachine(mapOf("log_level" to "ERROR", "request_log" to path, "err_info" to errorMsg, "err_code" to errCode))
}
