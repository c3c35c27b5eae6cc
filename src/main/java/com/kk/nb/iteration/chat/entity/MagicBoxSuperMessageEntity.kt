/*
 * Serializable string record of a status, a username and one goods image and name.
 */
package com.kk.nb.iteration.chat.entity

import java.io.Serializable

data class MagicBoxSuperMessageEntity(
        val status: String,
        val username: String,
        val goods_img: String,
        val goods_name: String
    ) : Serializable
