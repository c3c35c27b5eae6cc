/*
 * Describes one activity entry; every field, including the jump type and display mode, is a
 * string.
 */
package com.kk.nb.iteration.chat.entity

data class KKActivityInfoEntity(val activity_icon: String,//活动图标
                                val activity_name: String,//活动名称
                                val jump_type: String,//跳转类型
                                val jump_url: String,//跳转地址
                                val show_way: String//展示方式
)
