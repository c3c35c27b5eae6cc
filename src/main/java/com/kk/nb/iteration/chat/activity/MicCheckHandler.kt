/*
 * Applies a mic-check result to the voice chat activity: it calls initRoom, sets micQueuePos to -1
 * when is_in_pos is 0, and then clears the global needCheckInMic flag.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.entity.MicCheckEntity
import com.kk.nb.iteration.core.app.KKApplication

class MicCheckHandler(private val activity: ChatVoiceActivity) : (MicCheckEntity) -> Unit {
    override fun invoke(it: MicCheckEntity) {
        if (it.is_in_room == 0) {
            activity.initRoom()
            if (it.is_in_pos == 0) {
                activity.micQueuePos.value = -1
            }
        } else {
            activity.initRoom()
            if (it.is_in_pos == 0) {
                activity.micQueuePos.value = -1
            }
        }
        // This runs last, so if an earlier step throws, the flag stays set.
        KKApplication.getApp().globalEvent.needCheckInMic = false
    }
}
