package com.kk.nb.iteration.message.adapter

import android.view.View
import com.kk.nb.util.ChatRoomUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 语聊厅卡片点击：进入卡片上的房间
 */
class RoomCardClick(private val item: IMMessage, private val adapter: MessageMultiItemListAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        ChatRoomUtils.joinRoom(
            item.remoteExtension["agora_channelId"].toString(), item.remoteExtension["room_id"].toString(), adapter.context
        )
    }
}
