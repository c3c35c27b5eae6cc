/*
 * Response envelope holding a status code, a boolean result and a message.
 */
package com.kk.nb.iteration.login.entity

data class GlobalTemplateEntity(
    val code:Int,
    val data:Boolean,
    val msg:String
)
