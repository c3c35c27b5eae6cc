/*
 * Callback that reports a clicked position as an Int to its implementer.
 */
package com.kk.nb.iteration.core.clickListener

interface KKLoadOverUpdateView {
    fun click(position: Int)
}
