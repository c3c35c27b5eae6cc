/*
 * Declares a callback reporting an item index and a click type string.
 */
package com.kk.nb.iteration.message.clickListener

interface MessageItemClickListener {

    fun msgItemClick(idx:Int, clickType:String)
}
