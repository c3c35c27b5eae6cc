/*
 * Holds the fields of a candy send request, with opening location defaulting to zero.
 */
package com.kk.nb.iteration.chat.bag.entity

data class SendCandyDataEntity(
    var roomId:String,
    val machine_id:Int,
    val box_id:Int,
    val open_num:Int,
    val to_user_ids:String,
    val candy_price:String,
    val opening_location: Int = 0,
)
