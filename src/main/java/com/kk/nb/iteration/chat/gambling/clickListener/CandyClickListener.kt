/*
 * Callback for a candy click, carrying selection, click type, open type and price.
 */
package com.kk.nb.iteration.chat.gambling.clickListener

interface CandyClickListener {
    fun candyClick(select: Int, clickType: Int, openType: String, price: Int)
}
