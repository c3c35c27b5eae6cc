/*
 * Holds a list of records, each with profile fields and a nested list of services.
 */
package com.kk.nb.iteration.order.entity

data class FastFindGodInfoEntity(
    val list: List<FastOrderInfo>
) {
    data class FastOrderInfo(
        val age: Int,
        val avatar: String,
        val god_id: Int,
        val god_service_id: Int,
        val im_accid: String,
        val service_mans: Int,
        val services: List<Service>,
        val sex: Int,
        val user_id: Int,
        val user_nickname: String,
        val voice_level: String,
    ) {
        /**
         * Each service carries only an icon string and a name string.
         */
        data class Service(
            val service_icon: String,
            val service_name: String
        )
    }
}
