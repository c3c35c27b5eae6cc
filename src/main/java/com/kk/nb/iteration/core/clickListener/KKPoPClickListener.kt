/*
 * Callback with a no-argument click, reporting only that a click happened.
 */
package com.kk.nb.iteration.core.clickListener

interface KKPoPClickListener {
    fun click()
}
