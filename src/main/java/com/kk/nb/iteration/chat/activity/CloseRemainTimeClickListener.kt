/*
 * Confirms closing the room's remaining time: only an "ok" click calls closeRemainTime for the
 * activity's roomId, with PopClickCallback(activity) handling the result.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4

class CloseRemainTimeClickListener(val activity: ChatVoiceActivity): KKPopClickListener4 {

    override fun popClick(view: View, type: String) {
        if (type == "ok") {
            activity.lazyViewModel.closeRemainTime(
                mapOf("room_id" to activity.roomId),
                PopClickCallback(activity)
            )
        }
    }
}
