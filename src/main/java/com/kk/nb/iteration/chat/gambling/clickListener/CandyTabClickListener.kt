/*
 * Callback for choosing a box tab, passing its box id and open type.
 */
package com.kk.nb.iteration.chat.gambling.clickListener

interface CandyTabClickListener {
    fun candyTabClick(boxId: Int, openType: String)
}
