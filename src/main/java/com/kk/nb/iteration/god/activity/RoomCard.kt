package com.kk.nb.iteration.god.activity

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.kk.nb.R
import com.kk.nb.iteration.chat.entity.KKChatVoiceRoomTagEntity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.util.GlideUtil

/** The room tags (api/v2/chatRoom/tags), loaded with the first room card (PlayDetailsViewModel.getChatRoomInfoById). */
val roomTags = mutableListOf<KKChatVoiceRoomTagEntity>()

/** The room tag of this id; null when there is none. */
fun Int.getRoomTagInfo(): KKChatVoiceRoomTagEntity? = roomTags.firstOrNull { it.id == this }

/**
 * The room card's tag area: the HD tag when the room needs one, otherwise the room tag's icon; the area hides when
 * it has neither.
 */
fun refreshRoomTagArea(context: Context, needHd: Boolean, tag: KKChatVoiceRoomTagEntity?, area: View, hdTag: View, tagView: ImageView) {
    area.visibility = if (needHd || tag != null) View.VISIBLE else View.GONE
    hdTag.visibility = if (needHd) View.VISIBLE else View.GONE
    tagView.visibility = if (!needHd && tag != null) View.VISIBLE else View.GONE
    if (!needHd && tag != null) GlideUtil.loadNet(context, tag.icon, tagView)
}

/**
 * A locked room's card: asks the viewer's role in the room, as the lobby does before joining; where going in takes
 * the password (roles "0" and "3") the lock goes on top of the cover.
 */
fun KKPlayDetailsActivity.checkRoomTopUrl(roomId: String) {
    KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to roomId)) {
        if (it == "0" || it == "3") binding.ivChatRoomCover.foreground = ContextCompat.getDrawable(this, R.mipmap.icon_lock_color)
    }
}
