/*
 * Queues a level-up effect request on levelUpChannel, with the effect URL and its MD5 bundled
 * under the "gift" extra.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.UserLevelUpInfoEntity

internal suspend fun ChatVoiceActivity.sendLevelUpMessage(entity: UserLevelUpInfoEntity) {
    val bundle = Bundle()
    // With an empty effect URL a toast is shown, but an empty bundle is still sent. The receiver
    // therefore gets a bundle with no showUrl or md5.
    if (entity.levelup_android_mp4_effect.isEmpty()) {
        ToastUtils.show("特效加载异常")
    } else {
        bundle.putString("showUrl", entity.levelup_android_mp4_effect)
        bundle.putString("md5", entity.levelup_room_android_mp4_effect_md5)
    }
    levelUpChannel.send(mapOf("level_up" to Intent().apply { putExtra("gift", bundle) }))

}
