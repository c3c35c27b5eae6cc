package com.kk.nb.iteration.home.entity

/**
 * 描述 随机匹配房间信息
 */
data class RandomRoomInfo(
    val agora_channelId: Int,
    val id: Int
)
