/*
 * Declares callbacks for re-login success, an exception message and a failure code.
 */
package com.kk.nb.iteration.message.clickListener

interface MessageReLoginCallbackListener {

    fun callBackLogin()

    fun callBackLoginException(errMessage:String)

    fun callBackLoginFailed(code: Int)
}
