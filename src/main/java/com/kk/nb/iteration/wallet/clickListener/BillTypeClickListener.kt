/*
 * Callback that passes a selected bill type string to its implementer.
 */
package com.kk.nb.iteration.wallet.clickListener

interface BillTypeClickListener {
    fun billTypeClick(selectType: String)
}
