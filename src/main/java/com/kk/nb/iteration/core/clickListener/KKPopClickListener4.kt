/*
 * Click callback that passes the clicked View together with a String type tag.
 */
package com.kk.nb.iteration.core.clickListener

import android.view.View

interface KKPopClickListener4 {
    fun popClick(view: View,type:String)
}
