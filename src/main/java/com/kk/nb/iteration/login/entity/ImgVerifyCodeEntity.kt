/*
 * Captcha response holding a Base64 image string and its id.
 */
package com.kk.nb.iteration.login.entity

data class ImgVerifyCodeEntity(
    val captcha_base64str:String,
    val captcha_id:String
)
