/*
 * Immutable value grouping a template id, app and pc icons, a title and down-user fields.
 */
package com.kk.nb.iteration.chat.entity

data class ChangeTemplateMessageEntity(
    val app_icon: String,
    val msgType: String,
    val pc_icon: String,
    val template_id: Int,
    val down_pos: Int,
    val down_user_id: String,
    val title: String
)
