/*
 * Callback for a tap on a mic item, passing the tapped view and its position.
 */
package com.kk.nb.iteration.chat.adapter

import android.view.View

interface OnMicItemClickListener {
    fun onItemClick(view: View, position: Int)
}
