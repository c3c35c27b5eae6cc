package com.kk.nb.iteration.core.entity

/**
 * 用户IM禁聊解禁状态
 * @param tip_msg 禁聊提示语
 * */
data class KKUserBanStatusEntity(
    val status:Int,
    val tip_msg:String
)
