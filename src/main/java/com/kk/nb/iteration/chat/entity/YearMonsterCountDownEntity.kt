/*
 * Immutable value holder for a countdown duration in seconds, two integer counts and a background
 * image string.
 */
package com.kk.nb.iteration.chat.entity

data class YearMonsterCountDownEntity(
    val countdown_total_seconds:Long,  //总时长
    val total:Int,
    val remain:Int,
    val app_bg_img:String  //app_bg_img背景图
)
