/*
 * Suspend action that waits 200 ms and then toggles the extension panel, hiding it if it is
 * visible and showing it otherwise.
 */
package com.kk.nb.iteration.message.activity

import android.view.View
import kotlinx.coroutines.delay

class P2PMessageShowExtensionAction(private val activity: P2PMessageActivity): suspend () -> Unit {
    override suspend fun invoke() {
        // delay suspends the coroutine without blocking the thread.
        delay(200)
        val preVisible = activity.binding.extMessageImgBtnRoot.visibility == View.VISIBLE
        activity.hideOrShowExtensionView(!preVisible)
    }
}
