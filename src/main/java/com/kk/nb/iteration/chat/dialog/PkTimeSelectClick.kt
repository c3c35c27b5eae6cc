/*
 * Callback that delivers a selected PK time as a string.
 */
package com.kk.nb.iteration.chat.dialog

interface PkTimeSelectClick {
    fun timeSelect(time: String)
}
