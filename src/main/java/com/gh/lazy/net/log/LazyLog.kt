package com.gh.lazy.net.log

import android.util.Log

/**
 * @desc: 日志打印
 */
fun String.logd(tag: String = "LazyLog") {
    Log.d(tag, this)
}

/** The tag is the receiver's class name. */
fun Any.loge(msg: String) {
    Log.e(javaClass.simpleName, msg)
}
