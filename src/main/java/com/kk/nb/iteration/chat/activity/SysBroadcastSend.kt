/*
 * Sends a "sys_broadcast_msg" marker to broadcastChannel under "broadcast_anim"; the Bundle holds
 * no text or entity.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

/**
 * 发送系统播报消息
 *
 */
suspend fun sendSysBroadcast(activity: ChatVoiceActivity) {
    val sysBroadcastCallData = Bundle()
    sysBroadcastCallData.putString("show_type", "sys_broadcast_msg")

    val intent = Intent()
    intent.putExtra("broadcast_anim", sysBroadcastCallData)

    activity.broadcastChannel.send(mapOf("broadcast_anim" to intent))
}
