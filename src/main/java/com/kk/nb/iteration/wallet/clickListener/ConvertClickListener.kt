/*
 * Callback that passes a point value, as a string, to its implementer.
 */
package com.kk.nb.iteration.wallet.clickListener

interface ConvertClickListener {
    fun convertClick(point: String)
}
