/*
 * Sends the Android show URL from nianBeastScreenMessage on svgaChannel, wrapped in an Intent
 * under the keys "gift" and "gift".
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

/**
 * 发送年兽屏幕消息礼物动画
 */
suspend fun ChatVoiceActivity.sendNianBeastScreenGift() {
    val args = Bundle()
    args.putString("showUrl", nianBeastScreenMessage.goods_show_url_android)
    svgaChannel.send(
        mapOf(
            "gift" to Intent().apply {
                putExtra("gift", args)
            })
    )
}
