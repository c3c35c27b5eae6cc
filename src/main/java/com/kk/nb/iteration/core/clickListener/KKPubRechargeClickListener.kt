/*
 * Dialog callback taking a String tag and an Int. Both dialogs here send "ok" and 0.
 */
package com.kk.nb.iteration.core.clickListener

interface KKPubRechargeClickListener {
    fun dialogClick(context: String, number: Int)
}
