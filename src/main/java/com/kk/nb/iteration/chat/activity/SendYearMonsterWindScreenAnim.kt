/*
 * Builds a Bundle with show_type year_monster_wind_screen and sends it on joinRoomChannel, wrapped
 * in an Intent under "top_anim".
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle

/**
 * 发送年兽 wind screen 动画
 */
suspend fun ChatVoiceActivity.sendYearMonsterWindScreenAnim() {
    val args = Bundle()
    args.putString("show_type","year_monster_wind_screen")
    joinRoomChannel.send(mapOf("top_anim" to Intent().apply {
        putExtra("top_anim",args)
    }))
}
