/*
 * Holds the error type codes and maps each one to a user-facing message, which showErrTip shows as
 * a toast.
 */
package com.kk.nb.iteration.chat.utils

import com.hjq.toast.ToastUtils

/**
 * 音视频字符串统一管理
 */

var ERR_UID = "1"
var ERR_CHANNEL_ID = "2"
var ERR_ROOM_ID = "3"
var ERR_OTHER = "4"

fun getTipString(tipType: String): String {
    var tip = ""
    when (tipType) {
        ERR_UID -> {
            tip = "缺少用户id"
        }
        ERR_CHANNEL_ID -> {
            tip = "缺少频道id"
        }
        ERR_ROOM_ID -> {
            tip = "缺少房间id"
        }
        // ERR_OTHER, like any code that matches no branch, leaves the tip empty.
        ERR_OTHER -> {
        }
    }
    return tip
}

fun showErrTip(tipType: String) {
    ToastUtils.show(getTipString(tipType))
}
