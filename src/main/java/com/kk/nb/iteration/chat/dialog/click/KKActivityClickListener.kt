/*
 * Callback that reports which activity entry was clicked, by list position.
 */
package com.kk.nb.iteration.chat.dialog.click

interface KKActivityClickListener {
    fun activityClick(position: Int)
}
