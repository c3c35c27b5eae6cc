package com.gh.lazy.net

/**
 * @desc: 网络状态, isSuccess 为 true 表示已连接
 */
data class NetState(val isSuccess: Boolean)
