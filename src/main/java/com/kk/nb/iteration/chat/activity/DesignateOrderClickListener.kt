/*
 * Routes a designate-order choice: "1" opens DispatchDialogRepeat for the room, and any other
 * string asks the view model for the room's designated order instead.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.order.dialog.DispatchDialogRepeat

class DesignateOrderClickListener(val activity: ChatVoiceActivity): KKPoPClickListener2 {

    override fun click(any: String) {
        if (any == "1") {
            DispatchDialogRepeat(activity, activity.roomId).show()
        } else {
            activity.lazyViewModel.getRoomDesignateOrder(
                mapOf("room_id" to activity.roomId)
            )
        }
    }
}
