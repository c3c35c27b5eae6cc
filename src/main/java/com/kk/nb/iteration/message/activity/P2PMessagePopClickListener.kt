/*
 * Pop-up click listener that finishes the given P2PMessageActivity when clicked.
 */
package com.kk.nb.iteration.message.activity

import com.kk.nb.iteration.core.clickListener.KKPoPClickListener

class P2PMessagePopClickListener(private val activity: P2PMessageActivity) : KKPoPClickListener {
    override fun click() {
        activity.finish()
    }

}
