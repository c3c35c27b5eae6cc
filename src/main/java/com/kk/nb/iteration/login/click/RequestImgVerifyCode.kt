/*
 * Callback that submits a typed code or asks for a new image.
 */
package com.kk.nb.iteration.login.click

interface RequestImgVerifyCode {

    fun click(code: String, requestImg: Boolean)
}
