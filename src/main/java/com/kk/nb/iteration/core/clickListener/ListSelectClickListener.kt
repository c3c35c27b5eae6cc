/*
 * Receives the confirmed row index from KKListSelectDialog when its OK button is tapped.
 */
package com.kk.nb.iteration.core.clickListener

interface ListSelectClickListener {
    fun click(position: Int)
}
