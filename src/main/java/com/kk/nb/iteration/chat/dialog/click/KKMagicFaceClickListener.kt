/*
 * Callback that reports a magic face click by its list position.
 */
package com.kk.nb.iteration.chat.dialog.click

interface KKMagicFaceClickListener {
    fun magicFaceClick(position: Int)
}
