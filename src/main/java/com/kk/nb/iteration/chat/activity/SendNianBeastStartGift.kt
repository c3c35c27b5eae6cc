/*
 * Sends the Android show URL from nianBeastStartNotifyMessage on svgaChannel, as an Intent extra
 * under "gift".
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

/**
 * 发送年兽开始动画礼物
 */
suspend fun ChatVoiceActivity.sendNianBeastStartGift(){
    val args = Bundle()
    args.putString("showUrl", nianBeastStartNotifyMessage.goods_show_url_android)
    svgaChannel.send(mapOf( "gift" to Intent().apply {
        putExtra("gift",args)
    }))
}
