/*
 * Holds one color value with its lock flag and a changeable selection state.
 */
package com.kk.nb.iteration.chat.entity

data class ColorInfoEntity(var color_value: String,//颜色值
                           var is_locked: Int,//是否锁定，0：未锁定 1：锁定(有小锁)
                           var is_Select: Boolean = false//是否选中
)
