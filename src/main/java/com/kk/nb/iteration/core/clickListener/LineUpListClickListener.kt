/*
 * Click callback that passes the View, a String type and an Int position.
 */
package com.kk.nb.iteration.core.clickListener

import android.view.View

interface LineUpListClickListener {
    fun lineUpClick(view: View,type:String,position: Int)
}
