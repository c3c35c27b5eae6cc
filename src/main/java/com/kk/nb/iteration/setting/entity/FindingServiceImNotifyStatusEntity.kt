package com.kk.nb.iteration.setting.entity

/**
 * is_closed 0: order messages are pushed while standing by, 1: closed.
 */
data class FindingServiceImNotifyStatusEntity(
    val is_closed: Int
)
