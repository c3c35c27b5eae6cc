/*
 * Click listener that ignores the clicked string and sends the SendCandyDataEntity captured at
 * construction through the activity's sendCandyToUser.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2

internal class SendCandyClickListener(
    private val activity: ChatVoiceActivity,
    private val clickData: SendCandyDataEntity
) :
    KKPoPClickListener2 {

    override fun click(data: String) {
        activity.sendCandyToUser(clickData)

    }


}
