/*
 * Models a god's own services as nested read-only data classes: each OwnServices entry bundles
 * display, pricing, voice and status fields, and its prices_ad list breaks pricing into named
 * groups of Price options.
 */
package com.kk.nb.iteration.god.entity

/**
 * Describe: 神仙自身的服务bean
 */
data class KKOwnServicesEntity(val list: List<OwnServices>) {
    data class OwnServices(
        val calculate_id: Int,
        val example_pic: String,
        val god_service_id: Int,
        val icon: String,
        val intro: String,
        val is_main: Int,
        val level: String,
        val pic: String,
        val price: String,
        val price_coin: String,
        val prices_ad: List<PricesAd>,
        val resume_status: Int,
        val service_id: Int,
        val status: Int,
        val title: String,
        val voice_length: String,
        val voice_url: String
    ) {
        /**
         * Each group pairs a name with its own list of Price options.
         */
        data class PricesAd(val name: String, val price: List<Price>) {
            /**
             * need_nums and price are Strings, while can_choose is an Int.
             */
            data class Price(val can_choose: Int, val need_nums: String, val price: String)
        }
    }
}
