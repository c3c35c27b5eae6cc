/*
 * Handles the version-info result after a user enters a voice room. For a nonzero status it posts
 * join-room messages: each one is sent to the room, added to the local message list and shown. A
 * status of 0 posts nothing.
 */
package com.kk.nb.iteration.chat.activity

import androidx.lifecycle.viewModelScope

import com.kk.nb.iteration.chat.entity.KKChatUserInfoEntity
import com.kk.nb.iteration.chat.utils.buildJoinRoomMessageModel
import com.kk.nb.iteration.chat.utils.buildNewUserJoinRoomMessageModel
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity

import kotlinx.coroutines.launch

internal class JoinRoomStatusCallback(
    private val activity: ChatVoiceActivity,
    private val entity: KKChatUserInfoEntity
) : (KKVersionInfoEntity) -> Unit {
    override fun invoke(info: KKVersionInfoEntity) {
        if (info.status != 0) {
            // isFirstJoin is cleared at the end of this block, so the join message and entry
            // animation go out at most once until the activity sets the flag again.
            if (activity.isFirstJoin) {
                val joinRoomMessageModel = buildJoinRoomMessageModel(entity, activity.roomInfoModel)
                activity.sendMessage(joinRoomMessageModel)
                activity.messageListData.add(joinRoomMessageModel)
                activity.notifyMessageViewLocal()
                // The entry-animation request is sent on joinRoomAnimThread inside the view
                // model's scope, so it is cancelled when that scope is cleared.
                activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
                    activity.sendJoinRoomMessage(entity)
                }
                activity.isFirstJoin = false

            }
            //新用户首次进房提示
            if (activity.isFirstJoinRoom == 1) {
                val joinRoomMessageModel = buildNewUserJoinRoomMessageModel(entity)
                activity.sendMessage(joinRoomMessageModel)
                activity.messageListData.add(joinRoomMessageModel)
                activity.notifyMessageViewLocal()
            }
        }
    }

}
