/*
 * Declares a callback reporting which operation was clicked, by type string.
 */
package com.kk.nb.iteration.message.clickListener

interface MessageOperationActionClickListener {
    fun operationClick(clickType:String)
}
