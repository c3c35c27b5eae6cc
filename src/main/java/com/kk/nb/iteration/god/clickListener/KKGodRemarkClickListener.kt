/*
 * Callback carrying one remark string; KKGmDialog calls it with the trimmed, non-empty name the
 * user typed.
 */
package com.kk.nb.iteration.god.clickListener

interface KKGodRemarkClickListener {

    fun remarkClick(remark: String)
}
