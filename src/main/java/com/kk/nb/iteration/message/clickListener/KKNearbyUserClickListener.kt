/*
 * Declares a callback that receives a room id and a channel id.
 */
package com.kk.nb.iteration.message.clickListener

interface KKNearbyUserClickListener {
    fun detailClick(roomId: String,channelId:String)
}
