/*
 * Single shared view-click handler that does nothing when invoked.
 */
package com.kk.nb.iteration.message.activity

import android.view.View

internal object P2PMessageRoomCardIconEmptyClick: (View) -> Unit {
    override fun invoke(it: View) {

    }

}
