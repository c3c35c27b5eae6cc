/*
 * Click handler that runs the activity's room check on its info, throwing if info is null.
 */
package com.kk.nb.iteration.message.activity

import android.view.View

class P2PMessageCheckRoomListener(private val activity: P2PMessageActivity): (View) -> Unit {
    override fun invoke(it: View) {
        activity.checkRoom(activity.info!!)
    }

}
