/*
 * Click callback that hands a single String value to its implementer.
 */
package com.kk.nb.iteration.core.clickListener

interface KKPoPClickListener2 {
    fun click(any: String)
}
