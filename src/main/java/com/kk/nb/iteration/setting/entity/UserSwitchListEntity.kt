package com.kk.nb.iteration.setting.entity

/**
 * General settings switches, each 0 or 1.
 */
data class UserSwitchListEntity(
    val hide_charm: Int,
    val hide_wealth: Int,
    val service_finding_im_closed: Int,
    val closed_location: Int
)
