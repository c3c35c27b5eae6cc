/*
 * Wraps an ArrayList of CardEntity as a data class; each serializable card keeps its service id,
 * display fields and game account details as strings.
 */
package com.kk.nb.iteration.message.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * 描述：游戏卡片列表实体类
 */
data class KKMyListGameCardEntity(

    val list : ArrayList<CardEntity>

){
    data class CardEntity(
        val game_nickname : String ,
        //服务卡片id
        val service_card_id : String,
        val other_data : String ,
        val service_icon : String ,
        val service_title : String ,
        val area : String ,
        val platform : String ,
        val account_level : String ,
    ): Serializable
}
