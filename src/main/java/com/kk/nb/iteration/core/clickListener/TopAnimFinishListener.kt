/*
 * Callback whose only method has an empty default body, so implementers may skip it.
 */
package com.kk.nb.iteration.core.clickListener

interface TopAnimFinishListener {
    fun onTopAnimFinish() {}
}
