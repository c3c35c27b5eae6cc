/*
 * Tap handler that also enters this profile's chat room through the activity's goToChatRoom, the
 * same as GoToChatRoomClick.
 */
package com.kk.nb.iteration.god.activity

import android.view.View
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity

class GoToChatRoomSecondClick(private val activity: KKPlayDetailsActivity, private val data: KKGodUserInfoEntity) :
        Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.goToChatRoom(data)
    }
}
