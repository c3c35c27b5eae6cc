/*
 * Tap handler that hands entering this profile's chat room to the activity's goToChatRoom.
 */
package com.kk.nb.iteration.god.activity

import android.view.View
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity

/**
 * 去往大神房间 - 点击事件
 **/
class GoToChatRoomClick(private val activity: KKPlayDetailsActivity, private val data: KKGodUserInfoEntity) :
        Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.goToChatRoom(data)
    }
}
