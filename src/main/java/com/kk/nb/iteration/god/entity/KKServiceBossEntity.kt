package com.kk.nb.iteration.god.entity

// 服务
data class KKServiceBossEntity(
        val avatar: String,
        val feature: String,
        val im_accid: String,
        val is_online: Int,
        val remark: String,
        val service_name: String,
        val user_id: Int,
        val user_name: String
)
