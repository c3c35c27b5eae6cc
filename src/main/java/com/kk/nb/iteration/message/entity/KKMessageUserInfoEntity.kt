/*
 * Holds a messaging user profile as immutable data classes: the top level bundles a GodService, a
 * has_focus flag and a User, and GodService nests one GodInfo plus a list of Service entries.
 */
package com.kk.nb.iteration.message.entity

import java.io.Serializable

data class KKMessageUserInfoEntity(
    val god_service: GodService,
    val has_focus: Int,
    val user: User
) :Serializable{
    /**
     * Every nested class implements Serializable because Java serialization of the outer object
     * walks into each nested object and throws NotSerializableException on any that is not.
     */
    data class GodService(
        val god_info: GodInfo,
        val services: List<Service>
    ) : Serializable {
        data class GodInfo(
            val age: String,
            val avatar: String,
            val constellation: String,
            val service_list: List<String>,
            val sex: Int,
            val specific_sign: String,
            val user_nickname: String,
            val voice_length: String,
            val voice_url: String,
            val order_state : Int
        ) : Serializable

        data class Service(
            val god_service_id: Int,
            val icon: String,
            val price: String,
            val price_title: String,
            val title: String
        ) : Serializable
    }

    data class User(
        val age: Int,
        val avatar: String,
        val god_id: Int,
        val id: Int,
        val in_blackList: Int,
        val is_online: Int,
        val name: String,
        val pretty_uid: Int,
        val put_blackList: Int,
        val sex: Int
    ) : Serializable
}
