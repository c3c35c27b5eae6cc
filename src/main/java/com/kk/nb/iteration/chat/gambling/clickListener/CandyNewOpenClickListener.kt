/*
 * Three callbacks without arguments, one each for the one, ten and hundred open actions.
 */
package com.kk.nb.iteration.chat.gambling.clickListener

interface CandyNewOpenClickListener {
    fun openWishOneAgainClick()
    fun openWishTenAgainClick()
    fun openWishHundredAgainClick()
}
