/*
 * Declares a one-method callback that receives a content string on click.
 */
package com.kk.nb.iteration.chat.userCard

interface UserCardClickListener{
    fun click(content: String)
}
