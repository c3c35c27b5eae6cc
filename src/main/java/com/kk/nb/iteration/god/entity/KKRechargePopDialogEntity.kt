package com.kk.nb.iteration.god.entity

/**
 * Describe: 充值弹窗实体bean
 */
data class KKRechargePopDialogEntity(val title: String, val money: Double, val payType: String)
