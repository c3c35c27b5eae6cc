package com.kk.nb.iteration.core.entity

/**
 * btn_num 1 warns about the peer, 2 about the own account; any other value is a plain tip.
 */
data class KKWarnTipEntity(
    val btn_num: Int,
    val msg: String,
    val title: String,
    val content: String
)
