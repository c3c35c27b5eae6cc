/*
 * Single-method callback that passes the clicked View to its implementer.
 */
package com.kk.nb.iteration.core.clickListener

import android.view.View

interface EnterAppTipClickListener {
    fun popClick(view: View)
}
