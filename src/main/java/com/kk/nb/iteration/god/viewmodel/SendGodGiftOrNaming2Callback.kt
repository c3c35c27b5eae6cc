/*
 * Wraps a handler so that it is called with true whatever string arrives.
 */
package com.kk.nb.iteration.god.viewmodel

fun sendGodGiftOrNaming2Callback(function: (isOK: Boolean) -> Unit): (String) -> Unit = {
    function.invoke(true)
}
