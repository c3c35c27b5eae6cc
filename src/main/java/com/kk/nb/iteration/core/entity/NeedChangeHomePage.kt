package com.kk.nb.iteration.core.entity

/**
 * Asks the main screen to switch to tab page (1 from the coupon list, 2 from a voice room).
 */
data class NeedChangeHomePage(
    val page: Int,
    val isChange: Boolean
)
