/*
 * Callback that passes a String type and a String payload to its implementer.
 */
package com.kk.nb.iteration.core.clickListener

interface WebViewDialogClickCallBack {
    fun webViewClick(type: String, dataString: String)
}
