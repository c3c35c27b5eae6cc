package com.kk.nb.iteration.chat.entity

/**
 * Three states, 1, 0 and -1, so a nonzero test alone misreads -1.
 */
data class IsFirstRechargeEntity(val is_first_recharge: Int //0:不是首次充值 1:首次充值 -1:几天前充值
)
