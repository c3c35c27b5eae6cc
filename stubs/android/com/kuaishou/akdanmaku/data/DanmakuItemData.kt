// Stand-in for akdanmaku's DanmakuItemData (com.kuaishou.akdanmaku), not served here (the real engine draws
// with libGDX/GL): one comment to show, at `position` ms of the player's clock.
package com.kuaishou.akdanmaku.data

data class DanmakuItemData(
    val danmakuId: Long,
    val position: Long,
    val content: String,
    val mode: Int,
    val textSize: Int,
    val textColor: Int,
    val score: Int,
    val danmakuStyle: Int,
    val rank: Int,
    val userId: Long? = null
)
