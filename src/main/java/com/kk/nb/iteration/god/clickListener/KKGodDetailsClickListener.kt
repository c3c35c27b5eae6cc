/*
 * Callback that reports a click with the clicked View and an integer position.
 */
package com.kk.nb.iteration.god.clickListener

import android.view.View

interface KKGodDetailsClickListener {

    fun detailClick(view: View, position: Int)
}
