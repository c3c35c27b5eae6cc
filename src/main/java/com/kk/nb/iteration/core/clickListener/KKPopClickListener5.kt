package com.kk.nb.iteration.core.clickListener

import android.view.View

interface KKPopClickListener5 {
    /**
     * Popup click callback with view, type string and row position.
     */
    fun popClick5(view: View,type:String,position: Int)
}
