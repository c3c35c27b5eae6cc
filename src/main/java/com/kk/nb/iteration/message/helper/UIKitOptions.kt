/*
 * Chat UI settings: a per-instance input length limit, plus a shared receipt flag and bubble
 * drawables.
 */
package com.kk.nb.iteration.message.helper

import com.kk.nb.R

class UIKitOptions {

    //输入框最多字数（汉字计 2）
    val maxInputTextLength = 5000

    /**
     * Companion values are read without an instance; the two selector backgrounds are var and can
     * be replaced at runtime, unlike the custom left one.
     */
    companion object {

        //是否处理已读回执
        val shouldHandleReceipt = true

        //聊天气泡背景
        val messageLeftCustomBackground = R.drawable.zidingyi_up

        /**
         * 消息气泡背景，发送方
         */
        var messageRightBackground = R.drawable.nim_message_item_right_selector

        /**
         * 消息气泡背景，接收方
         */
        var messageLeftBackground = R.drawable.nim_message_item_left_selector

    }

}
