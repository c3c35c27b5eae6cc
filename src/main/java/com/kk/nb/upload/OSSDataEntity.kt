/*
 * Temporary object storage credentials together with their lifetime in seconds.
 */
package com.kk.nb.upload

data class OSSDataEntity(
    val oss_access_key_id: String,
    val oss_secret: String,
    val oss_token: String,
    val oss_token_expire_second: Int
)
