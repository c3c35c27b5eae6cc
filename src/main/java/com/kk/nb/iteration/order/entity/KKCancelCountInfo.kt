/*
 * Plain value holder for two cancel counts and an explanatory text.
 */
package com.kk.nb.iteration.order.entity

data class KKCancelCountInfo(
    val cancel_use_times: Int,
    val day_cancel_limit_times: Int,
    val explain_text: String
)
