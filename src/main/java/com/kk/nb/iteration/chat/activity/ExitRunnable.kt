/*
 * Removes the floating view, then calls exitAll on the application's rtmHelpers, in that order,
 * whenever it is run.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.view.FloatingView

internal class ExitRunnable : Runnable {
    override fun run() {
        FloatingView.get().remove()
        KKApplication.getApp().rtmHelpers.exitAll()
    }
}
