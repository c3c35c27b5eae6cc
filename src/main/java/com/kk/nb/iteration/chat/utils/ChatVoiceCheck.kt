/*
 * Checks an audio or video id: an empty one fails and shows the matching error toast, while a
 * non-empty room id is also saved, as an integer, into the shared join info.
 */
package com.kk.nb.iteration.chat.utils

import com.kk.nb.iteration.core.app.KKApplication

/**
 * 音视频参数检查
 */
fun checkId(param: String, type: String): Boolean {
    if (param.isEmpty()) {
        when (type) {
            ERR_UID -> {
                showErrTip(ERR_UID)
            }
            ERR_CHANNEL_ID -> {
                showErrTip(ERR_CHANNEL_ID)
            }
            ERR_ROOM_ID -> {
                showErrTip(ERR_ROOM_ID)
            }
        }
        return false
    } else {
        if (type == ERR_ROOM_ID) {
            KKApplication.joinInfoModel.room_id = param.toInt()
        }
    }
    return true
}
