package com.kk.nb.iteration.setting.entity

/**
 * greeted_status "1": the god greets new users, "0": off.
 */
data class GreetedStatusEntity(
    val greeted_status: String
)
