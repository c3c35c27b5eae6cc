/*
 * Immutable three-string record holding an app background URL, msgType and im_text.
 */
package com.kk.nb.iteration.chat.entity

data class NianBeastWinEntity(
    val background_url_app:String,
    val msgType:String,
    val im_text:String
)
