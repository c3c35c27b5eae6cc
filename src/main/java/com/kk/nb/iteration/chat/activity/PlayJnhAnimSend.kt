/*
 * Sends a "play_jnh_anim" top animation to joinRoomChannel; the Bundle holds only the show_type,
 * with no entity.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

/**
 * 发送 jnh 动画播放消息
 *
 */
suspend fun sendPlayJnhAnim(activity: ChatVoiceActivity) {
    val playJnhAnim = Bundle()
    playJnhAnim.putString("show_type", "play_jnh_anim")

    val intent = Intent()
    intent.putExtra("top_anim", playJnhAnim)

    activity.joinRoomChannel.send(mapOf("top_anim" to intent))
}
