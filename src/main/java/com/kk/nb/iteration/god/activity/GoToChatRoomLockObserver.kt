/*
 * Acts on the voice room's lock status before entry. isLockVoiceRoom handles the status and the
 * page closes at once when it is 0. Otherwise a true value from the global password-check result
 * joins the room and closes the page.
 */
package com.kk.nb.iteration.god.activity

import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.lock.isLockVoiceRoom
import com.kk.nb.util.ChatRoomUtils

class GoToChatRoomLockObserver(
        private val data: KKGodUserInfoEntity,
        private val activity: KKPlayDetailsActivity,
) : Function1<Any, Unit> {
    /**
     * finish runs only when isLock equals 0; otherwise the page waits for the password result.
     */
    override fun invoke(isLock: Any) {
        isLockVoiceRoom(isLock, data, activity)
        if (isLock == 0) {
            activity.finish()
        }
        // Each invoke registers a new observer tied to the activity's lifecycle; setting the value
        // back to false keeps the same true value from starting a second join.
        KKApplication.app.globalEvent.isCheckRoomPwdSuccessData.observe(activity) {
            if (it ) {
                //用户自行加入房间
                ChatRoomUtils.joinRoom(data.chat_room_channelId,data.chat_room_id,activity)
                //防止再次响应
                KKApplication.app.globalEvent.isCheckRoomPwdSuccessData.value = false
                activity.finish()
            }
        }
    }
}
