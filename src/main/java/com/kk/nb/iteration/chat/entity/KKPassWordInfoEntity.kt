package com.kk.nb.iteration.chat.entity

/**
 * The room's entry password, shown and changed in the room's more dialog.
 */
data class KKPassWordInfoEntity(
    val enter_password: String
)
