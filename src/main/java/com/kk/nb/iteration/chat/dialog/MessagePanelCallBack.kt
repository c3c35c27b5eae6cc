/*
 * Receives the dialog's trimmed message text and each saved text color.
 */
package com.kk.nb.iteration.chat.dialog

interface MessagePanelCallBack {
    fun onSubmit(content: String)
    /**
     * color is "" when the default black is chosen.
     */
    fun onSelectColor(color: String,colorType: String)
}
