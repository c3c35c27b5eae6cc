/*
 * Immutable message data that pairs a room and an event type with mic queue entries.
 */
package com.kk.nb.iteration.chat.entity

import com.kk.nb.entity.MicQueueModel

data class RefreshMicMessageEntity(
    val agora_uid: Int,
    val event_type: String,
    val mic_user:List<MicQueueModel>,
    val msgType: String,
    val room_id: Int
)
