/*
 * Shows a success toast, then queues a gift animation request on the activity's svgaChannel as an
 * Intent carrying a "gift" Bundle.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.SpChatModel

suspend fun showWebViewGiftAnimation(activity: ChatVoiceActivity,webViewGiftData: SpChatModel){
    ToastUtils.show("赠送成功")
    val gift = Bundle()
    // Without an Android MP4 URL the Bundle stays empty, but the request is still sent.
    if (webViewGiftData.show_mp4_android.isNotEmpty()){
        gift.putString("showUrl",webViewGiftData.show_mp4_android)
        gift.putString("md5",webViewGiftData.show_mp4_android_md5)
    }
    // send may suspend until the channel accepts the element.
    activity.svgaChannel.send(mapOf("gift" to Intent().apply { putExtra("gift",gift) }))
}
