/*
 * A KKSvgaCallBack bound to one ChatVoiceActivity; onError, its sole override, hands control back
 * to that activity.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.utils.KKSvgaCallBack

class SvgaErrorCallback(private val activity: ChatVoiceActivity) : KKSvgaCallBack {

    /**
     * 加载出错时继续接收下一条进房消息
     *
     */
    override fun onError() {
        activity.receiveJoinRoomChannelMsg()
    }
}
