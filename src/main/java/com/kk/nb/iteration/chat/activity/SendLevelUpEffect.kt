/*
 * Sends the user's online effect video URL and md5 on levelUpChannel, wrapped in an Intent, under
 * the keys "level_up" and "gift".
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.TopUserOnlineEntity

/**
 * 发送尊贵用户上线特效动画
 */
suspend fun ChatVoiceActivity.sendLevelUpEffect(it: TopUserOnlineEntity) {
    val args = Bundle()
    // When the URL is empty, a toast is shown and the Bundle is still sent, with no entries.
    if (it.online_android_mp4_effect.isEmpty()) {
        ToastUtils.show("特效加载异常")
    } else {
        args.putString("showUrl", it.online_android_mp4_effect)
        args.putString("md5", it.online_android_mp4_effect_md5)
    }
    levelUpChannel.send(mapOf("level_up" to Intent().apply {
        putExtra("gift", args)
    }))
}
