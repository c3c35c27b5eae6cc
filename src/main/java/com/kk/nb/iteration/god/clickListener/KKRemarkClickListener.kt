/*
 * Callback taking remark content plus a position; KKServiceBossListAdapter passes it to
 * KKRemarkBossDialog together with the row position.
 */
package com.kk.nb.iteration.god.clickListener

interface KKRemarkClickListener {

    fun remarkClick(content:String,position: Int)
}
