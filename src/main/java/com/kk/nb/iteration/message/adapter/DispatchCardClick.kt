package com.kk.nb.iteration.message.adapter

import android.view.View
import com.kk.nb.util.ChatRoomUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 派单卡片“抢单”：进入派单的房间
 */
class DispatchCardClick(private val item: IMMessage, private val adapter: MessageMultiItemListAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        ChatRoomUtils.joinRoom(
            item.remoteExtension["agora_channel_id"].toString(), item.remoteExtension["room_id"].toString(), adapter.context
        )
    }
}
