/*
 * Builds gift playback data from spReceivedChatModel and sends it to svgaChannel under "gift",
 * apart from the top and join-room animations.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

/**
 * 发送礼物动画播放数据（无 mp4 时使用 svga）
 *
 */
suspend fun sendGiftAnim(activity: ChatVoiceActivity) {
    val giftAnim = Bundle()

    // A null or empty mp4 URL falls back to svga_url plus voice_url; otherwise the mp4 URL goes
    // with its md5 and no voiceUrl.
    if (activity.spReceivedChatModel.show_mp4_android.isNullOrEmpty()) {
        giftAnim.putString("showUrl", activity.spReceivedChatModel.svga_url)
        giftAnim.putString("voiceUrl", activity.spReceivedChatModel.voice_url)
    } else {
        giftAnim.putString("showUrl", activity.spReceivedChatModel.show_mp4_android)
        giftAnim.putString("md5", activity.spReceivedChatModel.show_mp4_android_md5)
    }

    val intent = Intent()
    intent.putExtra("gift", giftAnim)

    activity.svgaChannel.send(mapOf("gift" to intent))
}
